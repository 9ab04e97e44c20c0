/*
 * Hosts the add-custom-item screen. It injects its dependencies once and inflates a layout with a
 * container. On first creation it adds an AddCustomItemFragment there, and it maps the toolbar's
 * up button to back.
 */
package com.lanvedor.order.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.AnalyticsHelper;
import app.factory.ApplicationComponent;
import app.factory.BooleanHelper;
import app.factory.ComponentFactory;
import app.factory.SharedActivityBase;
import app.factory.ViewUtils;

import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.w5b.R;

public final class AddCustomItemActivity extends ActivityBase {

    public AddCustomItemActivity() {
        this(0);
    }

    public AddCustomItemActivity(int i) {
        // The no-argument constructor delegates here, so this registration runs once per instance
        // whichever constructor is used.
        ActivityHelper.addInjectionListener(this, 0xe7);
    }

    @Override
    public void injectDependencies() {
        // The injected flag turns repeat calls into no-ops, so the base components are wired only
        // once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseComponents(activityComponent, appComponent, activityComponent.appComponent, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d006f);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding another would put a duplicate in the container.
        if (savedInstanceState == null) {
            AddCustomItemFragment fragment = new AddCustomItemFragment();
            FragmentTransaction transaction = ViewUtils.getFragmentTransaction(this);
            AnalyticsHelper.addFragment(transaction, fragment, "AddCustomItemFragment".toString(), R.id.container);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts exactly like the system back button.
        if (BooleanHelper.getItemId(item) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean injected = false;
}
