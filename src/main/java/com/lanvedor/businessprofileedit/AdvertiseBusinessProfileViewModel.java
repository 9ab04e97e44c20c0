package com.lanvedor.businessprofileedit;

import androidx.lifecycle.ViewModel;

import app.factory.AdvertiseBusinessProfileFactory;
import app.factory.ProductAdLauncher;
import app.factory.ProductListLogger;

/** The view model of the profile screen's "advertise" card: its event log, its ad launcher and what it shares. */
public class AdvertiseBusinessProfileViewModel extends ViewModel {
    public final ProductListLogger eventLogger;
    public final ProductAdLauncher adLauncher;
    public AdvertiseBusinessProfileFactory shareController;

    public AdvertiseBusinessProfileViewModel(ProductListLogger eventLogger, ProductAdLauncher adLauncher) {
        this.eventLogger = eventLogger;
        this.adLauncher = adLauncher;
    }
}
