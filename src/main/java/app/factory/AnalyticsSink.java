package app.factory;

/** An analytics sink, as the object graph hands it to the activities that are injected with it. */
public class AnalyticsSink {
}
