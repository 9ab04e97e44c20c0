package app.factory;

import android.view.View;

/**
 * A row that follows a channel while it is bound.
 */
public class AdsAvatarViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public ObserverModel model;
    public AsyncRequest request;

    public AdsAvatarViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
    }

    public void clearRequest() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }
}
