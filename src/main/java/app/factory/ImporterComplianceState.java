package app.factory;

/** The state of a product's importer details form. */
public class ImporterComplianceState {
    public int status;
}
