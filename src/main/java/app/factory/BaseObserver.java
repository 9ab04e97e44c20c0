package app.factory;

/**
 * Base of the observers of message changes; each observer overrides what it follows, the rest
 * leaves it alone.
 */
public abstract class BaseObserver implements EventHub.MessageListener {
    @Override
    public void onMessageChanged(MessageKey key) {
    }
}
