package app.factory;

public interface MessageLookup extends MarkerBase {
    /**
     * Interface fields are implicitly public static final, so DEFAULT is one shared constant.
     */
    MessageLookupDefaults DEFAULT = MessageLookupDefaults.DEFAULT;

    ImageSource findMessage(CancelRequest key, long id);
}
