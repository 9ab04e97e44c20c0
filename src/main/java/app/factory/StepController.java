package app.factory;

/** Shows the business directory's current step; refresh applies a new step. */
public abstract class StepController {
    /** The step shown. */
    public static class State {
        public int step;
    }

    public final State state = new State();

    public abstract void refresh();
}
