/*
 * Declares the camera screen's services as public fields and holds nothing else. No code in the
 * class sets them, so each stays null until it is assigned from outside.
 */
package com.lanvedor.camera;

import com.lanvedor.nativelibloader.NativeLibLoader;

import app.factory.ActivityBase;
import app.factory.CameraPermissionHelper;
import app.factory.CameraSettings;
import app.factory.CameraUiHelper;
import app.factory.ChatStateTracker;
import app.factory.EmojiLoader;
import app.factory.MediaRepository;
import app.factory.MediaValidator;
import app.factory.MessageDb;
import app.factory.PrivacyHelper;

/**
 * The camera screen.
 */
public class CameraActivity extends ActivityBase {
    public CameraPermissionHelper cameraPermissionHelper;
    public CameraSettings cameraSettings;
    public CameraUiHelper cameraUiHelper;
    public ChatStateTracker chatStateTracker;
    public EmojiLoader emojiService;
    public NativeLibLoader libLoader;
    public MediaRepository mediaRepository;
    public MediaValidator mediaValidator;
    public MessageDb messageDb;
    public PrivacyHelper privacyHelper;
    /**
     * Boxed, so it starts as null rather than false, and unboxing it before it is set throws
     * NullPointerException.
     */
    public Boolean tabletMode;
}
