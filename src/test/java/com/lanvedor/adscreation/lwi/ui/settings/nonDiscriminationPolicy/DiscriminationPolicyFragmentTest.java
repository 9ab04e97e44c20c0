/*
 * Exercises DiscriminationPolicyHostDialog, which shows the policy screen as a child fragment,
 * opens policy pages in an external activity and asks for confirmation in an AlertDialog. After
 * the confirmation dialog the host reports "agreed" as a fragment result under RESULT_KEY and
 * closes. Agreeing also sends an accept request to AdsBackend with the draft's account id, while
 * declining sends nothing. show sets the account, records results through a listener and shows the
 * host; policy and confirm reach into the child fragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.SharedActivityBaseTest.Screen;
import app.factory.SingletonCImpl;

import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.DiscriminationPolicyHostDialog;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscriminationPolicyFragmentTest {
    /**
     * Kept so the agree test can cycle the activity through pause, stop and resume.
     */
    private ActivityController<Screen> controller;
    private Screen screen;
    private AdsBackend backend;
    /**
     * Every fragment result delivered under RESULT_KEY is appended here, in delivery order.
     */
    private final List<Bundle> results = new ArrayList<>();

    private DiscriminationPolicyHostDialog show() {
        controller = Robolectric.buildActivity(Screen.class).setup();
        screen = controller.get();
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(ComponentManager.applicationComponent(screen));
        ((AdSettingsState) retained.adSettingsStateProvider.get()).accountId = "act_7";
        backend = (AdsBackend) retained.adsBackendProvider.get();
        // The listener is bound to the screen's lifecycle and registered before the host is shown,
        // so a result sent while the activity is started reaches it.
        screen.getSupportFragmentManager().setFragmentResultListener(DiscriminationPolicyHostDialog.RESULT_KEY, screen, (key, result) -> results.add(result));
        DiscriminationPolicyHostDialog host = new DiscriminationPolicyHostDialog();
        host.show(screen.getSupportFragmentManager(), "policy");
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static View policy(DiscriminationPolicyHostDialog host) {
        // The policy screen is the host's first child fragment; its view must already exist, so
        // callers run this after the looper was drained.
        Fragment fragment = host.getChildFragmentManager().getFragments().get(0);
        return fragment.requireView();
    }

    private AlertDialog confirm(DiscriminationPolicyHostDialog host) {
        ((WaButtonWithLoader) policy(host).findViewById(R.id.confirm_button)).button.performClick();
        // Clicking confirm opens an AlertDialog; after the idle the shadow's latest dialog is that
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void agreeingSendsTheCertificationAndClosesTheHostWithIt() {
        DiscriminationPolicyHostDialog host = show();
        // Each row click starts an activity whose data is the policy page; getNextStartedActivity
        // removes the intent it returns, so each check sees only the newest start.
        policy(host).findViewById(R.id.hec_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://ads.lanvedor.example/policies/housing-employment-credit", shadowOf(screen).getNextStartedActivity().getDataString());
        policy(host).findViewById(R.id.ndp_full_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://ads.lanvedor.example/policies/non-discrimination", shadowOf(screen).getNextStartedActivity().getDataString());
        // back from the browser, no page opens again
        controller.pause().stop().restart().start().resume();
        // After the lifecycle round trip nothing new was started, so the queue is empty and the
        // call returns null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        AlertDialog dialog = confirm(host);
        assertEquals("Certify the non-discrimination policy", shadowOf(dialog).getTitle().toString());
        // The dialog cannot be dismissed by cancelling, so only its buttons decide the outcome.
        assertFalse(shadowOf(dialog).isCancelable());
        // No request is sent before the positive button is pressed.
        assertTrue(backend.requests.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each recorded request pairs a request name with parameters; the account id comes from
        // the draft set in show.
        assertEquals("accept_discrimination_policy", backend.requests.get(0).first);
        assertEquals("act_7", backend.requests.get(0).second.optString("ad_account_id"));
        assertEquals(1, results.size());
        assertTrue(results.get(0).getBoolean("agreed"));
        // Once the result is sent the host is no longer added to its manager.
        assertFalse(host.isAdded());
    }

    @Test
    public void decliningSendsNothing() {
        DiscriminationPolicyHostDialog host = show();
        // The negative button still produces exactly one result, with "agreed" false, but no
        // backend request.
        confirm(host).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.requests.isEmpty());
        assertFalse(results.get(0).getBoolean("agreed"));
    }
}
