package X;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

/** Observer dispatcher: the id picks what the screen does with its view model's state. */
public final class StateObserver implements Observer<Object> {
    private final Object target;
    private final int id;

    public StateObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 0: {
                // the loading screen closes once its request has answered, telling whether it went through
                Activity activity = (Activity) target;
                int state = (Integer) value;
                if (state == PendingAdIntermediateLoadingScreenViewModel.STATE_DONE) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else if (state == PendingAdIntermediateLoadingScreenViewModel.STATE_FAILED) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no observer case " + id);
        }
    }
}
