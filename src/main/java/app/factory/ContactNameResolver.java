package app.factory;

/** A contact name resolver, as the object graph hands it to the activities that are injected with it. */
public class ContactNameResolver {
}
