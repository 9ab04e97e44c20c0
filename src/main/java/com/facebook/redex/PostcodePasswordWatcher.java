/*
 * Serves two kinds of target, chosen by selector. With 0 it casts target to PasswordInputFragment
 * and calls onPasswordChanged on each onTextChanged. With any other value it casts target to
 * PostcodeChangeBottomSheet and checks the finished text in afterTextChanged. Being a NoCopySpan,
 * it is left out of copies of the text.
 */
package com.facebook.redex;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.biz.catalog.view.PostcodeChangeBottomSheet;

public class PostcodePasswordWatcher implements NoCopySpan, TextWatcher {
    public Object target;
    public final int selector;

    public PostcodePasswordWatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if (this.selector != 0) {
            int length = editable.toString().length();
            PostcodeChangeBottomSheet postcodeChangeBottomSheet = (PostcodeChangeBottomSheet) this.target;
            // Only a length of exactly 6 counts as valid; for example, 5 or 7 characters call
            // onInvalidPostcode and stop here.
            if (length != 6) {
                postcodeChangeBottomSheet.onInvalidPostcode();
                return;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so this shows the confirm view, hides the
            // error and drops the input background's color filter.
            postcodeChangeBottomSheet.confirmView.setVisibility(0);
            postcodeChangeBottomSheet.errorView.setVisibility(8);
            postcodeChangeBottomSheet.postcodeInput.getBackground().clearColorFilter();
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.selector == 0) {
            ((PasswordInputFragment) this.target).onPasswordChanged();
        }
    }
}
