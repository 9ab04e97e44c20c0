/*
 * Extends Future with a method that runs a task on a given Executor.
 */
package app.factory;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
  void execute(Runnable task, Executor executor);
}
