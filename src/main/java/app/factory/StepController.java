package app.factory;

/** The business directory's screen of numbered steps: it shows its current step, and refresh applies a new one. */
public abstract class StepController extends android.app.Activity {
    /** The step shown. */
    public static class State {
        public int step;
    }

    public final State state = new State();

    public void moveTo(int step) {
        state.step = step;
        refresh();
    }

    public abstract void refresh();
}
