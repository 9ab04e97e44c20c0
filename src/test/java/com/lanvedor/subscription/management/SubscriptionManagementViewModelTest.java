/*
 * Builds SubscriptionManagementViewModel directly, giving it only the collaborators the count text
 * and observer cleanup use and null for the rest. It checks the count text before and after a live
 * count arrives, then that onCleared removes every observer the view model registered on the four
 * notifiers it was given.
 */
package com.lanvedor.subscription.management;

import static org.junit.Assert.assertEquals;

import app.factory.AbProps;
import app.factory.ActivityCheckTask;
import app.factory.CatalogStore2;
import app.factory.ChangeNotifier;
import app.factory.LifecycleNotifier;
import app.factory.PriceProvider;

import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionManagementViewModelTest {

    @Test
    public void countTextShowsTheLiveCountAgainstTheServerLimit() {
        AbProps abProps = new AbProps();
        // The 5 stored here reaches the view model through the ActivityCheckTask and becomes the
        // limit in the text.
        abProps.values.put("1553", 5);
        PriceProvider prices = new PriceProvider();
        ChangeNotifier devices = new ChangeNotifier();
        CatalogStore2 plans = new CatalogStore2();
        LifecycleNotifier accounts = new LifecycleNotifier();
        SubscriptionManagementViewModel viewModel = new SubscriptionManagementViewModel(
                RuntimeEnvironment.getApplication(), null, null, null, null,
                prices, null, null, null, devices, null, null, plans, null,
                new ActivityCheckTask(null, null, abProps, null), null, null, accounts, null);

        // Before countLiveData has a value only the limit shows; after setValue(2) the text reads
        // 2 of 5.
        assertEquals("Up to 5 subscriptions", viewModel.getCountText());
        viewModel.countLiveData.setValue(2);
        assertEquals("2 subscriptions of 5", viewModel.getCountText());

        viewModel.onCleared();
        // A sum of zero means each of the four notifiers had all its observers removed.
        assertEquals(0, prices.observers.size() + devices.observers.size()
                + plans.observers.size() + accounts.observers.size());
    }
}
