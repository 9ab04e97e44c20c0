package com.lanvedor.extensions.phoenix.view;

import com.lanvedor.extensions.bloks.view.ExtensionsBottomsheetBaseContainer;

import app.factory.AbConfig;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PhoenixExtensionsBottomSheetContainer extends ExtensionsBottomsheetBaseContainer {
    public AbConfig abProps;
    public Object experimentManager;
    public Object phoenixBottomSheetPageDelegate;
}
