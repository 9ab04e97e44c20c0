/*
 * Checks, under Robolectric, how the program starts. The Application built from the manifest must
 * own one component graph that both lookup routes reach, and the manifest's launcher must open the
 * home screen. It also checks how a fetch of server settings fills AbProps. Two tests run the
 * fetcher against real sockets: one uses a MessengerServer whose address is stored in the
 * "messenger_server" preference before onCreate runs again, and one uses a ServerSocket that
 * answers a single request. Each test idles the main looper before it reads AbProps.
 */
package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.factory.AbProps;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.ComponentLookup;
import app.factory.ServiceLocator;

import com.lanvedor.stub.MessengerServer;
import com.lanvedor.yo.shp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class LanvedorAppTest {

    @Test
    public void startBuildsOneRootGraphThatEveryLookupReaches() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LanvedorApp);
        LanvedorApp app = (LanvedorApp) RuntimeEnvironment.getApplication();
        // ServiceLocator and app.generatedComponent() must hand back the very same instance, not
        // two graphs, and its appComponent must be what ComponentLookup finds from the context.
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, app);

        assertSame(app.generatedComponent(), root);
        assertSame(root.appComponent, ComponentLookup.fromContext(app));
    }

    @Test
    public void launcherOfTheManifestIsTheHomeScreenWithItsTabs() throws Exception {
        // An empty command makes Start.launch resolve the package's launcher activity from the
        // manifest, with no extras.
        Activity activity = Start.launch("").get();

        assertTrue(activity instanceof HomeActivity);
        // The three tab labels must appear in this order as consecutive texts in describe's
        // depth-first walk over the visible views.
        assertTrue(Start.describe(activity).contains("text: Chats\ntext: Status\ntext: Calls\n"));
        assertEquals("Lanvedor", activity.getTitle().toString());
    }

    @Test
    public void startTakesTheServersSettingsAndTheAdsPaymentGoesToTheAdsBackend() throws Exception {
        LanvedorApp app = (LanvedorApp) RuntimeEnvironment.getApplication();
        try (MessengerServer server = new MessengerServer()) {
            // commit, unlike apply, writes synchronously, so the address is stored before onCreate
            // reads it.
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            // the program starts again, now with a messenger server at the setting's address
            app.onCreate();
            AbProps abProps = ApplicationComponent.provideAbProps(app.generatedComponent());
            // Polls up to 1500 times with 20 ms pauses (about 30 s), idling the main looper each
            // round, until flags arrive. The server closes when the try block ends, so the flags
            // must be in by then.
            for (int i = 0; i < 1500 && abProps.flags.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Each --es value is put as a String extra, so amount reaches the screen as the text
        // 25.00.
        Activity screen = Start.launch("com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity"
                + " --es screen_type payment --es amount 25.00 --es account_id act_7 --es country_code IN").get();
        Start.settle(screen);

        AdsBackend backend = (AdsBackend) ApplicationComponent.getSingletonCImpl(app.generatedComponent()).adsBackendProvider.get();
        // Exactly one payment is recorded, and its paid is false: the screen starts the payment
        // and finishes with RESULT_OK without it being paid.
        assertEquals(1, backend.payments.size());
        assertEquals("act_7 false", backend.payments.get(0).accountId + " " + backend.payments.get(0).paid);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void aServerThatCannotBeReachedLeavesTheSettingsOff() throws Exception {
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        // nothing can listen at port 0
        assertFalse(root.abPropsFetcherProvider.get().fetch("localhost:0"));
        shadowOf(Looper.getMainLooper()).idle();

        AbProps abProps = ApplicationComponent.provideAbProps(root);
        // A failed fetch leaves all three AbProps maps empty.
        assertTrue(abProps.flags.isEmpty() && abProps.values.isEmpty() && abProps.strings.isEmpty());
    }

    @Test
    public void aNumberBeyondAnIntIsKeptAsText() throws Exception {
        ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, which is read back with getLocalPort for the
        // fetch address.
        try (ServerSocket server = new ServerSocket(0)) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    // The request arrives as three writeUTF strings. Only the second, the id, is
                    // used, and it is echoed into the reply's id attribute.
                    in.readUTF();
                    String id = in.readUTF();
                    in.readUTF();
                    new DataOutputStream(socket.getOutputStream()).writeUTF("<iq type=\"result\" id=\"" + id
                            + "\"><props><prop name=\"sync_timestamp\" value=\"1700000000000\"/></props></iq>");
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }).start();
            assertTrue(root.abPropsFetcherProvider.get().fetch("localhost:" + server.getLocalPort()));
        }
        shadowOf(Looper.getMainLooper()).idle();

        // 1700000000000 exceeds Integer.MAX_VALUE (2147483647), so the value must come back in
        // strings as its exact text.
        assertEquals("1700000000000", ApplicationComponent.provideAbProps(root).strings.get("sync_timestamp"));
    }
}
