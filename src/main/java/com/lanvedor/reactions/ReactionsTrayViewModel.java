package com.lanvedor.reactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The reactions tray over a selected message: collapsed to one row, hidden, or expanded to all
 * reactions; the reaction the user picks; and an event each time the tray changes its size.
 */
public class ReactionsTrayViewModel extends ViewModel {
    public static final int COLLAPSED = 0;
    public static final int HIDDEN = 1;
    public static final int EXPANDED = 2;

    public final MutableLiveData<Integer> trayState = new MutableLiveData<>(COLLAPSED);
    public final MutableLiveData<String> reactionSelection = new MutableLiveData<>();
    public final MutableLiveData<Integer> trayEvents = new MutableLiveData<>();

    public boolean shouldShowTray() {
        return trayState.getValue() != HIDDEN;
    }

    public void updateTrayState(int state) {
        trayState.setValue(state);
        trayEvents.setValue(state);
    }

    public void selectReaction(String reaction) {
        reactionSelection.setValue(reaction);
    }
}
