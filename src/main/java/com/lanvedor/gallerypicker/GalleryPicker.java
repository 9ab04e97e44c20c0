/*
 * Holds the collaborators of the gallery picker as public fields on top of GalleryPickerInjector,
 * with no logic. None is assigned here, so each is null until it is filled from outside.
 */
package com.lanvedor.gallerypicker;

import app.factory.CallingStore;
import app.factory.ChatLookup;
import app.factory.GalleryFolderStore;
import app.factory.GalleryItemLoader;
import app.factory.GalleryPickerInjector;
import app.factory.LazyRef;
import app.factory.MediaFormatHelper;
import app.factory.MediaPickerLauncher;
import app.factory.MediaPreviewFactory;
import app.factory.MediaScanner;
import app.factory.MediaStorage;

/** The gallery picker screen, of a part of the program outside this build: the fields its injector fills. */
public class GalleryPicker extends GalleryPickerInjector {
    public CallingStore callingStore;
    public ChatLookup chatLookup;
    public GalleryFolderStore galleryFolderStore;
    public GalleryItemLoader galleryItemLoader;
    /**
     * galleryPickerHelper, mediaEditor and mediaUploader are typed LazyRef instead of a type of
     * their own, unlike the other fields.
     */
    public LazyRef galleryPickerHelper;
    public LazyRef mediaEditor;
    public MediaFormatHelper mediaFormatHelper;
    public MediaPickerLauncher mediaPickerLauncher;
    public MediaPreviewFactory mediaPreviewFactory;
    public MediaScanner mediaScanner;
    public MediaStorage mediaStorage;
    public LazyRef mediaUploader;
}
