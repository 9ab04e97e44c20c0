/*
 * Shows the details of one order. On first creation it adds OrderDetailsFragment to the container,
 * with the message id and referral screen taken from the launching intent. As an OrderNavigator,
 * it opens a chat with a given user and then closes itself.
 */
package com.lanvedor.order.view.activity;

import app.factory.ActivityHelper;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.factory.ActionBarCompat;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityComponentFactory;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.CollectionUtils;
import app.factory.ContactFilter;
import app.factory.IntentBuilder;
import app.factory.OrderNavigator;
import app.factory.Preconditions2;
import app.factory.SharedActivityBase;
import app.factory.ViewUtils;

import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.w5b.R;

public final class OrderDetailsActivity extends ActivityBase implements OrderNavigator {

    public OrderDetailsActivity() {
        this(0);
    }

    public OrderDetailsActivity(int i) {
        // The no-argument constructor delegates here, so this registration runs once per instance.
        ActivityHelper.addInjectionListener(this, 0x40);
    }

    @Override
    public void injectDependencies() {
        // The injected flag makes later calls no-ops, so injection happens only once.
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityComponentFactory.create(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            SharedActivityBase.injectBaseActivityDeps(appComponent, this);
            this.registrationHelper = ApplicationComponent.createRegistrationHelper(appComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, appComponent, appComponent.appComponent, this);
        }
    }

    @Override
    public void openChat(UserJid chatJid) {
        // The jid is checked before any intent is built; the chat intent is the base intent
        // narrowed to that jid.
        Preconditions2.checkJid(chatJid, 0);
        IntentBuilder.prepare();
        Intent baseIntent = IntentBuilder.create(this, 0);
        Intent chatIntent = ContactFilter.createIntent(baseIntent, chatJid);
        startActivity(chatIntent);
        // Finishing removes this screen, so pressing back from the chat does not return to the
        // order details.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d0084);
        // The title is set on the window and, when an action bar exists, on the action bar as
        // well.
        setTitle(R.string.string_7f1215c7);
        ActionBarCompat actionBar = getSupportActionBarMod();
        if (actionBar != null) {
            SharedActivityBase.setActionBarTitleRes(actionBar, R.string.string_7f1215c7);
        }
        Intent intent = getIntent();
        // A missing message id reads as 0, and a missing referral screen as null; both are passed
        // on to the fragment as they are.
        long messageId = intent.getLongExtra("message_id", 0L);
        String referralScreen = intent.getStringExtra("extra_referral_screen");
        // On recreation the fragment manager restores the fragment with its saved arguments, so
        // the extras read above are used only on first creation.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = ViewUtils.getFragmentTransaction(this);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = CollectionUtils.newBundle();
        args.putLong("message_id", messageId);
        args.putString("extra_referral_screen", referralScreen);
        fragment.setArguments(args);
        transaction.add(R.id.container, fragment);
        transaction.commit();
    }

    public boolean injected = false;
}
