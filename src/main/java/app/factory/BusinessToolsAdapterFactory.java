package app.factory;

/** A business tools adapter factory, as the object graph hands it to the activities that are injected with it. */
public class BusinessToolsAdapterFactory {
}
