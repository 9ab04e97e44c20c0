package X;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class PickerViewModel {
    public Object selectedContacts;
}
