package com.lanvedor.conversation;

import app.factory.MediaVisibilityStore;

/**
 * The chat's media visibility setting. The dialog itself is not part of this program; the class
 * holds the field its Hilt_ base fills.
 */
public class ChatMediaVisibilityDialog extends Hilt_ChatMediaVisibilityDialog {
    public MediaVisibilityStore mediaVisibilityStore;
}
