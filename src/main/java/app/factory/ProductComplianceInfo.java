package app.factory;

/**
 * The compliance details of a product: its importer and origin.
 */
public class ProductComplianceInfo {
    public String importerAddress;
    public String importerName;
    public ComplianceOrigin origin;
}
