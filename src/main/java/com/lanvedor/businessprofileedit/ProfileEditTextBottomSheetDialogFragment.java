package com.lanvedor.businessprofileedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AnalyticsLogger;
import app.factory.BusinessSettingsStore;
import app.factory.ClickBinder;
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
        // a store of its own, whose answer tells of this sheet's save alone; it keeps the profile the
        // screen shows, as a website's save sends the other website too
        EditBusinessProfileActivity profileScreen = (EditBusinessProfileActivity) requireActivity();
        settings = ActivityHelper.createSettingsStore(this, null, profileScreen.editViewModel.jid);
        settings.setProfile(profileScreen.businessProfile);
        checker = ProfileFieldChecker.forField(fieldType);
        fieldKey = String.valueOf(fieldType);
        analytics = new AnalyticsLogger();
        snackbar = new SnackbarHelper(requireActivity());
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(savedInstanceState, inflater, container);
        // the shared click dispatcher's save checks the text and hands it to the sheet's store
        ClickBinder.bind(saveButton, this, 48);
        // saved, the sheet closes; not saved, it stays with a message
        ActivityUtils.observe(getViewLifecycleOwner(), settings.saveSuccess, this, 69);
        ActivityUtils.observe(getViewLifecycleOwner(), settings.saveFailure, this, 68);
        return view;
    }
}
