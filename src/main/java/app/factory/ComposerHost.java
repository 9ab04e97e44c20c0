package app.factory;

/** A screen that composes a premium message: its text field takes variable chips and media. */
public interface ComposerHost {
}
