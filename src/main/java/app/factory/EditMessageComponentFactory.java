package app.factory;

/** Makes the edit screen's view model. */
public class EditMessageComponentFactory {
    public EditMessageViewModel createViewModel() {
        return new EditMessageViewModel();
    }
}
