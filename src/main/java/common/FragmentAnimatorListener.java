package common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate.IntermediateLoaderFragment;

/** Animation dispatcher of the Kotlin screens: the id picks what the animation's end does. */
public class FragmentAnimatorListener extends AnimatorListenerAdapter {
    public static final String INTERMEDIATE_LOADER_RESULT = "intermediate_loader_request_key";

    public final Object target;
    public final int id;

    public FragmentAnimatorListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (id) {
            case 1:
                // the preview's progress is full: the flow goes on
                leave((IntermediateLoaderFragment) target, true);
                return;
            default:
                throw new IllegalArgumentException("no animator case " + id);
        }
    }

    /** Closes the first-run preview once, telling its host whether the flow goes on. */
    public static void leave(IntermediateLoaderFragment fragment, boolean proceed) {
        if (!fragment.isAdded() || fragment.isRemoving()) {
            return;
        }
        Bundle result = new Bundle();
        result.putBoolean("proceed", proceed);
        fragment.getParentFragmentManager().setFragmentResult(INTERMEDIATE_LOADER_RESULT, result);
        fragment.dismiss();
    }
}
