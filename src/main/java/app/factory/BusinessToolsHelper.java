package app.factory;

/** A business tools helper, as the object graph hands it to the activities that are injected with it. */
public class BusinessToolsHelper {
}
