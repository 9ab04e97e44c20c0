package app.factory;

/** A time formatter, as the object graph hands it to the activities that are injected with it. */
public class TimeFormatter {
}
