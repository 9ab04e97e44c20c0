package com.lanvedor.businessproduct.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanvedor.stub.CatalogService;
import com.lanvedor.stub.MessengerServer;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditProductActivityTest {
    private static final String SHOP = "4917077@s.lanvedor.net";

    private static EditProductActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProductActivity.class).putExtra("cache_jid", SHOP);
        return Robolectric.buildActivity(EditProductActivity.class, intent).setup().get();
    }

    @Test
    public void aPriceThatIsNoNumberIsLeftOutAndAnUnsentProductKeepsTheForm() throws Exception {
        try (MessengerServer server = new MessengerServer()) {
            shp.prefs().edit().putString("messenger_server", server.address()).commit();
            EditProductActivity editor = open();
            editor.nameInput.setText("Teapot");
            editor.priceInput.setText("12,5x");
            editor.findViewById(R.id.edit_product_save).performClick();
            waitFor(editor::isFinishing);
            assertEquals(Map.of("id", "p1", "name", "Teapot", "description", ""), server.service(CatalogService.class).product(SHOP, "p1"));
        }

        // the server is gone: the form stays with what was typed
        EditProductActivity editor = open();
        editor.nameInput.setText("Cup");
        editor.findViewById(R.id.edit_product_save).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(editor.getString(R.string.edit_product_failed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(editor.isFinishing());
        assertEquals("Cup", editor.nameInput.getText());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
