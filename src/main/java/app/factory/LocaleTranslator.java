package app.factory;

/**
 * Translates locale-dependent text.
 */
public class LocaleTranslator {
}
