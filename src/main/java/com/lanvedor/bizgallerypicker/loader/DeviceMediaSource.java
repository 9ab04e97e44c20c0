/*
 * Turns a media query into one media store query over the device's external files. The wanted
 * media types become an IN list of placeholders, an optional album bucket adds one more condition,
 * and rows are sorted by date taken, newest or oldest first. Only three columns are read: the
 * media type, the file path and the date taken.
 */
package com.lanvedor.bizgallerypicker.loader;

import app.factory.MediaCursor;
import app.factory.MediaQuery;

import android.content.ContentResolver;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The device's gallery, as its media store answers queries for pictures and videos. */
public class DeviceMediaSource {
    private final ContentResolver resolver;

    public DeviceMediaSource(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public MediaCursor query(MediaQuery query) {
        // Holds the selection arguments in the order their placeholders appear in the selection.
        List<String> kinds = new ArrayList<>();
        if ((query.mediaTypes & MediaQuery.IMAGES) != 0) {
            kinds.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if ((query.mediaTypes & MediaQuery.VIDEOS) != 0) {
            kinds.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        // With both type bits set this gives "media_type IN (?,?)", with only images "media_type
        // IN (?)".
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE).append(" IN (");
        for (int i = 0; i < kinds.size(); i++) {
            selection.append(i == 0 ? "?" : ",?");
        }
        selection.append(')');
        // The bucket id goes into the argument list after the type values, so its placeholder,
        // which follows the IN list, gets the right value; with both types and bucket b the
        // arguments read image, video, b.
        if (query.bucketId != null) {
            selection.append(" AND ").append(MediaStore.MediaColumns.BUCKET_ID).append("=?");
            kinds.add(query.bucketId);
        }
        return new MediaCursor(resolver.query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_TAKEN},
                selection.toString(), kinds.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_TAKEN + (query.oldestFirst ? " ASC" : " DESC")));
    }
}
