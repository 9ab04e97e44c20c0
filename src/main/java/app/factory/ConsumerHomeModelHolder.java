package app.factory;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

/** A business directory home view with its view model. */
public class ConsumerHomeModelHolder {
    public BusinessDirectoryConsumerHomeViewModel viewModel;
}
