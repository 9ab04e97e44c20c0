/*
 * Keeps one value alongside the event source it is bound to and the subscription on that source.
 * setSource swaps in a new source and resubscribes, release cancels and forgets both, and getValue
 * or get hand back the value, throwing an illegal-state error while it is null.
 */
package app.factory;

public class BindingHolder {

    public EventChannel source;
    public AsyncRequest subscription;
    public Object value;

    public final Object getValue() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }

    public void clearValue() {
        this.value = null;
    }

    public void release() {
        AsyncRequest subscriptionWrapper = this.subscription;
        if (subscriptionWrapper != null) {
            subscriptionWrapper.cancel();
        }
        this.subscription = null;
        this.source = null;
    }

    /**
     * The previous subscription is cancelled before the new one is created, so this holder keeps
     * at most one live subscription.
     */
    public void setSource(EventChannel inflatedEvent) {
        this.source = inflatedEvent;
        AsyncRequest subscriptionWrapper = this.subscription;
        if (subscriptionWrapper != null) {
            subscriptionWrapper.cancel();
        }
        this.subscription = AsyncRequest.create(inflatedEvent, this, 192);
    }

    public final Object get() {
        return getValue();
    }
}
