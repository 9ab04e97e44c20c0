package common;

import androidx.lifecycle.ViewModel;

/** The screen an activity shows, by its code, shared by the fragments it hosts. */
public class ScreenHolder extends ViewModel {
    public int screenId;
}
