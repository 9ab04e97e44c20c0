package com.lanvedor.expressionstray.search;

import X.CoroutineUtils;
import X.ResultHelper;
import X.SearchQueryProvider;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction2;
import X.SuspendMarker;
import X.UnitResults;
import X.ValueEmitter;

/**
 * Suspend block that publishes the given query to the provider's query flow. The query is captured
 * at construction.
 */
public final class SearchQueryProvider$setSearchQuery$2 extends SuspendBlock implements SuspendFunction2 {
   public final String $query;
   public int label;
   public final SearchQueryProvider this$0;

   public SearchQueryProvider$setSearchQuery$2(SearchQueryProvider provider, String query, SuspendContinuation $completion) {
      super($completion, 2);
      this.this$0 = provider;
      this.$query = query;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultHelper.throwOnFailure($result);
            ValueEmitter queryFlow = this.this$0.queryFlow;
            String query = this.$query;
            // Set before emitting so a resume continues at case 1 instead of emitting the query
            // again.
            this.label = 1;
            if (queryFlow.emit(query, this) == suspended) {
               return suspended;
            }
            break;
         // Reached only after a suspended emit resumes. The result is checked for failure before
         // finishing.
         case 1:
            ResultHelper.throwOnFailure($result);
            break;
         default:
            throw CoroutineUtils.illegalResumeState();
      }

      return UnitResults.UNIT;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation $completion) {
      // Copies the captured query, so the new instance emits the same value starting from label 0.
      return new SearchQueryProvider$setSearchQuery$2(this.this$0, this.$query, $completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return UnitResults.createAndResume(p2, p1, this);
   }
}
