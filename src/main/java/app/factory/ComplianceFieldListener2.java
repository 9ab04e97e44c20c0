package app.factory;

/** Hears that a compliance phone field was changed. */
public interface ComplianceFieldListener2 {
    void onFieldEdited(ComplianceRequest request, int fieldType);
}
