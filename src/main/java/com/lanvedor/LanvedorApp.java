package com.lanvedor;

import android.app.Application;

import androidx.work.Configuration;

import app.factory.ApplicationComponent;

import com.lanvedor.yo.yo;

/**
 * The program's Application: builds the root object graph once at start, which every activity,
 * fragment and lookup then reaches through {@link #generatedComponent()}.
 */
public class LanvedorApp extends Application implements Configuration.Provider {
    private ApplicationComponent component;

    public ApplicationComponent generatedComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponent(this);
        // The subscriptions client hears the account's registration and the daily run from the start.
        ApplicationComponent.getBizAgentClient(component);
        yo.init(this);
        // the server's settings arrive when the messenger server answers; until then they stay off
        component.abPropsFetcherProvider.get().fetchInBackground();
    }

    /** The program's background work (the subscriptions sync) starts on first use, with the defaults. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
