package app.factory;

/** The business directory's category picker state; back leaves the picker. */
public interface CategoryPickerViewModel {
    void onBackClick();
}
