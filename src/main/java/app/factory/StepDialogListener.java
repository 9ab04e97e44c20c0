package app.factory;

/**
 * Takes the outcome of a dialog that an ad creation step opened; the id tells the dialog.
 */
public interface StepDialogListener {
    void onStepCancel(int dialogId);

    void onStepResult(int dialogId, String text);

    void onStepSubmit(String text);
}
