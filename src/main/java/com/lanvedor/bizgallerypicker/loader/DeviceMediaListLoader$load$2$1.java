/*
 * Flow block that queries the device media source and turns each image and video row into a
 * MediaEntry carrying its size, scaled rect and date taken, then emits the whole list once. When
 * the loader's decodeBounds flag is set, sizes come from decoding file bounds or reading video
 * metadata; otherwise they come from the loader's dimension source. Rows that are null, have no
 * path or have any other type are skipped. create binds a new instance to the collector in L$0,
 * and label 1 is the resumption point after a suspended emit.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.CoroutineUtils;
import X.DimensionSource;

import app.factory.ArrayListFactory;
import app.factory.BitmapOptionsFactory;
import app.factory.ComponentResolver;
import app.factory.DecodeConfig;
import app.factory.ImageRequest;
import app.factory.MediaCursor;
import app.factory.MediaEntry;
import app.factory.MediaItem;
import app.factory.MediaQuery;
import app.factory.MediaSize;
import app.factory.RectFactory;
import app.factory.ResultHelper;
import app.factory.ScaleCalculator;
import app.factory.SuspendLambdaBase;
import app.factory.Units;
import app.factory.VideoRequest;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

import java.util.AbstractCollection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceMediaListLoader$load$2$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Loader whose media source, decodeBounds flag, dimension source and decode config provider
     * drive the whole loop.
     */
    public final DeviceMediaListLoader $this_run;

    public DeviceMediaListLoader$load$2$1(DeviceMediaListLoader loaderScope, Continuation continuation) {
        super(continuation, 2);
        this.$this_run = loaderScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            DeviceMediaListLoader loader = this.$this_run;
            MediaCursor cursor = loader.mediaSource.query(MediaQuery.create(null, 7, false));
            // Entries are added only for rows that pass the checks below, so the emitted list can
            // be shorter than the cursor count.
            AbstractCollection collection = ArrayListFactory.createArrayList(cursor);
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                MediaItem item = cursor.get(i);
                if (item != null) {
                    MediaEntry entry;
                    // Type 0 rows become image entries and type 1 rows become video entries; every
                    // other type falls to the default branch and is skipped.
                    switch (item.getType()) {
                        case 0: {
                            String path = item.getPath();
                            if (path != null) {
                                MediaSize size;
                                if (loader.decodeBounds) {
                                    // Read only the bounds of the file to get its dimensions.
                                    BitmapFactory.Options options = BitmapOptionsFactory.create();
                                    BitmapFactory.decodeFile(path, options);
                                    size = new MediaSize(options.outWidth, options.outHeight);
                                } else {
                                    DimensionSource dimensionSource = loader.dimensionSource;
                                    // Both dimensions are resolved with the same call on the same
                                    // dimension source instead of being measured from the file.
                                    int width = ComponentResolver.resolve(dimensionSource);
                                    int height = ComponentResolver.resolve(dimensionSource);
                                    size = new MediaSize(width, height);
                                }
                                // The rect is built from the measured size together with the scale
                                // that ScaleCalculator computes for that size.
                                Rect rect = RectFactory.create(size, ScaleCalculator.INSTANCE.calculate(size, false));
                                ImageRequest request = new ImageRequest(rect, size, path, null, null);
                                long date = item.getDateTaken();
                                entry = new MediaEntry(request, null, date, false);
                                // The cursor row is kept on the entry as its source, alongside the
                                // request built from it.
                                entry.source = item;
                                collection.add(entry);
                            }
                            break;
                        }
                        case 1: {
                            String path = item.getPath();
                            if (path != null) {
                                MediaSize size;
                                if (loader.decodeBounds) {
                                    // Read the video metadata to get its dimensions.
                                    size = readVideoSize(path);
                                } else {
                                    DimensionSource dimensionSource = loader.dimensionSource;
                                    int width = ComponentResolver.resolve(dimensionSource);
                                    int height = ComponentResolver.resolve(dimensionSource);
                                    size = new MediaSize(width, height);
                                }
                                Rect rect = RectFactory.create(size, ScaleCalculator.INSTANCE.calculate(size, false));
                                // Only video requests carry a decode config, which the loader's
                                // provider picks from the measured size.
                                DecodeConfig config = loader.decodeConfigProvider.configFor(size);
                                VideoRequest request = new VideoRequest(rect, config, size, null, path, null);
                                long date = item.getDateTaken();
                                entry = new MediaEntry(request, null, date, false);
                                entry.source = item;
                                collection.add(entry);
                            }
                            break;
                        }
                        default: {
                            continue;
                        }
                    }
                }
            }
            // The list is emitted once, after every row is processed; the label is set first so a
            // suspended emit resumes into the result check.
            this.label = 1;
            if (collector.emit(collection, this) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultHelper.throwOnFailure(result);
        }
        return Units.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DeviceMediaListLoader$load$2$1 continuationCopy = new DeviceMediaListLoader$load$2$1($this_run, continuation);
        continuationCopy.L$0 = collector;
        return continuationCopy;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Units.create(continuation, collector, this);
    }

    /**
     * Reads the video width and height from file metadata, using -1 for a dimension that is
     * absent; for example, width 1920 with no height gives 1920 by -1. If setDataSource,
     * extraction or parsing throws a RuntimeException, both dimensions become -1. release always
     * runs in finally, and any exception it throws is swallowed so it cannot replace the returned
     * size.
     */
    private static MediaSize readVideoSize(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return new MediaSize(width != null ? Integer.parseInt(width) : -1, height != null ? Integer.parseInt(height) : -1);
        } catch (RuntimeException e) {
            return new MediaSize(-1, -1);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
