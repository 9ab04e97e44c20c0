package app.factory;

import androidx.lifecycle.MutableLiveData;

/** Decides whether a product screen offers its share and advertise actions; their dialogs and the action bar's state. */
public class ActionManager {
    public final MutableLiveData<Boolean> channel = new MutableLiveData<>();
    public ActionDialogFactory dialogFactory;
    public FeatureToggle flags;
    public Object owner;

    /** A product visitors can see can be shared and advertised; a hidden one cannot. */
    public boolean canShowActions(Message product, int actionType) {
        return product != null && !product.hidden;
    }
}
