/*
 * Suspend body behind clearSearchQuery. It resets the provider's queryFlow by emitting null.
 * invokeSuspend is a two-state machine driven by label, and create and invoke each build a fresh
 * instance. The only state it shares is the provider's queryFlow.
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

public final class SearchQueryProvider$clearSearchQuery$2 extends SuspendLambdaBase implements Function2 {
   public int label;
   public final SearchQueryProvider this$0;

   public SearchQueryProvider$clearSearchQuery$2(SearchQueryProvider provider, Continuation $completion) {
      super($completion, 2);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first run. It moves to 1 before emit, so a resume after suspension lands in
      // case 1 and only checks the result. Any other label throws.
      switch (this.label) {
         case 0:
            ResultHelper.throwOnFailure($result);
            MutableStateFlow queryFlow = this.this$0.queryFlow;
            this.label = 1;
            // A MutableStateFlow keeps only its latest value and skips equal ones. Clearing a
            // query that is already null therefore does not notify collectors.
            if (queryFlow.emit(null, this) == suspended) {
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
      return new SearchQueryProvider$clearSearchQuery$2(this.this$0, $completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // The scope argument is unused. A new instance is built so that every call starts at label
      // 0.
      return UnitResults.resumeWithUnit(new SearchQueryProvider$clearSearchQuery$2(this.this$0, (Continuation)completion));
   }
}
