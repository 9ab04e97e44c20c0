package com.lanvedor;

import android.app.Application;

import app.factory.ApplicationComponent;

import com.lanvedor.yo.yo;

/**
 * The program's Application: builds the root object graph once at start, which every activity,
 * fragment and lookup then reaches through {@link #generatedComponent()}.
 */
public class LanvedorApp extends Application {
    private ApplicationComponent component;

    public ApplicationComponent generatedComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ApplicationComponent(this);
        yo.init(this);
        // the server's settings arrive when the messenger server answers; until then they stay off
        component.abPropsFetcherProvider.get().fetchInBackground();
    }
}
