/*
 * Checks that opening HomeActivity queues unique daily work named
 * GetSubscriptionsSyncWorker_DAILY_SYNC_TAG, which runs once the simulated network is online. The
 * work fetches the account's subscriptions from a local MessengerServer and stores them. Before
 * each test a new WorkManagerImpl for this application, with a single-thread executor, is set as
 * the library's delegate; after each test all work is cancelled and the delegate cleared. The test
 * polls the unique work's WorkInfo until it finishes, then checks the request sent, the stored
 * subscriptions and that a second opening keeps the same work.
 */
package com.lanvedor.subscriptionmanagement.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.factory.ApplicationComponent;
import app.factory.EntryPoint;
import app.factory.ServiceLocator;
import app.factory.Subscription;

import com.lanvedor.HomeActivity;
import com.lanvedor.stub.CustomUrlService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class GetSubscriptionsSyncWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void aWorkManagerOfThisApplication() {
        // the library keeps one WorkManager a process, made for the first application; each test has its own
        Configuration configuration = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        // Once set as delegate, WorkManager.getInstance returns this instance rather than a
        // process-wide one.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void noWorkLeft() {
        WorkManager.getInstance(context).cancelAllWork();
        // Clearing the delegate leaves nothing for the next test's setup to collide with.
        WorkManagerImpl.setDelegate(null);
    }

    private List<WorkInfo> dailySyncs() throws Exception {
        // get blocks on the future, returning an empty list when no such work is queued.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("GetSubscriptionsSyncWorker_DAILY_SYNC_TAG").get();
    }

    @Test
    public void openingTheHomeScreenSyncsTheAccountsSubscriptionsOnceADay() throws Exception {
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, context);
        // The flag is set before the home screen opens so the sync gets queued.
        ApplicationComponent.getAbConfig(root).flags.add("1583");
        // the device is online, as the sync's network constraint asks
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // INTERNET and VALIDATED on the active network meet the worker's connectivity constraint.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // try-with-resources closes the server even when an assertion fails.
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            // One expired and one active subscription let the test show that only the active one
            // counts.
            server.service(CustomUrlService.class).recordSubscription("old-1", "expired");
            server.service(CustomUrlService.class).recordSubscription("premium-1", "active");

            Robolectric.buildActivity(HomeActivity.class).setup();
            WorkInfo info = null;
            // Polls up to 3000 times at 10 ms, about 30 seconds, idling the main looper each round
            // so posted results arrive; if the work is never queued, info stays null and the next
            // line throws.
            for (int i = 0; i < 3000 && (info == null || !info.getState().isFinished()); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                List<WorkInfo> infos = dailySyncs();
                info = infos.isEmpty() ? null : infos.get(0);
            }
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
            assertTrue(info.getTags().contains("GetSubscriptionsSyncWorker"));
            // The first request the server received carries registration_flow="false".
            assertTrue(server.received().get(0)[2].contains("registration_flow=\"false\""));
            // the expired subscription is kept as such: only the active one opens premium features
            List<Subscription> active = ApplicationComponent.getBizAgentClient(root).getActiveSubscriptions();
            assertEquals(1, active.size());
            assertEquals("premium-1", active.get(0).id);
            // The stored active subscription makes the account eligible for the custom link
            // feature.
            assertTrue(ApplicationComponent.getAccessTracker(root).isEligible(EntryPoint.CUSTOM_URL));

            // opened again the same day, the home screen queues no second sync
            Robolectric.buildActivity(HomeActivity.class).setup();
            // The same id means the unique work was kept, not replaced or added again.
            assertEquals(info.getId(), dailySyncs().get(0).getId());
        }
    }
}
