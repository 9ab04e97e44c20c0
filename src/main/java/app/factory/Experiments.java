package app.factory;

/**
 * Experiment settings read by the contact picker.
 */
public class Experiments {
}
