package com.lanvedor.biz.customurl.pagesonboarding.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;

/**
 * The page link's registered sheet: the custom link's success sheet, shown by the availability
 * screen and, after a rename, by the link's manager.
 */
public class WaPageRegisterSuccessFragment extends RegisterCustomUrlSuccessFragment {
    public static WaPageRegisterSuccessFragment newInstance(String path, boolean subscribed, boolean fromAvailability) {
        WaPageRegisterSuccessFragment fragment = new WaPageRegisterSuccessFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_custom_url_path", path);
        arguments.putBoolean("extra_was_user_subscribed_from_availability_flow", subscribed);
        arguments.putBoolean("extra_from_availability_flow", fromAvailability);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (requireArguments().getBoolean("extra_from_availability_flow")) {
            super.onDismiss(dialogInterface);
            return;
        }
        // The manager stays open behind the sheet: only the sheet leaves.
        dismissAllowingStateLoss();
    }
}
