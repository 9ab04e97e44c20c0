/*
 * Tests the product screen, BizProductActivity, reached the way the app reaches it: from the
 * shop's catalog list, whose tapped row starts the product screen for a result. startServer seeds
 * a CatalogService on a local MessengerServer with two products for SHOP. One is ordinary; the
 * other carries review_status 2, appealable false and a reject reason. stopServer closes the
 * server. The tests check the result given on back, hiding and deleting through menu items and
 * confirm dialogs with the stored product read back, and the banner that the second product shows.
 */
package com.lanvedor.businessproduct.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.stub.CatalogService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BizProductActivityTest {
    private static final String SHOP = "4917099@s.lanvedor.net";
    private MessengerServer server;
    private CatalogService catalog;

    @Before
    public void startServer() throws Exception {
        server = new MessengerServer();
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        catalog = server.service(CatalogService.class);
        // The tests expect row 0 of the catalog to be this Teapot product and row 1 the Wine
        // product, as the names asserted after open() show.
        catalog.putProduct(SHOP, Map.of("id", "p1", "name", "Teapot", "description", "Blue glaze"));
        catalog.putProduct(SHOP, Map.of("id", "p2", "name", "Wine", "review_status", "2", "appealable", "false", "reject_reason", "alcohol"));
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs the main looper for up to 3000 rounds of 10 ms, then fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the shop's catalog, taps the product's row and starts the screen it asks for. */
    private IntentForResult tapProductRow(int row) throws InterruptedException {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("cache_jid", SHOP);
        BizCatalogListActivity catalogScreen = Robolectric.buildActivity(BizCatalogListActivity.class, list).setup().get();
        RecyclerView rows = catalogScreen.findViewById(R.id.list);
        waitFor(() -> {
            // Each round measures and lays out the list by hand at 1000 by 2000, so its rows are
            // created as soon as the catalog data has arrived.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            return rows.getChildCount() == 2;
        });
        // The tap starts the product screen for a result, and the shadow returns that started
        // intent and request code instead of launching it.
        rows.getChildAt(row).performClick();
        return shadowOf(catalogScreen).getNextStartedActivityForResult();
    }

    private BizProductActivity open(int row) throws InterruptedException {
        return Robolectric.buildActivity(BizProductActivity.class, tapProductRow(row).intent).setup().get();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void tappingAProductRowOpensTheProduct() throws Exception {
        IntentForResult opened = tapProductRow(0);
        assertEquals(BizProductActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(0, opened.requestCode);

        BizProductActivity product = Robolectric.buildActivity(BizProductActivity.class, opened.intent).setup().get();
        assertEquals("Teapot", ((TextView) product.findViewById(R.id.product_name)).getText().toString());
        assertEquals("Blue glaze", ((TextView) product.findViewById(R.id.product_description)).getText().toString());
        // The phone takes the result when back goes on to finish the screen: it must be set by then.
        Intent[] resultAtFinish = new Intent[1];
        // This callback runs ahead of the activity's own back handling. It records the result
        // intent, then disables itself and dispatches back again, so the default handling goes on
        // to finish the screen.
        product.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                resultAtFinish[0] = shadowOf(product).getResultIntent();
                setEnabled(false);
                product.getOnBackPressedDispatcher().onBackPressed();
            }
        });
        product.onBackPressed();
        assertTrue(product.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(product).getResultCode());
        assertEquals("p1", resultAtFinish[0].getStringExtra("current_viewing_product_id"));
    }

    @Test
    public void hidingShowsTheHiddenBannerAndDeletingRemovesTheProduct() throws Exception {
        BizProductActivity product = open(0);
        // An ordinary product has no status banner, and statusContainer stays null until one is
        // needed.
        assertNull(product.statusContainer);

        shadowOf(product).clickMenuItem(R.id.menu_hide_item);
        confirm();
        // Both must hold: the stub has stored is_hidden as true, and the screen has built its
        // banner.
        waitFor(() -> "true".equals(catalog.product(SHOP, "p1").get("is_hidden")) && product.statusContainer != null);
        assertEquals(View.VISIBLE, product.statusContainer.getVisibility());
        assertTrue(product.statusText.getText().toString().startsWith("This product is hidden from your catalog. Unhide"));
        // A hidden product swaps the menu items, showing Unhide and removing Hide.
        assertTrue(shadowOf(product).getOptionsMenu().findItem(R.id.menu_unhide_item).isVisible());
        assertFalse(shadowOf(product).getOptionsMenu().findItem(R.id.menu_hide_item).isVisible());

        shadowOf(product).clickMenuItem(R.id.menu_delete);
        confirm();
        // Deleting finishes the screen, removes the product from the stub's catalog and shows a
        // confirming toast.
        waitFor(product::isFinishing);
        assertNull(catalog.product(SHOP, "p1"));
        assertEquals(product.getString(R.string.string_7f120622), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFinallyRejectedProductShowsThePolicyAndNoEditButton() throws Exception {
        BizProductActivity product = open(1);
        // Row 1 is the Wine product seeded with appealable false. Its status text says the
        // decision is final, and both the resubmit button and the floating button are hidden.
        assertEquals(View.VISIBLE, product.statusContainer.getVisibility());
        assertEquals("This product was rejected because it does not follow the Commerce Policy. The decision is final.", product.statusText.getText().toString());
        assertEquals(View.GONE, product.resubmitButton.getVisibility());
        assertEquals(View.GONE, product.fab.getVisibility());
    }
}
