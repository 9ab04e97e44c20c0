package app.factory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope: kotlinx's launch, with the arguments in the order the compiled
 * callers pass them.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * The bits of defaults mark the arguments left at their default: 1 the context (none added to
     * the scope's), 2 the start (right away, dispatched).
     */
    public static Job launch(CoroutineContext context, Function2 block, CoroutineScope scope, CoroutineStart start, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
