package app.factory;

/** The envelope of a reply to an IQ, checked against the request it answers. */
public interface IqReply {
}
