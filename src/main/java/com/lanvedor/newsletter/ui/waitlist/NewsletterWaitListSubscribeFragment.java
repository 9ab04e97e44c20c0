package com.lanvedor.newsletter.ui.waitlist;

import androidx.fragment.app.Fragment;
import android.preference.PreferenceManager;

/** Offers to join the channels' wait list. */
public class NewsletterWaitListSubscribeFragment extends Fragment {
    /** Joins the wait list and closes the screen. */
    public static void onSubscribeClicked(NewsletterWaitListSubscribeFragment fragment) {
        PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit()
                .putBoolean("newsletter_wait_list_subscription", true).apply();
        fragment.requireActivity().finish();
    }
}
