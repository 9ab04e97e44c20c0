/*
 * Builds the Facebook-style ad preview from the state held by AdPreviewViewModel. The first
 * override inflates a fixed outer layout. The second runs once a view exists: it picks a single-ad
 * or multi-ad layout by the number of ads, adds it to the container, creates the matching holder
 * from an injected factory and binds the state through bindPreview. The superclass's inject()
 * fills the factories and tracker on attach, and a missing factory or holder ends in the exception
 * from ActivityUtils.missingDependency.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import app.factory.AdMedia;
import app.factory.AdPreviewState;
import app.factory.AdSettingsModelBuilder;
import app.factory.AdSettingsViewHolder;
import app.factory.AdsRepository;
import app.factory.ActivityUtils;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.DialogBuilderFactory;
import app.factory.ItemCarouselHolder;
import app.factory.ItemCarouselModel;
import app.factory.ItemViewHolderFactory;
import app.factory.LocationItemFactory;
import app.factory.Preconditions2;
import app.factory.ProfileRowHolder;
import app.factory.ViewModelLookup;
import app.factory.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.adscreation.lwi.viewmodel.AdPreviewViewModel;
import com.lanvedor.w5b.R;

public final class FacebookPreviewFragment extends Hilt_FacebookPreviewFragment {

    public AdsRepository tracker;

    // Injected
    public ItemViewHolderFactory singleAdPreviewViewHolderFactory;

    public LocationItemFactory multipleAdPreviewViewHolderFactory;

    public AdPreviewViewModel viewModel;

    /**
     * Only one of the two holders is set for a given view: this one when there is exactly one ad,
     * the other one otherwise.
     */
    public ProfileRowHolder singleAdPreviewViewHolder;

    public ItemCarouselHolder multiItemsAdPreviewViewHolder;

    @Override
    public View A0s(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(layoutInflater, 0);
        return Preconditions2.inflateView(layoutInflater, viewGroup, R.layout.layout_7f0d012e, false);
    }

    @Override
    public void A0y(Bundle bundle, View view) {
        Preconditions2.checkNotNull(view, 0);

        AdPreviewViewModel model = (AdPreviewViewModel) ViewModelLookup.of(this).get(AdPreviewViewModel.class);
        Preconditions2.checkNotNull(model, 0);
        this.viewModel = model;

        // The state is read once here and passed on, so both size checks below test the same
        // object.
        AdPreviewState state = model.state;

        final ViewGroup container = BloksListBuilder.findView(view, R.id.container);

        View fbPreview;

        // A single ad and several ads use different preview layouts
        if (state.ads.size() == 1) {
            fbPreview = ViewUtils.inflaterFrom(container).inflate(R.layout.layout_7f0d0134, container, false);
        } else {
            // An empty ad list also lands here, since only a size of exactly 1 picks the single-ad
            // layout.
            fbPreview = BloksListFactory.inflate(ViewUtils.inflaterFrom(container), container, R.layout.layout_7f0d0133);
        }

        Preconditions2.checkNotNullValue(fbPreview);

        // The single-ad layout is inflated without attaching, so it is added by hand before the
        // holder is created below.
        container.addView(fbPreview);

        // This test must give the same answer as the one above so the holder matches the layout
        // that was inflated.
        if (state.ads.size() == 1) {
            ItemViewHolderFactory factory = singleAdPreviewViewHolderFactory;
            if (factory == null) {
                throw ActivityUtils.missingDependency("singleAdPreviewViewHolderFactory");
            }
            // The holder receives the whole fragment view, which by now contains the preview added
            // to the container above.
            this.singleAdPreviewViewHolder = factory.create(view, this);
        } else {
            LocationItemFactory factory = multipleAdPreviewViewHolderFactory;
            if (factory == null) {
                throw ActivityUtils.missingDependency("multipleAdPreviewViewHolderFactory");
            }
            this.multiItemsAdPreviewViewHolder = factory.create(view, this);
        }

        bindPreview(state);

        if (viewModel == null) {
            throw ActivityUtils.missingDependency("viewModel");
        }
        // The last argument selects the shared observer callback for this fragment
        BloksListBuilder.observe(getViewLifecycleOwner(), viewModel.events, this, 95);
    }

    /**
     * Turns the state into the model of whichever holder exists, choosing the branch by the
     * state's own ad count. If that count falls on the other side of 1 from the count used to
     * build the view, the branch reaches a null holder and throws.
     */
    public final void bindPreview(AdPreviewState state) {
        if (state.ads.size() == 1) {
            AdSettingsViewHolder holder = singleAdPreviewViewHolder;

            if (holder != null) {
                AdSettingsModelBuilder builder = new AdSettingsModelBuilder();
                // A null title becomes an empty string so the live data never holds null, and
                // loading starts as false.
                builder.title = DialogBuilderFactory.mutableLiveData(state.title == null ? "" : state.title);
                builder.caption = state.caption;
                builder.subtitle = state.subtitle;
                builder.visible = !state.hidden;
                // With exactly one ad in the list, the first item is that ad.
                builder.media = (AdMedia) ViewUtils.firstItem(state.ads);
                builder.loading = DialogBuilderFactory.mutableLiveData(false);
                builder.pageLink = null;
                holder.bind(builder.build());
            } else {
                throw ActivityUtils.missingDependency("singleAdPreviewViewHolder");
            }
        } else {
            if (multiItemsAdPreviewViewHolder != null) {
                // The carousel gets the whole ad list, and visibility is the inverse of hidden, as
                // in the single-ad case.
                multiItemsAdPreviewViewHolder.bind(new ItemCarouselModel(
                        DialogBuilderFactory.mutableLiveData(state.title == null ? "" : state.title),
                        DialogBuilderFactory.mutableLiveData(false),
                        state.ads,
                        state.caption,
                        state.subtitle,
                        null,
                        !state.hidden,
                        true
                ));
            } else {
                throw ActivityUtils.missingDependency("multiItemsAdPreviewViewHolder");
            }
        }
    }

}
