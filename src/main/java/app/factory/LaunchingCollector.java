/*
 * For each emitted value, waits for the previously launched job, if there is one, and then
 * launches a new coroutine that runs block with the value and the action collector. The new job is
 * stored in jobHolder, which is the state shared across emissions, so every launch waits on the
 * job stored by the one before it. Label 0 is the first entry and label 1 resumes after join
 * suspended.
 */
package app.factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LaunchingCollector implements FlowCollector, FunctionMarker {
    public final ValueHolder jobHolder;
    public final CoroutineScope context;
    public final SuspendBlock block;
    public final FlowCollector action;

    public LaunchingCollector(ValueHolder holder, CoroutineScope ctx, FlowCollector act, SuspendBlock blk) {
        this.jobHolder = holder;
        this.context = ctx;
        this.block = blk;
        this.action = act;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LaunchContinuation launchContinuation;
        resume: {
            // A resumed continuation of this state machine has its label's sign bit set; clearing
            // the bit lets the object be reused, and any other continuation is wrapped in a new
            // LaunchContinuation.
            if (continuation instanceof LaunchContinuation) {
                launchContinuation = (LaunchContinuation) continuation;
                int i = launchContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    launchContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            launchContinuation = new LaunchContinuation(continuation, this);
        }
        Object obj = launchContinuation.result;
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        LaunchingCollector launchingCollector;
        switch (launchContinuation.label) {
            case 0:
                ResultHolder2.throwOnFailure(obj);
                Job job = (Job) this.jobHolder.element;
                if (job != null) {
                    job.invokeOnCompletion(new DisposeHandler());
                    // The collector, the value and the job are saved so that the label 1 branch
                    // can recover the collector and the value once join resumes.
                    launchContinuation.L$0 = this;
                    launchContinuation.L$1 = value;
                    launchContinuation.L$2 = job;
                    launchContinuation.label = 1;
                    if (job.join(launchContinuation) == coroutineSuspendState) {
                        return coroutineSuspendState;
                    }
                }
                // A null job means nothing has been launched yet, so the first value launches
                // without waiting.
                launchingCollector = this;
                break;
            case 1:
                value = launchContinuation.L$1;
                launchingCollector = (LaunchingCollector) launchContinuation.L$0;
                ResultHolder2.throwOnFailure(obj);
                break;
            default:
                throw ActivityHelper.createStateException();
        }
        ValueHolder valueHolder = launchingCollector.jobHolder;
        CoroutineScope coroutineScope = launchingCollector.context;
        StartMode start = StartMode.UNDISPATCHED;
        SuspendBlock suspendBlock = launchingCollector.block;
        FlowCollector flowCollector = launchingCollector.action;
        // The job returned by launch replaces the holder's element and becomes the job the next
        // emission joins. emit returns Unit without waiting for this new job.
        valueHolder.element = CoroutineLauncher.launch(null, new LaunchBody(value, null, flowCollector, suspendBlock), coroutineScope, start, 1);
        return Unit.INSTANCE;
    }
}
