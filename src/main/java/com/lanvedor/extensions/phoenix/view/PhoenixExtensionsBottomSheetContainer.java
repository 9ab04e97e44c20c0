package com.lanvedor.extensions.phoenix.view;

import app.factory.AbConfig;

import com.lanvedor.extensions.bloks.view.ExtensionsBottomsheetBaseContainer;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PhoenixExtensionsBottomSheetContainer extends ExtensionsBottomsheetBaseContainer {
    public AbConfig abProps;
    public Object experimentManager;
    public Object phoenixBottomSheetPageDelegate;
}
