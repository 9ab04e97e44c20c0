package app.factory;

/** Hears that a business's compliance details were saved. */
public interface ComplianceListener {
    void onComplianceUpdated(ComplianceRequest complianceRequest, int fieldType);
}
