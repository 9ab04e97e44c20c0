package app.factory;

/** The message selection screens' helper binding; they hold it for their actions. */
public class MessageSelectionHelper {
}
