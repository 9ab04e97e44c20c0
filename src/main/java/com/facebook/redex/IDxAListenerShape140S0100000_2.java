package com.facebook.redex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.factory.BaseActivity;

/**
 * The injection hook of an activity: once its context is available, the activity fills its
 * injected fields. The type named the hook's case; every case now runs the activity's own hook.
 */
public class IDxAListenerShape140S0100000_2 implements OnContextAvailableListener {
    public final int type;
    public final Object target;

    public IDxAListenerShape140S0100000_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((BaseActivity) target).inject();
    }
}
