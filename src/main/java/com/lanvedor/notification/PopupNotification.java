package com.lanvedor.notification;

import android.view.View;

import app.factory.ActivityBase;
import app.factory.FontSizeHelper;
import app.factory.ImageLoader;
import app.factory.ImageSource;
import app.factory.ObserverRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup that shows an incoming message over other apps.
 */
public class PopupNotification extends ActivityBase {
    public ImageSource currentMessage;
    public FontSizeHelper fontSizeHelper;
    public ImageLoader imageLoader;
    public final List<Object> messageListeners = new ArrayList<>();
    public ObserverRegistry observerRegistry;
    public final List<String> pendingKeys = new ArrayList<>();
    public View.OnClickListener thumbClickListener;
}
