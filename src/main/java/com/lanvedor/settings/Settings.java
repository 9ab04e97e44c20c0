/*
 * A settings screen activity whose only state is one public AbPropsHolder field.
 */
package com.lanvedor.settings;

import app.factory.AbPropsHolder;
import app.factory.ActivityBase;

/**
 * The settings screen.
 */
public class Settings extends ActivityBase {
    public AbPropsHolder abPropsHolder;
}
