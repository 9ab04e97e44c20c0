package com.lanvedor.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import app.factory.FeatureFlags;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class JoinGroupBottomSheetFragment extends DialogFragment {
    public X.Params params;
    public ImageView photoView;
    public FeatureFlags featureFlags;
    public X.DescriptionView descriptionView;
    public ScrollView scrollView;
    public View contentView;
    public TextView subtitleView;
    public TextView joinButton;
    public View progressView;

    public void onClick(int arg0) {
        
    }
}
