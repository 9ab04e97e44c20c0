package app.factory;

import java.util.List;

/** The envelope of an IQ request (its id, type and recipient), merged into the request's iq. */
public interface ExtrasProvider {
    void addExtras(NodeBuilder builder, List extras);
}
