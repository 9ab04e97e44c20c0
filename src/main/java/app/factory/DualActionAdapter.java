package app.factory;

/** A row with two buttons, each running its own action. */
public class DualActionAdapter {
    public Action firstAction;
    public Action secondAction;

    /** One button's action. */
    public interface Action {
        void execute();
    }
}
