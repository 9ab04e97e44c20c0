package com.lanvedor.conversation;

/**
 * The chat's photo-or-video choice. The dialog itself is not part of this program; the class
 * exists for its Hilt_ base.
 */
public class CapturePictureOrVideoDialogFragment extends Hilt_CapturePictureOrVideoDialogFragment {
}
