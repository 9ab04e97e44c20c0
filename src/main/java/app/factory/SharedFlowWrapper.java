/*
 * Carries a Job alongside an upstream shared flow and forwards collect to the upstream unchanged.
 */
package app.factory;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowWrapper implements SharedFlowBase, ShareableFlow, FlowMarker {
    public final Job job;
    public final SharedFlowBase upstream;

    public SharedFlowWrapper(Job job2, SharedFlowBase sharedFlowBase) {
        this.job = job2;
        this.upstream = sharedFlowBase;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector flowCollector) {
        return this.upstream.collect(continuation, flowCollector);
    }

    @Override
    public ClickTracker fuse(CoroutineContextType coroutineContextType, ChannelMode channelMode, int i) {
        // Returns this only for capacity 0 or -3 combined with SUSPEND mode. Any other
        // combination, such as capacity 64 with SUSPEND, wraps this in a ChannelFlowOperator
        // carrying the given context, mode and capacity.
        return ((i == 0 || i == -3) && channelMode == ChannelMode.SUSPEND) ? this : new ChannelFlowOperator(coroutineContextType, channelMode, this, i);
    }
}
