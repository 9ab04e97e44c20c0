package app.factory;

/** A share link builder, as the object graph hands it to the activities that are injected with it. */
public class ShareLinkBuilder {
}
