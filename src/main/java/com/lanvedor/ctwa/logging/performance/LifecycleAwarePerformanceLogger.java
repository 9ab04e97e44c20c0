/*
 * Logs, under one consent key, when a screen starts, how many milliseconds pass from attach to its
 * first resume, and whether it is destroyed before it ever resumed. attach records the start time
 * and registers the observer, so it must be called before the lifecycle events it should see;
 * onDestroy unregisters it.
 */
package com.lanvedor.ctwa.logging.performance;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.factory.ConsentKey;
import app.factory.ConsentLogger;

/**
 * Times a screen of an ads flow by its lifecycle: from attach to its first resume, or to its
 * end if it never showed.
 */
public class LifecycleAwarePerformanceLogger implements DefaultLifecycleObserver {
    public final ConsentKey key;
    public final ConsentLogger logger;
    private long startedAt;
    private boolean shown;

    public LifecycleAwarePerformanceLogger(ConsentKey key, ConsentLogger logger) {
        this.key = key;
        this.logger = logger;
    }

    public void attach(LifecycleOwner owner) {
        startedAt = System.currentTimeMillis();
        logger.log(key, "start");
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Only the first resume is timed; resumes after later pauses log nothing.
        if (!shown) {
            shown = true;
            logger.log(key, "shown after " + (System.currentTimeMillis() - startedAt) + " ms");
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        // Example: attach at 1000 ms and a first resume at 1250 ms log "shown after 250 ms", and
        // onDestroy then adds nothing.
        if (!shown) {
            logger.log(key, "left before it showed");
        }
    }
}
