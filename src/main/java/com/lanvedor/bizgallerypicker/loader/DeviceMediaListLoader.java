package com.lanvedor.bizgallerypicker.loader;

import X.DimensionSource;

import app.factory.DecodeConfigProvider;
import app.factory.ListResult;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Loads the device's pictures and videos for the media picker: once from the gallery, as one list
 * of entries, which it keeps; later loads hand on the kept list. A failed load hands on an error
 * result instead of the list.
 */
public final class DeviceMediaListLoader {
    public final DeviceMediaSource mediaSource;
    /** Whether a picture's size is read from its file, rather than taken as the thumbnail's. */
    public final boolean decodeBounds;
    /** The side of the picker's square thumbnails, in pixels, found when first needed. */
    public final DimensionSource dimensionSource;
    public final DecodeConfigProvider decodeConfigProvider;
    public List cachedData;

    public DeviceMediaListLoader(DeviceMediaSource mediaSource, boolean decodeBounds, DimensionSource dimensionSource,
            DecodeConfigProvider decodeConfigProvider) {
        this.mediaSource = mediaSource;
        this.decodeBounds = decodeBounds;
        this.dimensionSource = dimensionSource;
        this.decodeConfigProvider = decodeConfigProvider;
    }

    public Flow<Object> load() {
        List cached = cachedData;
        if (cached != null) {
            return FlowKt.flow(new DeviceMediaListLoader$load$1$1(cached, null));
        }
        Flow<Object> loaded = FlowKt.map(FlowKt.flow(new DeviceMediaListLoader$load$2$1(this, null)), (list, completion) -> {
            cachedData = (List) list;
            return new ListResult((List) list);
        });
        return catchErrors(loaded, new DeviceMediaListLoader$load$2$3(null));
    }

    /** The flow's catch operator, whose name is a Java keyword, called by its name. */
    @SuppressWarnings("unchecked")
    private static Flow<Object> catchErrors(Flow<Object> flow, Function3 handler) {
        try {
            return (Flow<Object>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
