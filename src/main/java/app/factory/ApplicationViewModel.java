package app.factory;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that holds the application its screens read their texts from. */
public class ApplicationViewModel extends AndroidViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
