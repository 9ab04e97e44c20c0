package X;

import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

import java.util.concurrent.Future;

/** A request running for the loading screen's view model; its outcome goes to the view model. */
public final class PendingTask {
    private final Future<?> future;

    private PendingTask(Future<?> future) {
        this.future = future;
    }

    /** Runs the flow in the background; the id tells the view model which task answered. */
    public static PendingTask launch(RequestFlow flow, PendingAdIntermediateLoadingScreenViewModel viewModel, int id) {
        viewModel.onTaskStarted(id);
        return new PendingTask(viewModel.executor.submit(() -> {
            Object answer;
            try {
                answer = flow.run();
            } catch (Exception failure) {
                viewModel.onTaskFailed(id, failure);
                return;
            }
            viewModel.onTaskDone(id, answer);
        }));
    }

    public void cancel() {
        future.cancel(true);
    }
}
