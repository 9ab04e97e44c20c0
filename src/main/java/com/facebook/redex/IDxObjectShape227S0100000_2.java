package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks keyed by id: case 3 logs a tap on the ad settings step's help button.
 */
public final class IDxObjectShape227S0100000_2 implements Function0<Unit> {
    private final Object target;
    private final int id;

    public IDxObjectShape227S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (id != 3) {
            throw new IllegalArgumentException("callback " + id);
        }
        ((AdSettingsStepFragment) target).viewModel.stepLogger.logStep(180);
        return Unit.INSTANCE;
    }
}
