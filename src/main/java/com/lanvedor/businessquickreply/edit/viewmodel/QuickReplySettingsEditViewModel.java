package com.lanvedor.businessquickreply.edit.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.factory.ConfigEntry;
import app.factory.MediaPreviewParams;
import app.factory.QuickReplyConfig;

/** The quick reply editor's state that outlives the screen, and its media comparison. */
public class QuickReplySettingsEditViewModel extends ViewModel {

    /** True when the media on screen are the original reply's (none for a new reply). */
    public static boolean isUnchanged(QuickReplyConfig original, MediaPreviewParams params, List mediaUris) {
        List<Object> originalUris = new ArrayList<>();
        if (original != null && original.attachments != null) {
            for (Object entry : original.attachments) {
                originalUris.add(((ConfigEntry) entry).uri);
            }
        }
        List current = mediaUris == null ? new ArrayList() : mediaUris;
        return originalUris.equals(current);
    }
}
