package app.factory;

/** A one-off event of the premium message review screen, sent through its view model's event channel. */
public interface PremiumMessageEvent {
}
