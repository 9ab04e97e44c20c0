/*
 * Holds one card of a carousel preview: its media, which the cards adapter draws and compares
 * cards by, plus an impression channel and a click target.
 */
package app.factory;

/**
 * One card of a carousel preview.
 */
public final class CarouselItem {
    public final ObservableChannel impressionChannel;
    public final AdMedia media;
    public final ActionTarget clickTracker;

    public CarouselItem(ObservableChannel impressionChannel, AdMedia media, ActionTarget clickTracker) {
        this.impressionChannel = impressionChannel;
        this.media = media;
        this.clickTracker = clickTracker;
    }
}
