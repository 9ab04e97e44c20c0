package app.factory;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that reads the application's resources through its own field.
 */
public class ContextViewModel extends AndroidViewModel {
    public final Application application;
    public final Context context;

    public ContextViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application;
    }
}
