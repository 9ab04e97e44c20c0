/*
 * Suspendable block that deletes the preference entry keyed by the captured uuid from the owning
 * store's dao and commits that change. It has no suspension point, so only label 0 is valid and
 * the whole removal finishes in one call that returns unit.
 */
package com.lanvedor.adscreation.lwi.store;

import app.factory.Checks;
import kotlin.coroutines.Continuation;
import X.CoroutineUtils;
import X.DraftAdDao;
import X.LambdaResults;
import X.ResultHelper;
import X.StoreCommits;
import X.StoreOps;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

public final class SingleDraftAdStore$clearDraftAd$2 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final SingleDraftAdStore this$0;
    /**
     * Key of the preference entry to remove; create copies it into each new instance so every run
     * targets the same entry.
     */
    public final String $uuid;

    public SingleDraftAdStore$clearDraftAd$2(SingleDraftAdStore singleDraftAdStore, String str, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = singleDraftAdStore;
        this.$uuid = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaResults.createAndResume(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleDraftAdStore$clearDraftAd$2(this.this$0, this.$uuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            DraftAdDao draftAdDao = this.this$0.dao;
            String str = this.$uuid;
            Checks.checkParameter(str, 0);
            // The removal is built as an edit on the dao's preferences and then handed to
            // StoreCommits.apply to be committed.
            StoreCommits.apply(StoreOps.removeKey(draftAdDao.prefs, str));
            return LambdaResults.UNIT;
        }
        throw CoroutineUtils.unexpectedLabel();
    }
}
