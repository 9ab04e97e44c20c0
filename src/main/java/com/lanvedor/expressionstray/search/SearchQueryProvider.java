package com.lanvedor.expressionstray.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search query of the expressions tray (emoji, stickers): what the user searches for, null
 * while nothing is searched. Setting and clearing it run on the given context.
 */
public final class SearchQueryProvider {
    public final MutableStateFlow<String> queryFlow = StateFlowKt.MutableStateFlow(null);
    private final CoroutineContext context;

    public SearchQueryProvider(CoroutineContext context) {
        this.context = context;
    }

    public Object setSearchQuery(String query, Continuation<? super Unit> completion) {
        return BuildersKt.withContext(context, new SearchQueryProvider$setSearchQuery$2(this, query, null), completion);
    }

    public Object clearSearchQuery(Continuation<? super Unit> completion) {
        return BuildersKt.withContext(context, new SearchQueryProvider$clearSearchQuery$2(this, null), completion);
    }
}
