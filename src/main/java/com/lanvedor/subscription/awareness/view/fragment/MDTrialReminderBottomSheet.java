/*
 * Trial reminder sheet whose trialConfig is filled by the parent's inject().
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.factory.DialogBuilderProvider;

public class MDTrialReminderBottomSheet extends Hilt_MDTrialReminderBottomSheet {
    public DialogBuilderProvider trialConfig;
}
