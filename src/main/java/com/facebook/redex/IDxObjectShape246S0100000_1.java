package com.facebook.redex;

import android.text.Editable;
import android.text.TextWatcher;

import app.factory.ActivityContext;
import app.factory.StringChecks;
import app.factory.UrlAvailabilityStatus;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;

/** Text watchers of the program's fields; the id picks what a change does. */
public class IDxObjectShape246S0100000_1 implements TextWatcher {
    public final Object target;
    public final int id;

    public IDxObjectShape246S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (id) {
            case 0: {
                // Each typed path is checked with the server; checks run one after another, so the
                // last answer is the one for the last path typed. A cleared field is idle again
                // after the checks still queued, unless a path was typed meanwhile.
                CustomUrlCheckAvailabilityActivity activity = (CustomUrlCheckAvailabilityActivity) target;
                String path = text.toString();
                if (StringChecks.isEmpty(path)) {
                    activity.viewModel.availabilityStatus.setValue(UrlAvailabilityStatus.IDLE);
                    ((ActivityContext) activity).workers.execute(() -> activity.runOnUiThread(() -> {
                        if (StringChecks.isEmpty(activity.linkInput.getText())) {
                            activity.viewModel.availabilityStatus.setValue(UrlAvailabilityStatus.IDLE);
                        }
                    }));
                    return;
                }
                activity.viewModel.availabilityStatus.setValue(UrlAvailabilityStatus.CHECKING);
                ((ActivityContext) activity).workers.execute(() -> activity.registrationHelper.checkAvailability(path, activity.viewModel.availabilityStatus));
                return;
            }
            default:
                throw new IllegalArgumentException("No text watcher " + id);
        }
    }
}
