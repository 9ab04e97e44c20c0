/*
 * Suspend body behind setSearchQuery. It publishes the captured $query as the new value of the
 * provider's queryFlow. invokeSuspend runs a two-state machine on label: the first run emits, and
 * a resumed run only checks the result. create copies the provider and query into a fresh instance
 * for each call.
 */
package com.lanvedor.expressionstray.search;

import X.CoroutineUtils;

import app.factory.ResultHelper;
import app.factory.SuspendLambdaBase;
import app.factory.UnitResults;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchQueryProvider$setSearchQuery$2 extends SuspendLambdaBase implements Function2 {
   /**
    * Fixed at construction and copied by create, so every instance built from this one emits the
    * same string.
    */
   public final String $query;
   public int label;
   public final SearchQueryProvider this$0;

   public SearchQueryProvider$setSearchQuery$2(SearchQueryProvider provider, String query, Continuation $completion) {
      super($completion, 2);
      this.this$0 = provider;
      this.$query = query;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultHelper.throwOnFailure($result);
            MutableStateFlow queryFlow = this.this$0.queryFlow;
            String query = this.$query;
            // Set before emit so that, if emit suspends, the resume enters case 1 instead of
            // emitting a second time.
            this.label = 1;
            // Emitting a string equal to the current value leaves collectors untouched, because a
            // StateFlow skips equal values.
            if (queryFlow.emit(query, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultHelper.throwOnFailure($result);
            break;
         default:
            throw CoroutineUtils.illegalResumeState();
      }

      return UnitResults.UNIT;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The value argument is ignored. Only the provider, the query and the new continuation carry
      // over.
      return new SearchQueryProvider$setSearchQuery$2(this.this$0, this.$query, $completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return UnitResults.createAndResume(p2, p1, this);
   }
}
