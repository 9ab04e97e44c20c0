/*
 * Holds a suspended runSubgroupAction's place and saved locals, and on resume calls
 * runSubgroupAction again with itself so it carries on from its label.
 */
package factory;

import app.factory.ContinuationBase;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

import kotlin.coroutines.Continuation;

/** The state of a suspended runSubgroupAction: its label, the result it resumes with and the saved locals. */
public final class RunSubgroupActionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public int I$0;
    private final MemberSuggestedGroupsManagementViewModel viewModel;

    public RunSubgroupActionContinuation(MemberSuggestedGroupsManagementViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits unchanged; runSubgroupAction is then
        // entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return MemberSuggestedGroupsManagementViewModel.runSubgroupAction(viewModel, null, this, null, 0);
    }
}
