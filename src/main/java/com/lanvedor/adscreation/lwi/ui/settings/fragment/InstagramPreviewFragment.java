/*
 * Shows the Instagram-style ad preview. The first override inflates the layout. The second runs
 * once a view exists: it fetches AdPreviewViewModel, keeps its state, creates a pager holder from
 * the injected factory, binds the state and observes the view model's events for the view's
 * lifecycle. Unlike the Facebook preview, one pager model is used for any number of ads.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import app.factory.AdPreviewState;
import app.factory.AdsRepository;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.DialogBuilderFactory;
import app.factory.ItemHolderFactory;
import app.factory.PagerHolder;
import app.factory.PagerModel;
import app.factory.ViewModelLookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.adscreation.lwi.viewmodel.AdPreviewViewModel;
import com.lanvedor.w5b.R;

public class InstagramPreviewFragment extends Hilt_InstagramPreviewFragment {

    // Injected
    public ItemHolderFactory itemHolderFactory;
    public AdsRepository tracker;

    public AdPreviewViewModel viewModel;

    public PagerHolder adPreviewViewHolder;

    public AdPreviewState previewState;

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0130);
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        this.viewModel = (AdPreviewViewModel) ViewModelLookup.of(this).get(AdPreviewViewModel.class);

        this.previewState = viewModel.state;

        // itemHolderFactory must already be set by the superclass's inject(), which runs on
        // attach.
        this.adPreviewViewHolder = itemHolderFactory.create(view, this);

        bindPreview(previewState);

        // The last argument selects the shared observer callback for this fragment
        BloksListBuilder.observe(getViewLifecycleOwner(), viewModel.events, this, 96);
    }

    /**
     * A null title becomes an empty string, the page link is passed through unchanged, and
     * visibility is the inverse of hidden.
     */
    public final void bindPreview(AdPreviewState adPreviewState) {
        adPreviewViewHolder.bind(new PagerModel(
                DialogBuilderFactory.mutableLiveData(adPreviewState.title == null ? "" : adPreviewState.title),
                adPreviewState.ads,
                adPreviewState.pageLink,
                adPreviewState.caption,
                adPreviewState.subtitle,
                !adPreviewState.hidden
        ));
    }
}
