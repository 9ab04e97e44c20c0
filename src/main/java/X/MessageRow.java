package X;

/** A message as a list shows it, known by its row in the message store. */
public class MessageRow {
    public long rowId;
}
