/*
 * Holds a suspending two-argument lambda that captures a ScreenSharePeerTransitionStateProvider
 * and a UserJid. Its invoke hands both arguments, second one first, to
 * CoroutineResult.invokeLambda together with this object.
 */
package com.lanvedor.calling.callgrid.viewmodel;

import app.factory.ContinuationHandle;
import app.factory.CoroutineResult;
import app.factory.ScreenSharePeerTransitionStateProvider;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import com.lanvedor.jid.UserJid;

public final class ScreenSharePeerTransitionStateProvider$peerEnteredTransitionState$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    public int label;
    public final ScreenSharePeerTransitionStateProvider provider;
    public final UserJid userJid;

    public ScreenSharePeerTransitionStateProvider$peerEnteredTransitionState$1$1(ScreenSharePeerTransitionStateProvider screenSharePeerTransitionStateProviderVar, UserJid userJidVar, ContinuationHandle continuationVar) {
        // The 2 matches the two arguments that invoke accepts.
        super(continuationVar, 2);
        this.provider = screenSharePeerTransitionStateProviderVar;
        this.userJid = userJidVar;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments are passed in reverse order, obj2 before obj.
        return CoroutineResult.invokeLambda(obj2, obj, this);
    }
}
