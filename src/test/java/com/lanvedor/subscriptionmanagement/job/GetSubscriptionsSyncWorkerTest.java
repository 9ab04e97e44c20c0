package com.lanvedor.subscriptionmanagement.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.factory.AccessTracker;
import app.factory.ApplicationComponent;
import app.factory.EntryPoint;
import app.factory.ServiceLocator;

import com.lanvedor.stub.CustomUrlService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class GetSubscriptionsSyncWorkerTest {
    @Test
    public void theSyncRecordsTheAccountsActiveSubscriptionsForTheAccessCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessTracker accessTracker = ServiceLocator.get(ApplicationComponent.class, context).accessTrackerProvider.get();
        accessTracker.setActiveSubscriptions(Set.of());
        // the device is online, as the sync's network constraint asks
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            server.service(CustomUrlService.class).recordSubscription("old-1", "expired");
            server.service(CustomUrlService.class).recordSubscription("premium-1", "active");

            // the subscriptions client schedules the sync when the account has registered
            ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, context);
            ApplicationComponent.getBizAgentClient(root);
            root.observerRegistryProvider.get().notifyRegistrationComplete();
            WorkInfo info = null;
            for (int i = 0; i < 500 && (info == null || !info.getState().isFinished()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("GetSubscriptionsSyncWorker_RegistrationFlowSync").get();
                info = infos.isEmpty() ? null : infos.get(0);
            }
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
            assertTrue(info.getTags().contains("GetSubscriptionsSyncWorker"));
            assertTrue(accessTracker.isEligible(EntryPoint.CUSTOM_URL));
            assertTrue(server.received().get(0)[2].contains("registration_flow=\"true\""));

            // and again on the daily run
            server.service(CustomUrlService.class).recordSubscription("premium-1", "expired");
            root.observerRegistryProvider.get().notifyDailyRun();
            for (int i = 0; i < 500 && accessTracker.isEligible(EntryPoint.CUSTOM_URL); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(accessTracker.isEligible(EntryPoint.CUSTOM_URL));
        }
    }
}
