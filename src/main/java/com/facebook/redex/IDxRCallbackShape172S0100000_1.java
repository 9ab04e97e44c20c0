/*
 * Routes activity results to the premium message screens by the type fixed at construction. Each
 * case casts the target to the activity it expects, so a type built with the wrong target throws
 * ClassCastException when the result arrives.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;

/** One activity result callback that dispatches on type to its target. */
public class IDxRCallbackShape172S0100000_1 implements ActivityResultCallback {
    public final int type;
    public final Object target;

    public IDxRCallbackShape172S0100000_1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (type) {
            case 32: {
                // the gallery's pick for the premium message composer: a video, else a picture
                ActivityResult picked = (ActivityResult) result;
                Intent data = picked.getData();
                // A cancelled pick, or a result with no intent or no content URI, leaves the
                // composer untouched, since the steps below need that URI.
                if (picked.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
                    return;
                }
                PremiumMessagesComposerActivity composer = (PremiumMessagesComposerActivity) target;
                // The intent's own MIME type wins; without it the content resolver is asked for
                // the URI's type, which may still be null.
                String mime = data.getType() != null ? data.getType() : composer.getContentResolver().getType(data.getData());
                // A type starting with video/ gives media type 3, and anything else gives 1,
                // including an unknown type; image/jpeg, for example, gives 1.
                byte mediaType = (byte) (mime != null && mime.startsWith("video/") ? 3 : 1);
                composer.viewModel.setMedia(data.getData(), mediaType);
                return;
            }
            case 33:
                // the newer composer's media pick
                ((PremiumMessagesNewComposerActivityV1) target).handleMediaPickerResult((ActivityResult) result);
                return;
            case 34:
                ((PremiumMessagesNewComposerActivityV1) target).processPickedMedia((ActivityResult) result);
                return;
            case 7:
            // Types 7 and 8 share one branch; a result other than RESULT_OK leaves the billing
            // section as it was.
            case 8:
                // back from adding funds: the billing section shows the new balance
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ((PremiumMessagesReviewActivity) target).refreshBillingSection();
                }
                return;
            default:
                throw new IllegalStateException("no result case " + type);
        }
    }
}
