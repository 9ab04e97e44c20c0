package com.lanvedor.biz.catalog.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.factory.ApplicationComponent;
import app.factory.ComponentFactory;
import app.factory.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BizCatalogListActivityTest {
    private final ApplicationComponent root = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication());

    private BizCatalogListActivity start(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("cache_jid", jid);
        return Robolectric.buildActivity(BizCatalogListActivity.class, intent).setup().get();
    }

    @Test
    public void injectorFillsTheCatalogScreen() {
        BizCatalogListActivity catalog = start("4917011@s.lanvedor.net");

        assertSame(root.catalogSettingsProvider.get(), catalog.catalogSettings);
        assertSame(root.appComponent.catalogReportHelperProvider.get(), catalog.catalogReportHelper);
        assertSame(ComponentFactory.getActivityComponent(catalog).traceLoggerProvider.get(), catalog.catalogLogger);
        assertSame(catalog.catalogLogger, catalog.catalogListManager);
        assertSame(root.catalogStatusStoreProvider.get(), catalog.catalogStatusStore);
        assertNotNull(catalog.analyticsLogger.catalogId);
        assertEquals("4917011", catalog.jid.user);
    }
}
