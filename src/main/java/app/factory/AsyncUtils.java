package app.factory;

import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;

import java.util.concurrent.Executor;

/** Runs a view model's background work on its executor; the id picks the work. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static void execute(Executor executor, Object target, int id, long argument) {
        switch (id) {
            case 18:
                // the order of the message
                executor.execute(() -> ((OrderDetailsActivityViewModel) target).load(argument));
                return;
            default:
                throw new IllegalArgumentException("No background work " + id);
        }
    }
}
