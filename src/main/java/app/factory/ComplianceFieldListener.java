package app.factory;

/** Hears that a compliance field without a value was given one. */
public interface ComplianceFieldListener {
    void onFieldAdded(ComplianceRequest request, int fieldType);
}
