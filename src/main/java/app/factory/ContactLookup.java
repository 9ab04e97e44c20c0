package app.factory;

/** A contact lookup, as the object graph hands it to the activities that are injected with it. */
public class ContactLookup {
}
