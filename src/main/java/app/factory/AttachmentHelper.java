package app.factory;

/** Attaching media to a message; the edit screen offers no attachments. */
public class AttachmentHelper {
}
