/*
 * Suspendable block that gathers the media items emitted by a copy-action flow and, when they
 * differ from the stored draft's media, saves the captured draft with the gathered media in place
 * of its own. It first collects the flow into a list at label 0, resuming at label 1 if collection
 * suspends. It then compares against the first stored draft, but only when that draft has the same
 * id as the captured one, and saves through the store's saveDraftAdInternal.
 */
package com.lanvedor.adscreation.lwi.store;

import app.factory.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.DraftAd;
import X.DraftAdBuilder;
import X.DraftAdMedia;
import kotlinx.coroutines.flow.Flow;
import X.FlowUtils;
import X.LambdaResults;
import X.ResultHelper;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;

public final class SingleDraftAdStore$makeDraftCopyOfMedia$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final Flow $copyActionFlow;
    public final DraftAd $draftAd;
    public int label;
    public final SingleDraftAdStore this$0;

    public SingleDraftAdStore$makeDraftCopyOfMedia$1(DraftAd draftAd, SingleDraftAdStore singleDraftAdStore, Continuation continuation, Flow flow) {
        super(continuation, 2);
        this.$copyActionFlow = flow;
        this.this$0 = singleDraftAdStore;
        this.$draftAd = draftAd;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaResults.createAndResume(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleDraftAdStore$makeDraftCopyOfMedia$1(this.$draftAd, this.this$0, continuation, this.$copyActionFlow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DraftAdBuilder builder;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            Flow flow = this.$copyActionFlow;
            ArrayList arrayList = CoroutineUtils.newArrayList();
            this.label = 1;
            // The collected result is assigned back to obj so the direct path and the resumed
            // label 1 path both continue below with the list in obj.
            obj = FlowUtils.collectInto(arrayList, this, flow);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.unexpectedLabel();
        }
        // Snapshot of the collected media, kept in the order the flow emitted them.
        ImmutableList copyOf = ImmutableList.copyOf((Collection) obj);
        ImmutableList draftAds = this.this$0.getDraftAds();
        // Only the first stored draft is checked, and only when its id equals the captured draft's
        // id; with no drafts stored or a different id, nothing is saved.
        if (draftAds.size() > 0 && Checks.areEqual(((DraftAd) draftAds.get(0)).id, this.$draftAd.id)) {
            ImmutableList draftAds2 = ((DraftAd) draftAds.get(0)).media;
            Checks.requireNotNull(copyOf);
            boolean z = false;
            // The lists count as equal only when sizes match and each position has equal uris;
            // e.g. stored [a, b] against copied [a, c] differs at index 1, so z stays false and
            // the draft is saved.
            if (draftAds2.size() == copyOf.size()) {
                int size = draftAds2.size();
                boolean z2 = true;
                for (int i2 = 0; i2 < size; i2++) {
                    if (!((DraftAdMedia) draftAds2.get(i2)).getMedia().getUri().equals(((DraftAdMedia) copyOf.get(i2)).getMedia().getUri())) {
                        z2 = false;
                        break;
                    }
                }
                if (z2) {
                    z = true;
                }
            }
            if (!z) {
                // The captured draft, not the stored one, is the base of the copy; only its media
                // field is replaced before saving.
                builder = this.$draftAd.toBuilder();
                builder.media = copyOf;
                this.this$0.saveDraftAdInternal(builder.build());
                return LambdaResults.UNIT;
            }
        }
        return LambdaResults.UNIT;
    }
}
