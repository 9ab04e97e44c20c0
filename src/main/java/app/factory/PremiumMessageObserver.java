package app.factory;

/** Told when a premium message is being added and once it is stored. */
public interface PremiumMessageObserver {
    void onMessageAdding(PremiumMessageModel message, int position);

    void onMessageAdded(PremiumMessageModel message);
}
