/*
 * Shows a picker of special categories that the close button dismisses. onCreate obtains the view
 * model. onViewCreated binds the title, close and done buttons and the RecyclerView, then
 * subscribes the adapter to the view model's categories channel. It then pushes three CategoryItem
 * entries into that channel, so the list fills through the observer rather than directly. The view
 * references are cleared in onDestroyView, while the view model outlives them.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.factory.ActionBarHelper;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AnalyticsHelper;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.CategoryItem;
import app.factory.ContextViewModel;
import app.factory.IntentFactory;
import app.factory.ListFactory;
import app.factory.ObservableChannel;
import app.factory.SpecialCategoryAdapter;
import app.factory.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.viewmodel.SpecialCategorySelectorViewModel;
import com.lanvedor.w5b.R;

import java.util.Objects;

public class SpecialCategorySelectorFragment extends Hilt_SpecialCategorySelectorFragment
        implements View.OnClickListener {

    /**
     * The view fields are assigned in onViewCreated and nulled in onDestroyView, so they are only
     * valid between those two calls.
     */
    public WaButtonWithLoader doneButton;
    public WaImageButton closeButton;
    public WaTextView categoryPickerTitle;
    /**
     * The adapter must be non-null when onViewCreated runs, because it is both attached to the
     * RecyclerView and registered as the observer of the categories channel.
     */
    public SpecialCategoryAdapter adapter;
    public SpecialCategorySelectorViewModel viewModel;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return BloksListFactory.inflate(inflater, container, R.layout.layout_7f0d044c);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        doneButton = null;
        closeButton = null;
        categoryPickerTitle = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched in onCreate so that it already exists when onViewCreated reads
        // viewModel.categories and writes the item list.
        viewModel = (SpecialCategorySelectorViewModel) IntentFactory.getViewModelProvider(this)
                .get(SpecialCategorySelectorViewModel.class);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        WaTextView textView = IntentFactory.findWaTextView(view, R.id.category_picker_title);
        this.categoryPickerTitle = textView;
        textView.setText(R.string.string_7f121439);
        WaImageButton waImageButton = ListFactory.findWaImageButton(view, R.id.close_button);
        this.closeButton = waImageButton;
        String resourceString = ActivityUtils.getContext(this).getString(R.string.string_7f1226cb);
        waImageButton.setContentDescription(resourceString);
        // The fragment itself is the click listener, and onClick filters by view id.
        this.closeButton.setOnClickListener(this);
        this.doneButton = (WaButtonWithLoader) ViewFinder.findView(view, R.id.done_button_with_loader);
        AnalyticsHelper.setupButton(this, this.doneButton, R.string.string_7f120b58);
        RecyclerView recyclerView = ActionBarHelper.findRecyclerView(view, R.id.recycler_view);
        getContext();
        ActivityHelper.setVerticalLayout(recyclerView, 1);
        recyclerView.setAdapter(this.adapter);
        ObservableChannel categories = this.viewModel.categories;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        SpecialCategoryAdapter specialCategoryAdapter = this.adapter;
        // Fails fast with a NullPointerException if no adapter is set, before observe could
        // register a null observer.
        Objects.requireNonNull(specialCategoryAdapter);
        // Binding the observer to the view lifecycle owner stops updates when the view is
        // destroyed; a recreated view registers a new observer.
        BloksListBuilder.observe(lifecycleOwner, categories, specialCategoryAdapter, 84);
        SpecialCategorySelectorViewModel model = this.viewModel;
        ImmutableList.Builder immutableListBuilder = ListFactory.createListBuilder();
        // The item strings come from the view model's application context, not from the fragment's
        // context.
        Context context2 = ((ContextViewModel) model).application;
        String str0 = context2.getString(R.string.string_7f12144a);
        String str1 = context2.getString(R.string.string_7f121449);
        // Items are numbered 1, 2 and 3, and each pairs a name string with a description string;
        // the builder keeps insertion order, so this is the display order.
        immutableListBuilder.add(new CategoryItem(1, str0, str1));
        String categoryName = context2.getString(R.string.string_7f121448);
        String categoryDescription = context2.getString(R.string.string_7f121447);
        immutableListBuilder.add(new CategoryItem(2, categoryName, categoryDescription));
        String categoryNameStr = context2.getString(R.string.string_7f121446);
        String categoryDescStr = context2.getString(R.string.string_7f121445);
        immutableListBuilder.add(new CategoryItem(3, categoryNameStr, categoryDescStr));
        // The value is set after observe is registered, so the adapter receives this list; each
        // onViewCreated rebuilds it and replaces the previous value.
        model.categories.setValue(immutableListBuilder.build());
    }

    @Override
    public void onClick(View view) {
        // Other views are ignored here; the done button is wired separately through setupButton.
        if (view.getId() == R.id.close_button) {
            dismiss();
        }
    }
}
