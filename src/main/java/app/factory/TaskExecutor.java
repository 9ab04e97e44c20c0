package app.factory;

import java.util.concurrent.Executor;

/** Where a posted task runs. */
public interface TaskExecutor extends Executor {
}
