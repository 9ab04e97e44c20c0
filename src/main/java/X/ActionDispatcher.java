package X;

import app.factory.SmbDataSharingRepository;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the view models' actions in the background, with the data-sharing repository they use. */
public class ActionDispatcher {
    public final SmbDataSharingRepository repository;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public ActionDispatcher(SmbDataSharingRepository repository) {
        this.repository = repository;
    }

    public void dispatch(Runnable action) {
        executor.execute(action);
    }
}
