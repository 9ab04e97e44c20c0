package com.lanvedor.subscriptionmanagement.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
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

import java.util.Set;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class GetSubscriptionsSyncWorkerTest {
    @Test
    public void theSyncRecordsTheAccountsActiveSubscriptionsForTheAccessCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessTracker accessTracker = ServiceLocator.get(ApplicationComponent.class, context).accessTrackerProvider.get();
        accessTracker.setActiveSubscriptions(Set.of());
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            server.service(CustomUrlService.class).recordSubscription("old-1", "expired");
            server.service(CustomUrlService.class).recordSubscription("premium-1", "active");

            // as the registration flow schedules it
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GetSubscriptionsSyncWorker.class).addTag("GetSubscriptionsSyncWorker")
                    .setInputData(new Data.Builder().putBoolean("args_is_from_registration_flow", true).build()).build();
            WorkManager.getInstance(context).enqueueUniqueWork("GetSubscriptionsSyncWorker_RegistrationFlowSync", ExistingWorkPolicy.KEEP, request).getResult().get();
            WorkInfo info = null;
            for (int i = 0; i < 500 && (info == null || !info.getState().isFinished()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                info = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
            }
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
            assertTrue(accessTracker.isEligible(EntryPoint.CUSTOM_URL));
            assertTrue(server.received().get(0)[2].contains("registration_flow=\"true\""));

            server.service(CustomUrlService.class).recordSubscription("premium-1", "expired");
            OneTimeWorkRequest daily = new OneTimeWorkRequest.Builder(GetSubscriptionsSyncWorker.class).build();
            WorkManager.getInstance(context).enqueueUniqueWork("GetSubscriptionsSyncWorker_DAILY_SYNC_TAG", ExistingWorkPolicy.REPLACE, daily).getResult().get();
            for (int i = 0; i < 500 && accessTracker.isEligible(EntryPoint.CUSTOM_URL); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(accessTracker.isEligible(EntryPoint.CUSTOM_URL));
        }
    }
}
