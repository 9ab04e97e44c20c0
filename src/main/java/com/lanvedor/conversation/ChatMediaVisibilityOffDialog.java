package com.lanvedor.conversation;

/**
 * The chat's media visibility notice. The dialog itself is not part of this program; the class
 * exists for its Hilt_ base.
 */
public class ChatMediaVisibilityOffDialog extends Hilt_ChatMediaVisibilityOffDialog {
}
