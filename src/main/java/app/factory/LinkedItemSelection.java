package app.factory;

/**
 * A checkable budget row of the spend duration list: its title, its amount in its currency, and
 * the channels that carry its checked state and its title while it is shown.
 */
public class LinkedItemSelection extends SpendItemType {
    public final CharSequence title;
    public final boolean checked;
    public final String currencyCode;
    public final SpendAmount value;
    public final boolean visible;
    public final ObservableChannel primaryObservable;
    public final ObservableChannel secondaryObservable;

    public LinkedItemSelection(CharSequence title, boolean checked, String currencyCode, SpendAmount value, boolean visible) {
        super(1);
        this.title = title;
        this.checked = checked;
        this.currencyCode = currencyCode;
        this.value = value;
        this.visible = visible;
        primaryObservable = new ObservableChannel(checked);
        secondaryObservable = new ObservableChannel(title);
    }
}
