/*
 * Subclasses keep the recent searches by implementing saveItem. Click logging goes through
 * ProductMapHelper with the presenter's clickLogger.
 */
package app.factory;

/** The business directory's recent searches, of a part of the program outside this build. */
public abstract class AddressPresenter {
    public DirectoryLogger clickLogger;
    public ProductCollectionList historyList;
    /**
     * Separate channels for item, primary and secondary events.
     */
    public final EventChannel itemsEvent = new EventChannel();
    public ErrorReporter networkState;
    public final EventChannel primaryEvents = new EventChannel();
    public final EventChannel secondaryEvents = new EventChannel();

    public abstract void saveItem(HoursItem item);

    /**
     * Hands the action to ProductMapHelper.logClick along with the presenter and its clickLogger;
     * the item, precision and enabled flag take no part in it.
     */
    public static void logOnlineClick(HoursItem item, AddressPresenter presenter, int action, int precision, boolean enabled) {
        ProductMapHelper.logClick(presenter.clickLogger, presenter, action);
    }

    public static void logOfflineClick(HoursItem item, AddressPresenter presenter, int action) {
        ProductMapHelper.logClick(presenter.clickLogger, presenter, action);
    }
}
