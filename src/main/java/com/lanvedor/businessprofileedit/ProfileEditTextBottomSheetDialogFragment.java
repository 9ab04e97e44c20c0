package com.lanvedor.businessprofileedit;

import android.os.Bundle;

import app.factory.AnalyticsLogger;
import app.factory.BusinessSettingsStore;
import app.factory.SnackbarHelper;

import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;

/** The profile screen's sheet that edits one text field (description, email, a website). */
public class ProfileEditTextBottomSheetDialogFragment extends EmojiEditTextBottomSheetDialogFragment {
    public BusinessSettingsStore settings;
    public ProfileFieldChecker checker;
    public String fieldKey;
    public AnalyticsLogger analytics;
    public SnackbarHelper snackbar;

    public static ProfileEditTextBottomSheetDialogFragment newInstance(String text, int emptyErrorResId, int fieldType, int titleResId, int maxLength, int inputType) {
        ProfileEditTextBottomSheetDialogFragment fragment = new ProfileEditTextBottomSheetDialogFragment();
        fragment.setArguments(arguments(text, emptyErrorResId, fieldType, titleResId, maxLength, inputType));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the sheet saves into the store of the profile screen that opened it
        settings = ((EditBusinessProfileActivity) requireActivity()).editViewModel;
        checker = ProfileFieldChecker.forField(fieldType);
        fieldKey = String.valueOf(fieldType);
        analytics = new AnalyticsLogger();
        snackbar = new SnackbarHelper(requireActivity());
    }
}
