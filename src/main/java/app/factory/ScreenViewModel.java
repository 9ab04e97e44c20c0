/*
 * Binding holder tagged at construction with a response type that is checked for null and never
 * changes.
 */
package app.factory;

public class ScreenViewModel extends BindingHolder {
    public final ResponseType responseType;
    public ScreenViewModel(ResponseType responseType) {
        super();
        ViewAssert.checkNotNull(responseType, 1);
        this.responseType = responseType;
    }
}
