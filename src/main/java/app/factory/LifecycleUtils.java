/*
 * Builds an activity-scoped ViewModelProvider. Its factory gives the two selection view models the
 * application component's message store and event hub, and falls back to the library's no-argument
 * factory for any other type.
 */
package app.factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.conversation.selection.SelectedImageAlbumViewModel;
import com.lanvedor.conversation.selection.SingleSelectedMessageViewModel;

import java.util.List;

/** The view models of an activity, made with the program's message store and event hub. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static ViewModelProvider viewModelProvider(ComponentActivity activity) {
        ApplicationComponent component = ComponentManager.applicationComponent(activity);
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                // The store is read from the component on each create call, even for types that do
                // not use it.
                MessageStore store = ApplicationComponent.getMessageStore(component);
                if (type == SingleSelectedMessageViewModel.class) {
                    return (T) new SingleSelectedMessageViewModel(store, ApplicationComponent.getEventHub(component));
                }
                if (type == SelectedImageAlbumViewModel.class) {
                    return (T) new SelectedImageAlbumViewModel(store, ApplicationComponent.getEventHub(component));
                }
                // Other types need a public no-argument constructor, because NewInstanceFactory
                // builds them by reflection.
                return ViewModelProvider.NewInstanceFactory.getInstance().create(type);
            }
        });
    }

    public static List listValue(LiveData liveData) {
        // Returns null while the LiveData holds no value; the unchecked cast assumes that the
        // value is a List.
        return (List) liveData.getValue();
    }
}
