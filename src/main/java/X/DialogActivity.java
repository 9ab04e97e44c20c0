/*
 * Activity base that holds the root view, the global UI and the services, with entry points for
 * progress, sharing and dialog fragments.
 */
package X;

import app.factory.GlobalUi;
import com.lanvedor.community.NewCommunityAdminBottomSheetFragment;
import com.lanvedor.communitysuspend.CommunitySuspendDialogFragment;
import com.lanvedor.report.DownloadReportFailedDialogFragment;

import app.factory.ActivityBase;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class DialogActivity extends ActivityBase {
    public static void onIntegerState(DialogActivity arg0, Integer arg1) {
        
    }
    public void dismissProgress() {
        
    }
    public void showProgress(int arg0, int arg1) {
        
    }
    public void showDialogFragmentWithTag(DownloadReportFailedDialogFragment arg0, Object arg1) {
        
    }
    public android.view.View rootView;
    public GlobalUi globalUi;
    public X.Services services;

    public void onSharingAction(int arg0) {
        
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment fragment) {
        // Shown through the activity's fragment manager with a null tag, so findFragmentByTag
        // can't find it later; the show is committed asynchronously.
        fragment.show(getSupportFragmentManager(), null);
    }
}
