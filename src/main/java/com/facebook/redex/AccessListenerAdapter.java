package com.facebook.redex;

import android.os.Handler;
import android.os.Looper;

import app.factory.AccessListener;
import app.factory.EntryPoint;

import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

/** Access listeners of the premium features; the id picks who hears a result. */
public class AccessListenerAdapter implements AccessListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Object target;
    public final int id;

    public AccessListenerAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onAccessResult(EntryPoint entryPoint, boolean subscribed) {
        switch (id) {
            case 2: {
                // The plugin's screen hears the result on its main thread.
                PremiumFeatureAccessViewPlugin plugin = (PremiumFeatureAccessViewPlugin) target;
                MAIN.post(() -> plugin.premiumAccessListener.onPremiumAccessResult(entryPoint, subscribed));
                return;
            }
            default:
                throw new IllegalArgumentException("No access listener " + id);
        }
    }
}
