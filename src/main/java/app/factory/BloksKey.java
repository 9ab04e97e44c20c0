package app.factory;

/** Builds the parser object of one stanza kind from a node. */
public interface BloksKey {
    Object parse(BloksPayload payload);
}
