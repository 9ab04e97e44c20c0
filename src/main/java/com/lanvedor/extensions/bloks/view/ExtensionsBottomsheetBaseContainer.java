/*
 * Holds the collaborators of a bottom sheet for extension flows as public fields, with no logic;
 * PhoenixExtensionsBottomSheetContainer extends it and adds its own. Nothing here assigns them, so
 * each is null until it is set from outside.
 */
package com.lanvedor.extensions.bloks.view;

import app.factory.AbConfig;
import app.factory.AdsConfig;
import app.factory.AdsContext;
import app.factory.ExtensionsFlowStore;
import app.factory.ExtensionsLogger;
import app.factory.PhoenixFactory;
import app.factory.PhoenixHost;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ExtensionsBottomsheetBaseContainer extends WDSBottomSheetDialogFragment {
    public AbConfig abConfig;
    public AdsConfig adsConfig;
    public AdsContext adsContext;
    /**
     * The fields typed Object carry no type here, so any user must cast them to whatever was
     * stored.
     */
    public Object communityInfoLoader;
    public Object extensionsBridge;
    public Object extensionsFlowLauncher;
    public ExtensionsFlowStore extensionsFlowStore;
    public ExtensionsLogger extensionsLogger;
    public Object extensionsPreferences;
    public Object launcher;
    public PhoenixFactory phoenixFactory;
    public PhoenixHost phoenixHost;
}
