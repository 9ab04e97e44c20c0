package app.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.redex.RunnableRunnableShape3S0201000_2;

import java.util.concurrent.Executor;

/** Gets view models and runs their work. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    /** Runs task {@code id} of the view model with {@code arg} on the executor. */
    public static void launchWork(Executor executor, Object viewModel, Object arg, int id) {
        executor.execute(new RunnableRunnableShape3S0201000_2(viewModel, arg, 0, id));
    }
}
