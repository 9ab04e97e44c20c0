package com.lanvedor.biz.customurl.pagesonboarding.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A part of the program outside this build: the page onboarding's link registered sheet. */
public class WaPageRegisterSuccessFragment extends DialogFragment {
    public static WaPageRegisterSuccessFragment newInstance(String path, boolean subscribed, boolean fromAvailability) {
        WaPageRegisterSuccessFragment fragment = new WaPageRegisterSuccessFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_custom_url_path", path);
        arguments.putBoolean("extra_was_user_subscribed_from_availability_flow", subscribed);
        arguments.putBoolean("extra_from_availability_flow", fromAvailability);
        fragment.setArguments(arguments);
        return fragment;
    }
}
