package app.factory;

import android.content.Intent;

import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

/**
 * Changing the link's name opens the availability screen on the account's current path; for the page
 * link it closes without its own sheet, and the manager shows the sheet.
 */
public class ChangeLinkNameListener implements DialogAction {
    public final CustomUrlManagerActivity activity;
    public final boolean pagesFlow;

    public ChangeLinkNameListener(CustomUrlManagerActivity activity, boolean pagesFlow) {
        this.activity = activity;
        this.pagesFlow = pagesFlow;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent().setClassName(activity, "com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity")
                .putExtra("current_custom_url", activity.viewModel.repository.getValue())
                .putExtra("skip_claim_success_experience", pagesFlow);
        activity.startActivityForResult(intent, pagesFlow ? 28 : 18);
    }
}
