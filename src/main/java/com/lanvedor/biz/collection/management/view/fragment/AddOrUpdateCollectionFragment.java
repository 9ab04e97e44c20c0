package com.lanvedor.biz.collection.management.view.fragment;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The sheet that adds a catalog collection or renames one, of a part of the program outside this build. */
public class AddOrUpdateCollectionFragment extends DialogFragment {
    /** With no collection id the sheet adds a new collection. */
    public static void show(Activity activity, String collectionId) {
        AddOrUpdateCollectionFragment fragment = new AddOrUpdateCollectionFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("collection_id", collectionId);
        fragment.setArguments(args);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "AddOrUpdateCollectionFragment");
    }
}
