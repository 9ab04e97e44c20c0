/*
 * Holds the location picker's dependencies as public fields and declares no constructor or methods
 * of its own, so the screen's behaviour lives in LocationPickerInjector and in the code that reads
 * these fields.
 */
package com.lanvedor.location;

import app.factory.ArchiveChatStore;
import app.factory.BroadcastRouter;
import app.factory.BusinessProfileConfig;
import app.factory.CallingStore;
import app.factory.ChatLookup2;
import app.factory.ChatSettingsStore;
import app.factory.ConfigHolder;
import app.factory.ContactStore;
import app.factory.LazyRef;
import app.factory.LinkHandler;
import app.factory.LocationLogger;
import app.factory.LocationMapSetup;
import app.factory.LocationPickerInjector;
import app.factory.LocationSettings;
import app.factory.LocationSharingHelper;
import app.factory.MediaLoader;
import app.factory.MediaPickerLauncher;
import app.factory.MediaPreviewFactory;
import app.factory.MediaSourceFactory;
import app.factory.PermissionChecker;
import app.factory.PlaceRepository;
import app.factory.PlacesSearchClient;
import app.factory.ReceiptTracker;
import app.factory.ThemeProvider2;
import app.factory.TimeFormatter;
import app.factory.ViewerTrackerBase;
import app.factory.WaPermissionsHelper;

import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.nativelibloader.NativeLibLoader;

/** The location picker screen, of a part of the program outside this build: the fields its injector fills. */
public class LocationPicker2 extends LocationPickerInjector {
    /**
     * Every field starts out null, and nothing in this class assigns one. Code that reads a field
     * before it has been set elsewhere gets null.
     */
    public ArchiveChatStore archiveChatStore;
    public BroadcastRouter broadcastRouter;
    public BusinessProfileConfig businessProfileConfig;
    public CallingStore callingStore;
    public ChatLookup2 chatLookup;
    public ChatSettingsStore chatSettingsStore;
    public ConfigHolder configHolder;
    public ContactStore contactStore;
    public EmojiSearchProvider emojiSearchProvider;
    public NativeLibLoader libLoader;
    public LinkHandler linkHandler;
    public LocationLogger locationLogger;
    public LocationSettings locationSettings;
    public LocationSharingHelper locationSharingHelper;
    public LocationMapSetup mapSetup;
    /**
     * mediaEditor and mediaUploader are typed as LazyRef rather than as a service type, so their
     * users reach the object through that wrapper.
     */
    public LazyRef mediaEditor;
    public MediaLoader mediaLoader;
    public MediaPickerLauncher mediaPickerLauncher;
    public MediaPreviewFactory mediaPreviewFactory;
    public MediaSourceFactory mediaSourceFactory;
    public LazyRef mediaUploader;
    public PermissionChecker permissionChecker;
    public WaPermissionsHelper permissionsHelper;
    public PlaceRepository placeRepository;
    public PlacesSearchClient placesSearchClient;
    public ReceiptTracker receiptTracker;
    public ThemeProvider2 themeProvider;
    public TimeFormatter timeFormatter;
    public ViewerTrackerBase viewerTracker;
}
