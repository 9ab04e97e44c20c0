package app.factory;

import androidx.lifecycle.MutableLiveData;

/** The product screen's actions: which it offers, their dialogs and the action bar's state. */
public class ActionManager {
    public final MutableLiveData<Boolean> channel = new MutableLiveData<>();
    public ActionDialogFactory dialogFactory;
    public FeatureToggle flags;
    public Object owner;

    public boolean canShowActions(Message message, int actionType) {
        return message != null && actionType != 0;
    }
}
