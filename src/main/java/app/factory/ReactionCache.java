package app.factory;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The kinds of channel message, besides media, that the client shows; the others are kept as
 * placeholders. Texts are shown.
 */
public class ReactionCache {
    public final MutableStateFlow<Set<Integer>> reactions = StateFlowKt.MutableStateFlow(Collections.singleton(0));
}
