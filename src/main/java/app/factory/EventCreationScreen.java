package app.factory;

/** The screens of the event creation sheet: the form, and the search for the event's place. */
public enum EventCreationScreen {
    MAIN,
    LOCATION
}
