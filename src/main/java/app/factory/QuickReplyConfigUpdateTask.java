/*
 * Saves a quick reply configuration and its media attachments off the main thread, then reports
 * back to the editing activity. doInBackground splits the old and new attachment URIs into keep
 * and delete sets. It turns each kept item into a stored file: images are copied or redrawn, and
 * videos go to a transcode scheduler while this thread blocks until transcodeJob is filled. It
 * then inserts or updates the config row. An item failure, a cancellation or a failed save deletes
 * the files made so far through rollBack, and outdated files are removed only after a successful
 * save. Status is posted as QuickReplyUpdate events through reportStatus, and onPostExecute
 * notifies the change listener, shows a toast and finishes the activity when it still exists.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.redex.IDxMCallbackShape114S0200000_1;
import com.facebook.redex.IDxPListenerShape53S0000000_1;
import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.filter.FilterUtils;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuickReplyConfigUpdateTask extends AsyncTask3 {
    /**
     * Held weakly so the background work does not keep the screen alive; every use re-reads it and
     * handles a null context by skipping work.
     */
    public final WeakReference activityRef;          // QuickReplySettingsEditActivity
    public final Clock        keyGenerator;
    public final StorageManager storageProvider;
    public final MediaCache   mediaCache;
    public final MediaSourceFactory mediaSource;
    public final MediaStore3  mediaStore;
    public final Preferences  preferences;
    public final FilterParams filterParams;
    public final MediaFileUtils thumbnailGenerator;
    public final TranscodeQueue transcodeQueue;
    public final AdsContext   mediaDatabase;
    public final FileCopier   fileCopier;
    public final EventHost    eventHost;
    public final TranscodeScheduler transcodeScheduler;
    public final QuickReplyDatabase quickReplyDb;
    public final QuickReplyConfig newConfig;         // config to be saved
    public final QuickReplyConfig existingConfig;    // existing config or null
    public final ArrayList uris;                     // new file list
    /**
     * Resolves each URI in uris to its MediaItem2; when null, no media is processed and
     * populateCounts leaves the counts untouched.
     */
    public final MediaPreviewParams mediaLookup;             // uri → MediaItem2
    public final Integer sourceType;
    public final ChangeListener changeListener;
    /**
     * Public and written from outside this method's flow; doInBackground clears it before each
     * schedule and reads it after waiting on that job's listener, so it only holds one job's
     * outcome at a time.
     */
    public TranscodeJob transcodeJob;                // outcome of the last transcode job

    /**
     * Arguments are stored by position, not by matching names: the parameter named mediaCache ends
     * up in mediaSource and mediaCacheExt in mediaCache, so callers must follow this exact
     * parameter order.
     */
    public QuickReplyConfigUpdateTask(
            StorageManager provider,
            Preferences prefs,
            EventHost host,
            QuickReplySettingsEditActivity activity,
            FileCopier copier,
            Clock keyGen,
            AdsContext mediaDb,
            QuickReplyConfig newCfg,
            QuickReplyConfig existingCfg,     // may be null
            QuickReplyDatabase qrDb,
            FilterParams filterParams,
            MediaStore3 mediaStore,
            MediaSourceFactory mediaCache,
            MediaPreviewParams mediaLookup,
            TranscodeScheduler scheduler,
            TranscodeQueue queue,
            ChangeListener changeListener,
            MediaCache mediaCacheExt,
            MediaFileUtils thumbGen,
            Integer sourceTypeInt,
            ArrayList uriList) {

        keyGenerator        = keyGen;
        storageProvider     = provider;
        mediaSource         = mediaCache;
        this.mediaStore     = mediaStore;
        preferences         = prefs;
        this.filterParams   = filterParams;
        thumbnailGenerator  = thumbGen;
        transcodeQueue      = queue;
        mediaDatabase       = mediaDb;
        fileCopier          = copier;
        transcodeScheduler  = scheduler;
        quickReplyDb        = qrDb;
        this.mediaCache     = mediaCacheExt;
        this.changeListener = changeListener;
        newConfig           = newCfg;
        existingConfig      = existingCfg;
        uris                = uriList;
        this.mediaLookup    = mediaLookup;
        // Only a weak reference to the activity is kept; onPostExecute and the image and video
        // paths all tolerate it being cleared.
        activityRef         = ArgsUtils.toWeakReference(activity);
        eventHost           = host;
        sourceType          = sourceTypeInt;
    }

    // ----------------------------------------------------------------
    // doInBackground  (Object[] → TaskResult)
    // ----------------------------------------------------------------
    @Override
    public Object doInBackground(Object[] args) {
        QuickReplyConfig existing = existingConfig;
        ArrayList newUris = uris;

        // ---- Step 1: partition into keep / delete / replace ----
        boolean hasExisting = (existing != null && existing.attachments != null
                && !existing.attachments.isEmpty());

        AbstractCollection oldUriSet;   // URIs that were part of the existing config
        MediaPartition partition;

        if (hasExisting) {
            // Build a set of the existing URIs
            oldUriSet = BloksListFactory.newCollection();
            Iterator it = existing.attachments.iterator();
            while (it.hasNext()) {
                ConfigEntry entry = (ConfigEntry) it.next();
                oldUriSet.add(entry.uri);
            }

            // A null mediaLookup is treated like an empty new list here, so every old attachment
            // is scheduled for deletion even when new URIs were passed.
            if (newUris == null || newUris.isEmpty() || mediaLookup == null) {
                // No new URIs passed in — keep nothing new, delete all old
                ArrayList keepList = CollectionUtils.newArrayList();
                ArrayList deleteList = BloksListFactory.toList(oldUriSet);
                ArrayList replaceList = CollectionUtils.newArrayList();
                partition = new MediaPartition(keepList, deleteList, replaceList);
            } else {
                // Merge: figure out which of the new URIs are already present
                ArrayList keepList = CollectionUtils.newArrayList();
                ArrayList deleteList = CollectionUtils.newArrayList();
                ArrayList replaceList = CollectionUtils.newArrayList();

                Iterator newIt = newUris.iterator();
                while (newIt.hasNext()) {
                    Uri uri = FileUtils.nextUri(newIt);
                    MediaItem2 item = mediaLookup.getItem(uri);
                    // Worked example: old {a, b}, new [a, c]. If a is a video, keep becomes [a, c]
                    // and delete [a, b]; if a is not a video, keep is [c], replace is [a] and
                    // delete is [b]. Removing a from the set stops the final addAll from deleting
                    // it a second time.
                    if (oldUriSet.contains(uri)) {
                        oldUriSet.remove(uri);
                        // Already present in the existing config
                        if (VideoChecks.isVideo(item)) {
                            keepList.add(uri);
                            // A video that was already attached is reprocessed into a new file and
                            // its old URI is also queued, so the cleanup after a successful save
                            // removes the file it came from.
                            deleteList.add(uri);
                        } else {
                            replaceList.add(uri);
                        }
                    } else {
                        // New URI: always needs processing/keeping
                        keepList.add(uri);
                    }
                }
                // Any remaining old URIs not in the new set get deleted
                deleteList.addAll(oldUriSet);
                partition = new MediaPartition(keepList, deleteList, replaceList);
            }
        } else {
            // No existing config: keep all new URIs, nothing to delete
            ArrayList keepList = newUris;
            if (newUris == null || newUris.isEmpty()) {
                keepList = CollectionUtils.newArrayList();
            }
            ArrayList deleteList = CollectionUtils.newArrayList();
            ArrayList replaceList = CollectionUtils.newArrayList();
            partition = new MediaPartition(keepList, deleteList, replaceList);
        }

        // ---- Step 2: process each new URI into a ProcessResult ----
        ArrayList results = CollectionUtils.newArrayList();
        // Breaking out of this labeled block skips the database step and lands on the final
        // rollback and generic failure result at the end of the method.
        processing:
        {
            ArrayList outList;
            // Same condition as the partition step; when processing is skipped outList stays null,
            // and the saved config then carries a null attachment list.
            if (newUris == null || newUris.isEmpty() || mediaLookup == null) {
                // nothing to process
                outList = null;
            } else {
                // Walk all new URIs; only those in partition.kept are (re)processed
                outList = BloksListFactory.newList(newUris.size());
                Iterator walkIt = newUris.iterator();
                while (walkIt.hasNext()) {
                    Uri uri = FileUtils.nextUri(walkIt);
                    // Cancellation is checked before each item, so files already produced for
                    // earlier items are deleted by the rollback after the break.
                    if (BloksListBuilder.isCancelled(this)) {
                        Log.i("QuickReplyConfigUpdateTask/task-cancelled-on-process");
                        reportStatus(ActivityUtils.cancelledReason());
                        break processing;
                    }
                    MediaItem2 item = mediaLookup.getItem(uri);
                    Uri outUri = item.uri;
                    // Membership is tested with the item's own uri rather than the loop URI, so
                    // the lookup must return items whose uri matches the entries put into the keep
                    // list.
                    boolean inKeep = partition.kept.contains(outUri);
                    Number mediaType = item.getMediaType();
                    Preconditions.checkNotNull(mediaType);

                    ProcessResult pr;

                    if (inKeep) {
                        // Item is in the kept list; process it
                        byte typeVal = mediaType.byteValue();
                        File fileHandle = item.getFile();
                        // A kept item whose file is missing produces status 4, which later maps to
                        // image error status 3 or video status 6 in the failure branch.
                        if (fileHandle == null || !fileHandle.exists()) {
                            pr = new ProcessResult(null, typeVal, 4, R.string.string_7f122009);
                        } else if (typeVal == 1) {
                            // ---- IMAGE path ----
                            Context activity = ClickBinder.getContext(activityRef);
                            // With the activity gone the item is dropped: nothing is added to
                            // outList or results and no error is raised, so the saved config
                            // simply lacks this attachment.
                            if (activity == null) {
                                // activity gone – skip this item
                                continue;
                            }
                            File thumbFile = item.getThumbFile();
                            Preconditions.checkNotNull(thumbFile);
                            Uri thumbUri = Uri.fromFile(thumbFile);
                            int rotation = item.getRotation();
                            String caption = item.getCaption();
                            Uri.Builder builder = thumbUri.buildUpon();
                            boolean hasParams = MediaFileUtils.appendParams(builder, item);

                            // Fast path: an image with no rotation, no caption and no extra query
                            // parameters is byte-copied from its thumbnail file instead of being
                            // decoded and re-encoded.
                            if (rotation == 0 && TextUtils.isEmpty(caption) && !hasParams) {
                                // No rotation, no caption, no params — just copy the thumb
                                String ext = MimeTypeHelper.getExtension(thumbUri);
                                // Falls back to the jpeg extension when the thumbnail's extension
                                // is not recognised, so the destination file still gets a usable
                                // name.
                                if (BloksStringCheck.isUnknownType(ext)) {
                                    ext = "jpeg";
                                }
                                Clock clock = keyGenerator;
                                StorageManager storage = storageProvider;
                                File destFile = createMediaFile(thumbUri, storage, clock, ext);
                                Uri destUri = Uri.fromFile(destFile);
                                String origPath = thumbUri.getPath();
                                boolean copied = false;
                                // A thumbnail URI without a path leaves copied false and takes the
                                // status 2 branch, which becomes image error status 5.
                                if (origPath != null) {
                                    FileCopier fc = fileCopier;
                                    File srcFile = ArgsUtils.fileFromPath(origPath);
                                    copied = FileCopyHelper.copy(fc, srcFile, destFile);
                                }
                                if (copied) {
                                    pr = new ProcessResult(destUri, typeVal, 0, R.string.string_7f122008);
                                } else {
                                    // The destination may have been partly written by the copy, so
                                    // it is removed before reporting the failure.
                                    deleteFileIfExists(destFile);
                                    Log.e("QuickReplyConfigUpdateTask/error-image-copy");
                                    pr = new ProcessResult(null, typeVal, 2, R.string.string_7f122008);
                                }
                            } else {
                                // Has rotation / caption / params – need to process
                                Clock clock = keyGenerator;
                                StorageManager storage = storageProvider;
                                // Redrawn images are always written as JPEG, whatever the source
                                // format was.
                                File destFile = createMediaFile(thumbUri, storage, clock, "jpeg");
                                Uri destUri = Uri.fromFile(destFile);
                                try {
                                    Preferences prefs = preferences;
                                    // The same preference value is passed as both width and
                                    // height, so the thumbnail is generated within a square bound
                                    // of that size.
                                    int sizeKey = prefs.getInt(Preferences.THUMBNAIL_SIZE_KEY);
                                    MediaFileUtils thGen = thumbnailGenerator;
                                    FilterParams fp = filterParams;
                                    Uri bmpUri = builder.build();
                                    Bitmap bitmap = thGen.generateThumbnail(bmpUri, sizeKey, sizeKey);

                                    // A mutable copy is needed because the caption overlay later
                                    // draws directly onto this bitmap.
                                    if (!bitmap.isMutable()) {
                                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                    }
                                    if (rotation != 0) {
                                        bitmap = FilterUtils.filterBitmap(bitmap, fp, rotation, false);
                                    }
                                    // A null bitmap here is reported as status 1, which maps to
                                    // image error status 4.
                                    if (bitmap == null) {
                                        Log.e("QuickReplyConfigUpdateTask/error-image-draw");
                                        pr = new ProcessResult(null, typeVal, 1, R.string.string_7f122008);
                                    } else if (!TextUtils.isEmpty(caption)) {
                                        MediaStore3 ms = mediaStore;
                                        AdsContext sd = mediaDatabase;
                                        MediaCache mc = mediaCache;
                                        MediaOverlay ov = MediaOverlay.create(activity, sd, ms, mc, caption);
                                        // Without an overlay the caption cannot be drawn, so the
                                        // image fails instead of being saved without its caption.
                                        if (ov != null) {
                                            ov.applyTo(bitmap);
                                            int qual = prefs.getInt(Preferences.JPEG_QUALITY_KEY);
                                            ImageWriter.write(bitmap, destFile, qual, false);
                                            pr = new ProcessResult(destUri, typeVal, 0, R.string.string_7f122008);
                                        } else {
                                            deleteFileIfExists(destFile);
                                            pr = new ProcessResult(null, typeVal, 1, R.string.string_7f122008);
                                        }
                                    } else {
                                        int qual = prefs.getInt(Preferences.JPEG_QUALITY_KEY);
                                        ImageWriter.write(bitmap, destFile, qual, false);
                                        pr = new ProcessResult(destUri, typeVal, 0, R.string.string_7f122008);
                                    }
                                } catch (ImageProcessingException | IOException ex) {
                                    deleteFileIfExists(destFile);
                                    Log.e("QuickReplyConfigUpdateTask/error-image", ex);
                                    pr = new ProcessResult(null, typeVal, 1, R.string.string_7f122008);
                                }
                            }
                        } else {
                            // ---- VIDEO / other types ----
                            TranscodeType transcodeType;
                            // Only an unedited item of type 3 is passed through; items for which
                            // isOtherType holds are re-encoded, and anything else is left out of
                            // the config silently via continue.
                            if (typeVal == 3 && !item.isEdited()) {
                                transcodeType = TranscodeType.PASSTHROUGH;
                            } else if (MediaItemChecks.isOtherType(item)) {
                                transcodeType = TranscodeType.REENCODE;
                            } else {
                                // Everything else is skipped
                                continue;
                            }

                            Context activity = ClickBinder.getContext(activityRef);
                            if (activity == null) {
                                continue;
                            }

                            // The REENCODE type builds a VideoCopyJob with callback variant 0, and
                            // the other type builds a VideoReencodeJob with variant 1.
                            boolean isReencode = CollectionUtils.isSameType(transcodeType, TranscodeType.REENCODE);
                            File srcFile = item.getFile();
                            Preconditions.checkNotNull(srcFile);
                            StorageManager storage = storageProvider;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilder sb2 = CollectionUtils.newStringBuilder();
                            CollectionUtils.appendUri(outUri, sb2);
                            Clock clock = keyGenerator;
                            // The temporary output name comes from the item URI plus the clock
                            // reading, encoded, with an .mp4 suffix, and it sits in the storage
                            // root rather than the directory that createMediaFile prepares.
                            String fileName = CollectionUtils.finishString(".mp4",
                                    sb.append(StringEncoder.encode(CollectionUtils.appendString(sb2, clock.nowMillis()))));
                            File destDir = StorageDirs.getRoot(storage);
                            File destFile = AvatarPhotoUseCase.childFile(destDir, fileName);

                            // Get dimensions
                            Point size = item.getDimensions();
                            long width;
                            long height;
                            // Missing dimensions are passed to the job as 0 by 0.
                            if (size != null) {
                                width = size.x;
                                height = size.y;
                            } else {
                                width = 0L;
                                height = 0L;
                            }

                            String caption = item.getCaption();
                            MediaOverlay ov;
                            // An overlay is only attempted when there is a caption, and
                            // MediaOverlay.create may still return null, in which case the job
                            // runs without one.
                            if (!TextUtils.isEmpty(caption)) {
                                ov = MediaOverlay.create(
                                        activity, mediaDatabase, mediaStore,
                                        mediaCache, caption);
                            } else {
                                ov = null;
                            }

                            TranscodeResult transResult = new TranscodeResult();
                            TranscodeListener listener = new TranscodeListener(outUri);
                            MediaSourceFactory source = mediaSource;
                            TranscodeSource tSource = new TranscodeSource(source);

                            TranscodeJobBase jobBase;
                            if (isReencode) {
                                IDxMCallbackShape114S0200000_1 cb =
                                        new IDxMCallbackShape114S0200000_1(this, 0, listener);
                                IDxPListenerShape53S0000000_1 nullCb = new IDxPListenerShape53S0000000_1(0);
                                transcodeQueue.isAvailable(transcodeType, srcFile);
                                jobBase = new VideoCopyJob(
                                        tSource, listener, cb, transResult, nullCb, ov,
                                        destFile, srcFile, width, height, false);
                            } else {
                                IDxMCallbackShape114S0200000_1 cb =
                                        new IDxMCallbackShape114S0200000_1(this, 1, listener);
                                IDxPListenerShape53S0000000_1 nullCb = new IDxPListenerShape53S0000000_1(1);
                                boolean avail = transcodeQueue.isAvailable(transcodeType, srcFile);
                                boolean hasEditChain;
                                // The edit chain is enabled when the queue reports availability
                                // for this type and file, or otherwise only when a caption overlay
                                // has to be burned in.
                                if (!avail) {
                                    hasEditChain = false;
                                    if (ov != null) hasEditChain = true;
                                } else {
                                    hasEditChain = true;
                                }
                                jobBase = new VideoReencodeJob(
                                        tSource, listener, cb, transResult, nullCb, ov,
                                        srcFile, destFile, width, height, hasEditChain,
                                        false, false, false, false);
                            }

                            // Put the job on the scheduler
                            // Cleared before scheduling so the null check below tells whether this
                            // job's outcome has arrived yet.
                            transcodeJob = null;
                            transcodeScheduler.schedule(jobBase, transcodeType);
                            Log.i("QuickReplyConfigUpdateTask/transcode-job-enqueued");

                            // Wait for the job to complete
                            try {
                                // The null check and the wait both run under the listener's
                                // monitor, so an outcome stored before this point is used at once;
                                // otherwise the thread sleeps until that monitor is notified or
                                // the thread is interrupted.
                                synchronized (listener) {
                                    if (transcodeJob == null) {
                                        Log.i("QuickReplyConfigUpdateTask/wait-for-transcode-job");
                                        listener.wait();
                                    }
                                }
                            } catch (InterruptedException ex) {
                                Log.e("QuickReplyConfigUpdateTask/Interrupted on waiting", ex);
                                // An interrupted wait is treated as a cancel: the output file is
                                // removed and the batch is rolled back.
                                Thread.currentThread().interrupt();
                                deleteFileIfExists(destFile);
                                reportStatus(ActivityUtils.cancelledReason());
                                break processing;
                            }

                            ActivityUtils.logMessage(
                                    CollectionUtils.newStringBuilder("QuickReplyConfigUpdateTask/transcode-job-finished:")
                                            .append(CollectionUtils.stringOf(transcodeJob)));

                            TranscodeJob job = transcodeJob;
                            // Reaching here requires the outcome to be set, so a wake-up without
                            // an outcome fails this precondition.
                            Preconditions.checkNotNull(job);
                            if (job.success) {
                                Log.i("QuickReplyConfigUpdateTask/transcode-job-success");
                                // On success the temporary file is renamed into a name built by
                                // createMediaFile from the temporary file's URI, so it lands in
                                // the prepared media directory; a failed rename deletes the
                                // temporary file and yields status 3.
                                File finalFile = createMediaFile(Uri.fromFile(destFile), storage, clock, "mp4");
                                if (destFile.renameTo(finalFile)) {
                                    pr = new ProcessResult(Uri.fromFile(finalFile), transcodeType.code, 0, 0);
                                } else {
                                    Log.i("QuickReplyConfigUpdateTask/video-error-move");
                                    deleteFileIfExists(destFile);
                                    pr = new ProcessResult(null, transcodeType.code, 3, R.string.string_7f120d03);
                                }
                            } else {
                                ActivityUtils.logMessage(
                                        CollectionUtils.newStringBuilder("QuickReplyConfigUpdateTask/transcode-job-fail:")
                                                .append(transResult.errorCode));
                                // The transcoder's error code is carried as the result's error
                                // resource, which the failure branch passes to getString.
                                pr = new ProcessResult(null, transcodeType.code, 3, transResult.errorCode);
                            }
                        }
                    } else {
                        // Not in keep list — just pass through as-is
                        pr = new ProcessResult(outUri, mediaType.byteValue(), 0, 0);
                    }

                    // ---- After processing each item, check result ----
                    // Only status 0 with a non-null uri counts as success. Anything else,
                    // including a success with no uri, aborts the whole batch.
                    if (pr.status == 0) {
                        Uri resultUri = pr.uri;
                        if (resultUri != null) {
                            // Only items that were actually processed go into results, so rollBack
                            // never deletes pass-through files that belonged to the previous
                            // config.
                            if (inKeep) {
                                results.add(pr);
                            }
                            // Every successful item, processed or passed through, is appended in
                            // the same order as the new URI list.
                            outList.add(new ConfigEntry(resultUri, null, item.getTitle(), pr.mediaType));
                            continue;
                        }
                    }

                    // ---- Error / bad result: clean up and bail out ----
                    Context errActivity = ClickBinder.getContext(activityRef);
                    // The message is only for logging; with no activity it is logged as null.
                    String errMsg = errActivity != null
                            ? errActivity.getString(pr.errorRes)
                            : null;
                    Log.i("QuickReplyConfigUpdateTask/error-process-media:" + errMsg);
                    // Deletes the files produced for earlier items in this batch; the failing
                    // item's own output has already been removed in its branch or was never
                    // written.
                    rollBack(results);

                    byte mediaTypeVal = pr.mediaType;
                    // Maps the failing image's status to an event status: 1 gives 4, 2 gives 5,
                    // and anything else, such as the missing-file status 4, gives 3. Media types 3
                    // and 13 report 6, and other types post no event.
                    if (mediaTypeVal == 1) {
                        Integer imgResult;
                        if (pr.status == 1) {
                            imgResult = 4;
                        } else if (pr.status != 2) {
                            imgResult = 3;
                        } else {
                            imgResult = 5;
                        }
                        reportStatus(imgResult);
                    } else if (mediaTypeVal == 3 || mediaTypeVal == 13) {
                        reportStatus(6);
                    }
                    return new TaskResult(null, null, pr.errorRes, false);
                }
                // All items processed
                reportStatus(1);
            }

            // ---- Step 3: build the new config and persist to DB ----
            if (BloksListBuilder.isCancelled(this)) {
                Log.i("QuickReplyConfigUpdateTask/task-cancelled-on-db");
            } else {
                String configId = newConfig.id;
                QuickReplyDatabase qrDb = quickReplyDb;

                // Build new config with outList as attachments
                QuickReplyConfig newCfg = new QuickReplyConfig(
                        configId, newConfig.title, newConfig.content, newConfig.keywords,
                        outList, newConfig.usageCount);

                // Each path brackets the store call with a prepare and a finish on the same
                // writer, and the finish follows the save or update.
                DatabaseWriter writer = qrDb.writer;
                long dbId;
                // A null id means a new config and is inserted. Any other id updates the
                // existing row.
                if (configId == null) {
                    writer.prepareInsert(newCfg);
                    dbId = qrDb.store.saveConfig(newCfg);
                    writer.finish();
                } else {
                    writer.prepareUpdate(newCfg);
                    dbId = qrDb.store.updateConfig(newCfg);
                    writer.finish();
                }

                // Read whether or not the save succeeded, so both the success and failure results
                // carry it.
                Long newId = qrDb.lastRowId();

                // -1 is the failure value from the store; any other value counts as saved, and
                // only then are outdated files removed.
                if (dbId != -1L) {
                    Log.i("QuickReplyConfigUpdateTask/saved-successfully");
                    // Clean up old files that were replaced or removed
                    Log.i("QuickReplyConfigUpdateTask/cleaning up");
                    Iterator cleanIt = partition.toDelete.iterator();
                    while (cleanIt.hasNext()) {
                        Uri toDeleteUri = FileUtils.nextUri(cleanIt);
                        // The file comes from the media item when one can be looked up, otherwise
                        // from the URI's path; a failed delete is logged but does not change the
                        // successful result.
                        MediaItem2 item = mediaLookup != null ? mediaLookup.getItem(toDeleteUri) : null;
                        File f = item != null ? item.getFile() : null;
                        if (f == null) {
                            String path = toDeleteUri.getPath();
                            f = ArgsUtils.fileFromPath(path);
                        }
                        if (!f.delete()) {
                            Log.e("QuickReplyConfigUpdateTask/Failed to clean up outdated media: " + toDeleteUri + ", file: " + f.getPath());
                        }
                    }
                    // The row value from the store becomes the result's checksum field, which
                    // onPostExecute requires to be non-null before notifying the change listener.
                    String rowKey = String.valueOf(dbId);
                    // Bump the web quick reply checksum
                    QuickReplyStore store = qrDb.store;
                    AvatarLoader loader = store.logger;
                    SharedPreferences pref = ActivityUtils.getPreferences(loader);
                    // Reads the stored counter with Integer.MIN_VALUE as text as the default, so
                    // the first save stores -2147483647; at Integer.MAX_VALUE the int addition
                    // wraps back to the minimum.
                    String existingChecksum = pref.getString("web_quick_reply_checksum", "-2147483648");
                    int checksumInt = DialogBuilderFactory.parseInt(existingChecksum);
                    String newChecksum = String.valueOf(checksumInt + 1);
                    SharedPreferences.Editor editor = ActivityUtils.getPreferences(loader).edit();
                    ActivityUtils.putString(editor, "web_quick_reply_checksum", newChecksum);
                    return new TaskResult(newId, rowKey, 0, true);
                }

                Log.i("QuickReplyConfigUpdateTask/save-failed");
                // DB save failed: roll back the newly written files
                rollBack(results);
                return new TaskResult(newId, null, R.string.string_7f121f08, false);
            }
        }

        // cancelled: roll back and fail
        rollBack(results);
        // Reached only through a break out of the processing block or a cancellation seen before
        // the database step.
        return new TaskResult(null, null, R.string.string_7f122008, false);
    }

    // ----------------------------------------------------------------
    // onPostExecute  (Object → void)
    // ----------------------------------------------------------------
    @Override
    public void onPostExecute(Object rawResult) {
        TaskResult result = (TaskResult) rawResult;
        // The change listener is called first, before the activity checks, so it is notified even
        // when the screen has already been destroyed.
        boolean success = result.success;

        if (success) {
            String saveKey = result.checksum;
            if (saveKey != null) {
                Number rowId = result.id;
                if (rowId != null) {
                    ChangeListener listener = changeListener;
                    rowId.longValue();
                    listener.onChanged();
                }
            }
        }

        QuickReplySettingsEditActivity activity =
                (QuickReplySettingsEditActivity) activityRef.get();
        // Nothing touches the UI once the activity is gone or destroyed, including the progress
        // dialog.
        if (activity == null || activity.isActivityDestroyed()) {
            return;
        }

        QuickReplyConfig newConfig = this.newConfig;
        activity.dismissProgressDialog();

        if (!success) {
            int errorRes = result.errorRes;
            StringBuilder sb = CollectionUtils.newStringBuilder(
                    "quick-reply-settings/failed:");
            // A zero error resource cannot be resolved by getString, so it is logged as the number
            // 0 instead.
            Object errMsg = (errorRes == 0)
                    ? (Object) Integer.valueOf(0)
                    : (Object) activity.getString(errorRes);
            sb.append(errMsg);
            ActivityUtils.logMessage(sb);
            activity.showToastRes(errorRes);
            return;
        }

        // Success: show toast, post update event, finish activity
        long id;
        EventHost bus;
        ArrayList uriList;
        MediaPreviewParams draftState;
        Integer sourceType;
        QuickReplyUpdate update;

        // A config without an id was inserted: the event gets a new id and position existingCount
        // + 1. An update keeps the existing id marker and position existingCount.
        if (newConfig.id == null) {
            Log.i("quick-reply-settings/saved");
            int msg = R.string.string_7f121f0f;
            ((SharedActivityBase) activity).globalUI.show(msg, 0);
            bus = activity.analyticsLogger;
            int position = activity.existingCount;
            uriList = activity.mediaUris;
            draftState = activity.mediaPreviewParams;
            sourceType = activity.entryPoint;
            update = new QuickReplyUpdate();
            update.id = ViewUtils.newId();
            update.sourceType = sourceType;
            id = position + 1;
        } else {
            Log.i("quick-reply-settings/updated");
            ((SharedActivityBase) activity).globalUI.show(R.string.string_7f121f12, 0);
            bus = activity.analyticsLogger;
            int position = activity.existingCount;
            uriList = activity.mediaUris;
            draftState = activity.mediaPreviewParams;
            sourceType = activity.entryPoint;
            update = new QuickReplyUpdate();
            update.id = ArgumentChecks.existingId();
            update.sourceType = sourceType;
            id = position;
        }

        update.position = id;
        update.timestamp = ViewUtils.currentTime();
        // The media counts come from the activity's current URI list and preview state, not from
        // the lists this task processed.
        populateCounts(update, draftState, uriList);
        bus.bus.post(update);
        // The update event is posted before the activity finishes.
        BooleanHelper.finishActivity(activity);
    }

    // ----------------------------------------------------------------
    // reportStatus  (Integer)
    // ----------------------------------------------------------------
    public final void reportStatus(Integer errorStatus) {
        EventHost bus = eventHost;
        ArrayList uris = this.uris;
        MediaPreviewParams draftState = mediaLookup;
        Integer sourceType = this.sourceType;

        QuickReplyUpdate update = new QuickReplyUpdate();
        populateCounts(update, draftState, uris);
        update.id = IntentFactory.emptyMarker();
        update.sourceType = sourceType;
        update.errorStatus = errorStatus;
        bus.bus.post(update);
    }

    // ----------------------------------------------------------------
    // create a media file named after the uri and the current key
    // ----------------------------------------------------------------
    public static final File createMediaFile(
            Uri uri, StorageManager storage, Clock keyGen, String extension) {

        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilder sb2 = CollectionUtils.newStringBuilder();
        CollectionUtils.appendUri(uri, sb2);
        BloksListBuilder.appendTo(sb, StringEncoder.encode(CollectionUtils.appendString(sb2, keyGen.nowMillis())));

        String fileName = CollectionUtils.finishString(extension, sb);
        File media = ((StorageRoot) storage.getCurrent()).dir;
        Preconditions.checkNotNull(media);
        AvatarPhotoUseCase.prepareDir(media, false);
        Preconditions.checkNotNull(media);
        return AvatarPhotoUseCase.childFile(media, fileName);
    }

    // ----------------------------------------------------------------
    // set image/video/other counts on a QuickReplyUpdate
    // ----------------------------------------------------------------
    public static void populateCounts(QuickReplyUpdate update, MediaPreviewParams mediaLookup, List uris) {
        // Returning early leaves the update's counts as they were.
        if (uris == null || uris.isEmpty() || mediaLookup == null) {
            return;
        }
        long imageCount = 0;
        long videoCount = 0;
        long otherCount = 0;

        Iterator it = uris.iterator();
        while (it.hasNext()) {
            Uri uri = FileUtils.nextUri(it);
            MediaItem2 item = mediaLookup.getItem(uri);
            Number mediaTypeNum = item.getMediaType();
            if (mediaTypeNum == null) continue;

            byte type = mediaTypeNum.byteValue();
            if (type == 1) {
                imageCount++;
            } else if (MediaItemChecks.isOtherType(item)) {
                otherCount++;
            } else if (type == 3) {
                videoCount++;
            }
        }

        update.imageCount = imageCount;
        update.videoCount = videoCount;
        update.otherCount = otherCount;
    }

    // ----------------------------------------------------------------
    // delete a file if it exists
    // ----------------------------------------------------------------
    public static final void deleteFileIfExists(File file) {
        if (file.exists()) {
            boolean deleted = file.delete();
            StringBuilder sb = CollectionUtils.newStringBuilder(
                    "QuickReplyConfigUpdateTask/target-file-deleted:");
            sb.append(deleted);
            FileUtils.logBuilder(sb);
            Log.i(CollectionUtils.finishString(file.getPath(), sb));
        }
    }

    // ----------------------------------------------------------------
    // roll back: delete all previously created files
    // ----------------------------------------------------------------
    public static final void rollBack(List results) {
        Log.i("QuickReplyConfigUpdateTask/rolling back due to errors");
        Iterator it = results.iterator();
        while (it.hasNext()) {
            ProcessResult pr = (ProcessResult) it.next();
            Uri uri = pr.uri;
            int status = pr.status;
            if (status != 0) continue;
            if (uri == null) continue;
            File f = ArgsUtils.fileFromPath(uri.getPath());
            if (!f.delete()) {
                Log.e("QuickReplyConfigUpdateTask/Failed to role back file:" + uri);
            }
        }
    }
}
