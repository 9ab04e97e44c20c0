package app.factory;

/** A theme provider, as the object graph hands it to the activities that are injected with it. */
public class ThemeProvider2 {
}
