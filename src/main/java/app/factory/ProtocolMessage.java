package app.factory;

/** A message that carries an instruction to the client instead of content. */
public class ProtocolMessage extends ImageSource {
}
