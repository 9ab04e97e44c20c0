package app.factory;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/** Makes a worker's future from the resolver that completes it. */
public final class WorkerFutureFactory {
    private WorkerFutureFactory() {
    }

    public static ListenableFuture<ListenableWorker.Result> create(CallbackToFutureAdapter.Resolver<ListenableWorker.Result> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
