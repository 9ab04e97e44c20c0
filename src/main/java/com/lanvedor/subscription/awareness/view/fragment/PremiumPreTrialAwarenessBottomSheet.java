package com.lanvedor.subscription.awareness.view.fragment;

/**
 * The premium awareness sheet that offers the free trial before it starts; its arguments give the trial's length in days.
 */
public class PremiumPreTrialAwarenessBottomSheet extends BaseSmbPremiumAwarenessFragment {
}
