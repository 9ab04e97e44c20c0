package com.lanvedor.extensions.bloks.view;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import app.factory.AbConfig;
import app.factory.ExtensionsFlowStore;
import app.factory.ExtensionsLogger;
import app.factory.PhoenixFactory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ExtensionsBottomsheetBaseContainer extends WDSBottomSheetDialogFragment {
    public AbConfig abConfig;
    public Object communityInfoLoader;
    public Object extensionsBridge;
    public Object extensionsFlowLauncher;
    public ExtensionsFlowStore extensionsFlowStore;
    public ExtensionsLogger extensionsLogger;
    public Object extensionsPreferences;
    public PhoenixFactory phoenixFactory;
}
