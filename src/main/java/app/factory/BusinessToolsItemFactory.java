package app.factory;

/** A business tools item factory, as the object graph hands it to the activities that are injected with it. */
public class BusinessToolsItemFactory {
}
