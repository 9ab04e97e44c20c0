package app.factory;

/** A screen of numbered steps. */
public class StepController extends android.app.Activity {
    public int currentStep;

    public void moveTo(int step) {
        currentStep = step;
    }
}
