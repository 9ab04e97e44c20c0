package app.factory;

/**
 * The advertising state of the program.
 */
public class AdsContext {
}
