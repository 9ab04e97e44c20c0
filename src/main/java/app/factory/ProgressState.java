package app.factory;

/**
 * A task's state while it runs: its progress.
 */
public class ProgressState {
    public final int progress;

    public ProgressState(int progress) {
        this.progress = progress;
    }
}
