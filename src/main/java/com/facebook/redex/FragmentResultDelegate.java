/*
 * Routes a fragment result to one of three handlers on a PremiumMessagesReviewActivity, picked by
 * the id fixed at construction. The request key is never read, so the id alone decides. An id
 * outside 1 to 3 throws when a result arrives, not when the listener is built.
 */
package com.facebook.redex;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;

/** One fragment result listener class for the screens; the id picks the screen's handling. */
public class FragmentResultDelegate implements FragmentResultListener {
    public final Object target;
    public final int id;

    public FragmentResultDelegate(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (id) {
            // Case 1 reads the flag itself, and a bundle without success_key reads as false, so
            // nothing happens. Cases 2 and 3 pass the whole bundle, with the activity, to static
            // handlers.
            case 1:
                // the alpha email is captured: adding funds goes on
                if (result.getBoolean("success_key")) {
                    ((PremiumMessagesReviewActivity) target).maybeStartAlphaFlow();
                }
                return;
            case 2:
                PremiumMessagesReviewActivity.applyOnboardingResult(result, (PremiumMessagesReviewActivity) target);
                return;
            case 3:
                PremiumMessagesReviewActivity.handleSourceResult(result, (PremiumMessagesReviewActivity) target);
                return;
            default:
                throw new IllegalArgumentException("No fragment result " + id);
        }
    }
}
