package com.lanvedor.adscreation.lwi.ui.mediaselector;

import app.factory.AdMediaPickerInjector;
import app.factory.MediaPickerLogger;
import app.factory.MediaSelectionStore;

/** The ads media picker screen, of a part of the program outside this build: the fields its injector fills. */
public class MediaPickerActivity extends AdMediaPickerInjector {
    public MediaPickerLogger mediaPickerLogger;
    public MediaSelectionStore mediaSelectionStore;
}
