package com.lanvedor.bizgallerypicker.loader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes the gallery picker's media list: the device's media as the loader gives them, kept in
 * {@code mediaList} for the picker each time a load arrives (a list, or the error of a failed one).
 */
public final class MediaPickerListCreator {
    public final DeviceMediaListLoader loader;
    public final MutableStateFlow<Object> mediaList = StateFlowKt.MutableStateFlow(null);

    public MediaPickerListCreator(DeviceMediaListLoader loader) {
        this.loader = loader;
    }

    /** Loads the list in the scope. */
    public Job createMediaList(CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPickerListCreator$createMediaList$1(this, null));
    }
}
