package com.lanvedor.subscription.awareness.view.fragment;

/**
 * The premium awareness sheet that reminds a trial user of the business web page.
 */
public class WAPageTrialReminderBottomSheet extends BaseSmbPremiumAwarenessFragment {
}
