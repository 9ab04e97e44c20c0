package app.factory;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

/** A business search's filter row, inside the search screen. */
public class ContextualSearchModelHolder {
    public Parent parent;

    /** The search screen, with its view model. */
    public static class Parent {
        public BusinessDirectoryContextualSearchViewModel viewModel;
    }
}
