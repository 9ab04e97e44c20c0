/*
 * Runs one action on a list of groups. It picks the repository call that matches the action, then
 * passes that call to runSubgroupAction, which sends it and follows its state into the list. The
 * view model, action and groups are captured when the lambda is constructed. create copies them
 * into a new instance bound to the given completion, while invoke passes this lambda itself to
 * CoroutineResult.createSuspendedLambda.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import factory.IllegalSuspendStateException;
import app.factory.ResultHolder2;
import app.factory.CoroutineResult;
import factory.SubgroupAction;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import java.util.List;

public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final List $suggestions;
    public final SubgroupAction $action;
    public final MemberSuggestedGroupsManagementViewModel this$0;

    public MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1(
            MemberSuggestedGroupsManagementViewModel vm,
            SubgroupAction action,
            List suggestions,
            Continuation completion
    ) {
        super(completion, 2);
        this.$suggestions = suggestions;
        this.$action = action;
        this.this$0 = vm;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return CoroutineResult.createSuspendedLambda(completion, coroutineScope, this);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1(this$0, $action, $suggestions, completion);
    }

    /** Sends the action's request for the groups and follows its state into the list. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultHolder2.throwOnFailure(result);
        // Only an entry at label 0 is accepted; any other label throws
        // IllegalSuspendStateException.
        if (label != 0) {
            throw new IllegalSuspendStateException();
        }
        // label is set before the request is chosen, so a later resumption of this lambda fails
        // the check above instead of sending the request again.
        label = 1;
        Function1 networkCall;
        // APPROVE and REJECT each get their own call; every other action value falls to the unlink
        // call.
        switch ($action) {
            case APPROVE:
                // Each call lambda is built with a null completion; subgroupAction$2 later invokes
                // it with its own continuation.
                networkCall = new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$1(this$0, $suggestions, null);
                break;
            case REJECT:
                networkCall = new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$2(this$0, $suggestions, null);
                break;
            default:
                networkCall = new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$3(this$0, $suggestions, null);
        }
        // A failed request leaves each group in its action's failed state: 2 approve, 3 reject, 4 unlink.
        return MemberSuggestedGroupsManagementViewModel.runSubgroupAction(this$0, $suggestions, this, networkCall, 2 + $action.ordinal());
    }
}
