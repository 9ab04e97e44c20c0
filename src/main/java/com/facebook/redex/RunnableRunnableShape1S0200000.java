package com.facebook.redex;

import app.factory.EntryPoint;

import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

/** Background tasks on a target and one argument; the id picks the task. */
public class RunnableRunnableShape1S0200000 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int id;

    public RunnableRunnableShape1S0200000(Object target, Object argument, int id) {
        this.target = target;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 39: {
                // The plugin listens for the feature's access until its screen is destroyed.
                PremiumFeatureAccessViewPlugin plugin = (PremiumFeatureAccessViewPlugin) target;
                EntryPoint entryPoint = (EntryPoint) argument;
                synchronized (plugin.entryPoints) {
                    plugin.entryPoints.add(entryPoint);
                }
                plugin.accessTracker.register(plugin.accessListener, entryPoint);
                return;
            }
            default:
                throw new IllegalArgumentException("No task " + id);
        }
    }
}
