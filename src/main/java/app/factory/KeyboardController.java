package app.factory;

/**
 * A part of the program outside this build: shows and hides the soft keyboard.
 */
public class KeyboardController {
}
