package app.factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * The base of the program's plain view models; the context is where those that show messages read
 * their strings.
 */
public class BaseViewModel extends ViewModel {
    public final Context context;

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Context context) {
        this.context = context;
    }
}
