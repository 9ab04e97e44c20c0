package com.lanvedor.gallerypicker;

import app.factory.LazyRef;
import app.factory.MediaPickerInjector;

/** The media picker screen, of a part of the program outside this build: the fields its injector fills. */
public class MediaPicker extends MediaPickerInjector {
    public LazyRef mediaPickerHelper;
}
