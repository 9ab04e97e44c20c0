package app.factory;

/** Logs the user's actions on the messaging screens. */
public class EventHelper {
}
