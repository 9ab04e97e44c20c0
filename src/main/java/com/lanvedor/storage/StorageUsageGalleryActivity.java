package com.lanvedor.storage;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class StorageUsageGalleryActivity extends DialogActivity {
}
