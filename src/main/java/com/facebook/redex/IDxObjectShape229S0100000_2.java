/*
 * For id 1, sends a back press through the ad settings step fragment's activity dispatcher, so any
 * registered back handlers run as they would for the system button; any other id throws when
 * invoked.
 */
package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks keyed by id: case 1 is the ad settings step's toolbar back button.
 */
public final class IDxObjectShape229S0100000_2 implements Function0<Unit> {
    private final Object target;
    private final int id;

    public IDxObjectShape229S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 1) {
            throw new IllegalArgumentException("callback " + id);
        }
        ((AdSettingsStepFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
