package app.factory;

import legacy.message.model.MessageItem;

/** Which statuses are shown as ads only: an ad someone else posted is viewed, not acted on. */
public class AdvertiseStore {
    public boolean isAdvertised(MessageItem message) {
        return AdUtils.isAd(message) && !message.fromMe;
    }
}
