/*
 * Post-signup sheet whose injected signupConfig supplies the experiment value for its plural
 * message.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.factory.BizAgentPolicy;
import app.factory.DialogBuilderProvider;

public class PostSignupMdBottomSheet extends Hilt_PostSignupMdBottomSheet {
    public BizAgentPolicy signupConfig;
    public DialogBuilderProvider trialConfig;
}
