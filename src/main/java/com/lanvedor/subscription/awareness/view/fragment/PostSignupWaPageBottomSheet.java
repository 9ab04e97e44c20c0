package com.lanvedor.subscription.awareness.view.fragment;

/**
 * The premium awareness sheet that shows the business web page after sign-up.
 */
public class PostSignupWaPageBottomSheet extends BaseSmbPremiumAwarenessFragment {
}
