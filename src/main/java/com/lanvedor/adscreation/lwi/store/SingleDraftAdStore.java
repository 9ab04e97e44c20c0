package com.lanvedor.adscreation.lwi.store;

import X.DraftAd;
import X.DraftAdDao;
import X.DraftAdStorage;

import com.google.common.collect.ImmutableList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The device's store of the one ad being drafted: saving it replaces any earlier draft, clearing
 * drops the drafts and the cleared draft's preferences, and the draft's media can be replaced by
 * copies.
 */
public final class SingleDraftAdStore {
    public final DraftAdStorage storage;
    public final DraftAdDao dao;

    public SingleDraftAdStore(DraftAdStorage storage, DraftAdDao dao) {
        this.storage = storage;
        this.dao = dao;
    }

    public ImmutableList getDraftAds() {
        return storage.drafts.getValue();
    }

    /** Emits the stored drafts once to each collector. */
    public Flow draftAds() {
        return FlowKt.flow(new SingleDraftAdStore$draftAds$1(this, null));
    }

    public void saveDraftAdInternal(DraftAd draftAd) {
        run(new SingleDraftAdStore$saveDraftAdInternal$1(draftAd, this, null));
    }

    /** Drops the drafts, then the preferences kept under the draft's uuid. */
    public void clearDraftAd(String uuid) {
        run(new SingleDraftAdStore$clearDraftAd$1(this, null));
        run(new SingleDraftAdStore$clearDraftAd$2(this, uuid, null));
    }

    /** Puts the copies that the flow gives into the draft, while it is still the stored one. */
    public void makeDraftCopyOfMedia(DraftAd draftAd, Flow copyActionFlow) {
        run(new SingleDraftAdStore$makeDraftCopyOfMedia$1(draftAd, this, null, copyActionFlow));
    }

    private static void run(Function2 lambda) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
