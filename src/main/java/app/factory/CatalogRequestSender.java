package app.factory;

/** The catalog's name for the program's IQ sender. */
public class CatalogRequestSender extends IqSender {
}
