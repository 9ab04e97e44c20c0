/*
 * Drives the catalog list screen and the product editor under Robolectric against a local
 * MessengerServer stub. The stub's address is committed to shared prefs under "messenger_server"
 * before any screen starts. A screen gets its business jid through the "cache_jid" extra. The
 * viewer becomes the owner when the account manager's "me" is set to two parts that join into the
 * jid's user, for example "91" and "98765" for "9198765@…". Server calls finish on other threads,
 * so tests poll with waitFor, which drains the main looper between checks. Results from started
 * activities are fed back by hand with receiveResult.
 */
package com.lanvedor.biz.catalog.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.factory.AnalyticsEvent2;
import app.factory.ApplicationComponent;
import app.factory.CatalogStatusStore;
import app.factory.CommonUtils;
import app.factory.ComplianceFormStore;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ComponentFactory;
import app.factory.ServiceLocator;
import app.factory.StreetLevelInfo;

import com.lanvedor.Me;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.fragment.CartOnboardingDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stub.CatalogService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.stub.ProfileService;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BizCatalogListActivityTest {
    /**
     * The application component is looked up once per test instance. Its providers are compared by
     * identity with the screen's injected fields.
     */
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    /**
     * setup runs the whole create, start and resume sequence before the activity is returned.
     */
    private BizCatalogListActivity start(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("cache_jid", jid);
        return Robolectric.buildActivity(BizCatalogListActivity.class, intent).setup().get();
    }

    @Test
    public void injectorFillsTheCatalogScreen() {
        BizCatalogListActivity catalog = start("4917011@s.lanvedor.net");

        // assertSame checks identity, so each line passes only if the activity received the very
        // instance its provider returns.
        assertSame(root.catalogSettingsProvider.get(), catalog.catalogSettings);
        assertSame(root.appComponent.catalogReportHelperProvider.get(), catalog.catalogReportHelper);
        assertSame(ComponentFactory.getActivityComponent(catalog).traceLoggerProvider.get(), catalog.catalogLogger);
        // The trace logger and the list manager are expected to be one object.
        assertSame(catalog.catalogLogger, catalog.catalogListManager);
        assertSame(root.catalogStatusStoreProvider.get(), catalog.catalogStatusStore);
        assertNotNull(catalog.analyticsLogger.catalogId);
        // The jid's user is the part before "@".
        assertEquals("4917011", catalog.jid.user);
    }

    @Test
    public void addProductPassesTheComplianceGateFirst() throws Exception {
        MessengerServer server = new MessengerServer();
        // commit writes synchronously, so the address is in place before the activity starts and
        // connects.
        shp.prefs().edit().putString("messenger_server", server.address()).commit();
        root.accountManagerProvider.get().me = new Me("91", "98765");
        BizCatalogListActivity catalog = start("9198765@s.lanvedor.net");
        // Polls up to 3000 times, 10 ms apart (about 30 s), until the compliance fetch reports
        // SUCCESS, draining the main looper on each pass so posted results arrive.
        for (int i = 0; i < 3000 && !CommonUtils.SUCCESS.equals(catalog.complianceViewModel.fetchStatus.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // While no compliance is on file, the add button opens the compliance editor with request
        // code 2 and the "has next" flag set, not the product editor.
        catalog.fab.performClick();
        IntentForResult editor = shadowOf(catalog).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity", editor.intent.getComponent().getClassName());
        assertEquals(2, editor.requestCode);
        assertTrue(editor.intent.getBooleanExtra("business_compliance_has_next", false));

        // The compliance details are built by hand and returned with RESULT_OK. receiveResult
        // matches them to the editor's intent and so delivers request code 2. The screen is
        // expected to go on to the product editor with request code 1.
        ComplianceRequest compliance = new ComplianceRequest(new ComplianceRequestNested("care@shop.in", null, "919876500000"),
                new ComplianceRequestPart("Asha Rao", "asha@shop.in", null, null), null, "Rao Traders", "Sole proprietorship", null);
        Intent details = new Intent().putExtra("business_compliance", compliance)
                .putExtra("business_street_level_address", new StreetLevelInfo("1 Market Road"));
        shadowOf(catalog).receiveResult(editor.intent, Activity.RESULT_OK, details);
        IntentForResult productEditor = shadowOf(catalog).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.businessproduct.view.activity.EditProductActivity", productEditor.intent.getComponent().getClassName());
        assertEquals(1, productEditor.requestCode);
        server.close();
    }

    @Test
    public void onboardingCreatesTheCatalogOnTheServerOnce() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            BizCatalogListActivity catalog = start("4917022@s.lanvedor.net");
            // A jid with no products on the server starts with the onboarding view shown.
            assertEquals(View.VISIBLE, catalog.onboardingView.getVisibility());

            catalog.findViewById(R.id.onboarding_add_new_item_container).performClick();
            // the screen also fetches the catalog's products when it starts
            List<String[]> received = server.received();
            // Entry 2 of each received item holds the text searched for. Only the catalog create
            // requests are kept, so the count is 1.
            received.removeIf(stanza -> !stanza[2].contains("<product_catalog_create"));
            assertEquals(1, received.size());
            // The create request carries the same catalog session id that the analytics logger
            // holds.
            assertTrue(received.get(0)[2].contains("<product_catalog_create version=\"1\"><catalog_session_id>"
                    + catalog.analyticsLogger.catalogId + "</catalog_session_id>"));
            assertTrue(received.get(0)[2].contains("type=\"set\"") && received.get(0)[2].contains("xmlns=\"w:biz:catalog\""));
            // After a successful create, the status store marks the jid as enabled and the
            // onboarding view is hidden.
            assertTrue(catalog.catalogStatusStore.isCatalogEnabled(catalog.jid));
            assertEquals(View.GONE, catalog.onboardingView.getVisibility());

            // A second create for the same jid ends in the failure toast, so the catalog is
            // created only once.
            catalog.sendCreateCatalog();
            assertEquals(catalog.getString(R.string.catalog_create_failed), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cartInterstitialShowsOnceToAVisitorOfABusinessThatTakesCartOrders() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            String shop = "4917033@s.lanvedor.net";
            String other = "4917034@s.lanvedor.net";
            server.service(CatalogService.class).putProduct(shop, Map.of("id", "p1", "name", "Cup"));
            server.service(CatalogService.class).putProduct(other, Map.of("id", "p1", "name", "Cup"));
            // Both jids hold a product, so both catalogs fetch as enabled, but only the shop takes
            // cart orders.
            server.service(CatalogService.class).takeCartOrders(shop);

            // what the catalog fetch tells of the cart holds for the next openings
            BizCatalogListActivity visit = start(other);
            waitFor(() -> visit.catalogEnabled);
            // The first opening of the other jid records its cart state, and a later opening shows
            // no interstitial.
            assertEquals(0, interstitials(start(other)));
            BizCatalogListActivity first = start(shop);
            waitFor(() -> first.cartAvailability.isAvailable(first.jid));
            // The first opening of the shop learns that carts are available. The second opening
            // shows the interstitial once, and the third shows none.
            assertEquals(1, interstitials(start(shop)));
            assertEquals(0, interstitials(start(shop)));
        }
    }

    /**
     * Counts the cart onboarding dialogs that are attached to the activity's fragment manager.
     */
    private static long interstitials(BizCatalogListActivity catalog) {
        return catalog.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartOnboardingDialogFragment).count();
    }

    @Test
    public void ownerOfACatalogTheServerHoldsGetsTheAddButtonAndEdit() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            server.service(CatalogService.class).putProduct("4917055@s.lanvedor.net", Map.of("id", "p1", "name", "Cup"));
            // "49" and "17055" join into the jid's user "4917055", so the viewer owns this
            // catalog.
            root.accountManagerProvider.get().me = new Me("49", "17055");
            BizCatalogListActivity catalog = start("4917055@s.lanvedor.net");
            waitFor(() -> catalog.catalogEnabled);
            // The extra idle runs the UI work posted after catalogEnabled turns true, so the add
            // button and the menu are updated before they are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, catalog.fab.getVisibility());
            assertTrue(shadowOf(catalog).getOptionsMenu().findItem(R.id.menu_edit).isVisible());
            catalog.fab.performClick();
            // For an owner whose catalog is on the server, the add button opens the product editor
            // directly, with request code 1.
            assertEquals(1, shadowOf(catalog).getNextStartedActivityForResult().requestCode);
        }
    }

    @Test
    public void productSavedInTheEditorShowsInTheList() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            String shop = "4917066@s.lanvedor.net";
            server.service(CatalogService.class).putProduct(shop, Map.of("id", "p1", "name", "Cup"));
            root.accountManagerProvider.get().me = new Me("49", "17066");
            // The controller is kept so the list can be paused and stopped before the result
            // arrives and then restarted.
            ActivityController<BizCatalogListActivity> list = Robolectric.buildActivity(BizCatalogListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("cache_jid", shop)).setup();
            BizCatalogListActivity catalog = list.get();
            waitFor(() -> catalog.fab.getVisibility() == View.VISIBLE);

            catalog.fab.performClick();
            IntentForResult add = shadowOf(catalog).getNextStartedActivityForResult();
            EditProductActivity editor = save(add.intent, "Teapot", "12.50", "Blue glaze");
            waitFor(editor::isFinishing);

            Intent result = shadowOf(editor).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            // The server gives the new product the next id, "p2", after the existing "p1". Price
            // and description are stored as strings.
            assertEquals(Map.of("id", "p2", "name", "Teapot", "price", "12.50", "description", "Blue glaze"),
                    server.service(CatalogService.class).product(shop, result.getStringExtra("current_viewing_product_id")));
            list.pause().stop();
            // The result is delivered while the list is stopped, and row then waits until the
            // restarted list shows the new product.
            shadowOf(catalog).receiveResult(add.intent, Activity.RESULT_OK, result);
            list.start().resume();
            assertNotNull(row(catalog, "Teapot"));
        }
    }

    /**
     * Fills the three inputs and clicks save. It returns as soon as the click is made, so callers
     * wait for the editor to finish.
     */
    private static EditProductActivity save(Intent intent, String name, String price, String description) {
        EditProductActivity editor = Robolectric.buildActivity(EditProductActivity.class, intent).setup().get();
        editor.nameInput.setText(name);
        editor.priceInput.setText(price);
        editor.descriptionInput.setText(description);
        editor.findViewById(R.id.edit_product_save).performClick();
        return editor;
    }

    @Test
    public void productEditorLeavesOutAPriceThatIsNoNumberAndKeepsAnUnsentProduct() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProductActivity.class).putExtra("cache_jid", "4917077@s.lanvedor.net");
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            // "12,5x" is not a number, so the stored product has no price key. The empty
            // description is kept as "", and the first product gets the id "p1".
            EditProductActivity editor = save(intent, "Teapot", "12,5x", "");
            waitFor(editor::isFinishing);
            assertEquals(Map.of("id", "p1", "name", "Teapot", "description", ""), server.service(CatalogService.class).product("4917077@s.lanvedor.net", "p1"));
        }
        // the server cannot be reached: nothing can listen at port 0
        shp.prefs().edit().putString("messenger_server", "localhost:0").commit();
        EditProductActivity editor = save(intent, "Cup", "", "");
        // A failed save shows an alert with the edit_product_failed message and leaves the editor
        // open, so the unsent product stays on screen.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(editor.getString(R.string.edit_product_failed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(editor.isFinishing());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void productEditorTakesAPriceWithTheLocalesDecimalComma() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProductActivity.class).putExtra("cache_jid", "4917078@s.lanvedor.net");
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            EditProductActivity editor = save(intent, "Teapot", "12,50", "");
            waitFor(editor::isFinishing);
            assertEquals("12.50", server.service(CatalogService.class).product("4917078@s.lanvedor.net", "p1").get("price"));
        }
    }

    @Test
    public void addProductTakesTheAddressFromTheBusinessProfile() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            UserJid shop = new UserJid("9198769@s.lanvedor.net");
            // The address is on the server profile and the compliance form is saved locally before
            // the screen starts, so the add button can go straight to the product editor.
            server.service(ProfileService.class).profile(shop.rawString).put("address", List.of("1 Market Road"));
            new ComplianceFormStore().save(shop, new ComplianceRequest(new ComplianceRequestNested("care@shop.in", null, "919876500000"),
                    new ComplianceRequestPart("Asha Rao", "asha@shop.in", null, null), null, "Rao Traders", "Sole proprietorship", null));
            root.accountManagerProvider.get().me = new Me("91", "98769");
            BizCatalogListActivity catalog = start(shop.rawString);
            // Both loads finish on other threads, so the test waits for both before clicking.
            waitFor(() -> catalog.streetAddress != null && catalog.complianceDetail != null);

            catalog.fab.performClick();
            IntentForResult editor = shadowOf(catalog).getNextStartedActivityForResult();
            assertEquals("com.lanvedor.businessproduct.view.activity.EditProductActivity", editor.intent.getComponent().getClassName());
            assertEquals(1, editor.requestCode);
            assertEquals("1 Market Road", catalog.streetAddress.streetAddress);
        }
    }

    @Test
    public void visitorMenuOffersCollectionsAndBusinessDetails() {
        UserJid shop = new UserJid("9198766@s.lanvedor.net");
        // The catalog is marked enabled directly in the status store and two flag ids are added to
        // the experiment props, with no server involved.
        root.catalogStatusStoreProvider.get().setState(shop, CatalogStatusStore.ENABLED);
        root.appComponent.abPropsProvider.get().flags.addAll(List.of("451", "1192"));
        BizCatalogListActivity catalog = start(shop.rawString);

        Menu menu = shadowOf(catalog).getOptionsMenu();
        assertTrue(menu.findItem(R.id.menu_share).isVisible());
        assertTrue(menu.findItem(R.id.menu_collections).isVisible());
        assertTrue(menu.findItem(R.id.menu_business_details).isVisible());
        // Edit is hidden because the viewer does not own this catalog.
        assertFalse(menu.findItem(R.id.menu_edit).isVisible());

        shadowOf(catalog).clickMenuItem(R.id.menu_business_details);
        Intent details = shadowOf(catalog).getNextStartedActivity();
        assertEquals("com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity", details.getComponent().getClassName());
        // The details intent carries the jid as a parcelable under "EXTRA_CACHE_JID", and the
        // check compares it with the shop's jid.
        assertEquals(shop, details.getParcelableExtra("EXTRA_CACHE_JID"));
        shadowOf(catalog).clickMenuItem(R.id.menu_collections);
        IntentForResult collections = shadowOf(catalog).getNextStartedActivityForResult();
        assertEquals("com.lanvedor.businesscollection.view.activity.CollectionManagementActivity", collections.intent.getComponent().getClassName());
        // Collections are started for a result, with request code 4.
        assertEquals(4, collections.requestCode);
    }

    @Test
    public void openingTheMenuLogsWhetherTheOwnerOpenedIt() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            BizCatalogListActivity visited = start("4917044@s.lanvedor.net");
            // onMenuOpened is called directly for the options panel. The test then checks the last
            // logged event type: 66 for a visitor and 67 for the owner.
            visited.onMenuOpened(Window.FEATURE_OPTIONS_PANEL, shadowOf(visited).getOptionsMenu());
            List<Object> visitorEvents = visited.analyticsLogger.holder.analytics.events;
            assertEquals(66, (int) ((AnalyticsEvent2) visitorEvents.get(visitorEvents.size() - 1)).eventType);
            // The catalog manager holds no state for a visitor's jid and holds 2 for the owner's.
            assertEquals(null, visited.catalogManager.states.get(visited.jid));

            root.accountManagerProvider.get().me = new Me("91", "98767");
            BizCatalogListActivity own = start("9198767@s.lanvedor.net");
            own.onMenuOpened(Window.FEATURE_OPTIONS_PANEL, shadowOf(own).getOptionsMenu());
            List<Object> ownerEvents = own.analyticsLogger.holder.analytics.events;
            assertEquals(67, (int) ((AnalyticsEvent2) ownerEvents.get(ownerEvents.size() - 1)).eventType);
            assertEquals(Integer.valueOf(2), own.catalogManager.states.get(own.jid));
        }
    }

    @Test
    public void longPressedProductsAreDeletedFromTheActionMode() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            String shop = "9198768@s.lanvedor.net";
            CatalogService products = server.service(CatalogService.class);
            // Only "p1" is hidden.
            products.putProduct(shop, Map.of("id", "p1", "name", "Cup", "is_hidden", "true"));
            products.putProduct(shop, Map.of("id", "p2", "name", "Teapot"));
            root.accountManagerProvider.get().me = new Me("91", "98768");
            BizCatalogListActivity catalog = start(shop);

            // A long press starts the selection action mode with the hidden Cup. While only hidden
            // items are selected, hide is not offered; once Teapot is tapped as well, hide shows
            // and the subtitle gives the count of 2.
            row(catalog, "Cup").performLongClick();
            Menu actions = catalog.selectionActionMode.getMenu();
            assertFalse(actions.findItem(R.id.menu_hide_item).isVisible());
            row(catalog, "Teapot").performClick();
            assertTrue(actions.findItem(R.id.menu_hide_item).isVisible());
            assertEquals("2", catalog.selectionActionMode.getSubtitle().toString());

            // Delete runs from the action mode. Once the dialog appears, both products are gone
            // from the server and the selection is empty.
            actions.performIdentifierAction(R.id.menu_delete, 0);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(catalog.getString(R.string.string_7f120628), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertNull(products.product(shop, "p1"));
            assertNull(products.product(shop, "p2"));
            assertTrue(catalog.getSelectedIds().isEmpty());
        }
    }

    /** The product list's row that shows the name, once the list has it. */
    private static View row(BizCatalogListActivity catalog, String name) throws InterruptedException {
        // A one-slot array lets the lambda store the match, because a lambda cannot assign to a
        // local variable.
        View[] found = new View[1];
        waitFor(() -> {
            // A fixed measure and a 1000 by 2000 layout make the list create its child rows. Each
            // child is cast to TextView, and the last child with a matching name wins.
            catalog.productList.measure(0, 0);
            catalog.productList.layout(0, 0, 1000, 2000);
            for (int i = 0; i < catalog.productList.getChildCount(); i++) {
                View child = catalog.productList.getChildAt(i);
                if (name.contentEquals(((TextView) child).getText())) {
                    found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Polls up to 3000 times, 10 ms apart (about 30 s), draining the main looper on each pass so
     * posted callbacks run. The final assert fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
