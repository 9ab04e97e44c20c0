/*
 * Builds an interstitial loading screen that previews the ad items passed in through the "args"
 * bundle entry while a progress bar fills, with a skip button and toolbar navigation wired to
 * click handlers. A12 loads the view model and stores the args on it, and A14 reads those args to
 * pick the toolbar title, the sub-header text and which preview layout to build. A0x logs event 1
 * on the view model. A1E installs a key listener on the dialog that super.A1E returns.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.Toolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.lanvedor.adscreation.lwi.viewmodel.stepped.IntermediateLoaderViewModel
import com.lanvedor.w5b.R
import common.AdItem
import common.AdNuxPreviewFactory
import common.AdNuxPreviewItem
import common.AdPreviewData
import common.AlternateTitleAdItem
import common.ClickBinding
import common.CommonHelpers
import common.FlaggedAdItem
import common.FragmentAnimatorListener
import common.FragmentClickListener
import common.FragmentHelpers
import common.FragmentKeyListener
import com.google.common.collect.ImmutableList
import common.IntermediateLoaderArgs
import common.LayoutInflation
import common.LinkValidator
import common.LiveDataFactory
import common.MultiItemsAdPreviewData
import common.MultiItemsAdPreviewFactory
import common.NativeAdsGating
import common.SecondaryAdItem
import common.SingleAdNuxPreviewItem
import common.StandardAdItem
import common.TextViewLookup
import common.ViewHelpers
import common.ViewLookup
import app.factory.ViewUtils

class IntermediateLoaderFragment : Hilt_IntermediateLoaderFragment() {
    lateinit var adNuxPreviewFactory: AdNuxPreviewFactory
    lateinit var multiItemsAdPreviewFactory: MultiItemsAdPreviewFactory
    lateinit var nativeAdsGating: NativeAdsGating
    lateinit var viewModel: IntermediateLoaderViewModel

    override fun A0o(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View {
        return inflater.inflate(R.layout.layout_7f0d0496, group, false)
    }

    override fun A0x() {
        super.A0x()
        viewModel.logEvent(1)
    }

    /**
     * Sets the lateinit viewModel and its args, so it must run before A14 or A0x, which would
     * otherwise throw UninitializedPropertyAccessException.
     */
    override fun A12(bundle: Bundle?) {
        super.A12(bundle)
        val model = FragmentHelpers.getViewModelProvider(this, R.style.style_7f14000a)
            .get(IntermediateLoaderViewModel::class.java) as IntermediateLoaderViewModel
        viewModel = model
        // A missing "args" entry throws. The cast below throws ClassCastException if the
        // parcelable is some other type.
        val parcelable = requireArguments().getParcelable<Parcelable>("args")
            ?: throw CommonHelpers.exception("Invalid arguments supplied")
        model.args = parcelable as IntermediateLoaderArgs
    }

    override fun A14(bundle: Bundle?, view: View) {
        val toolbar = ViewLookup.findView(view, R.id.toolbar) as Toolbar
        toolbar.setNavigationContentDescription(R.string.string_7f122a20)
        // Only the first item decides the title, so items must be non-empty or the index throws.
        toolbar.setTitle(if (viewModel.args.items[0] is AlternateTitleAdItem) R.string.string_7f121699 else R.string.string_7f122338)
        toolbar.setNavigationOnClickListener(FragmentClickListener(this, 25))
        val subHeader = TextViewLookup.findTextView(view, R.id.page_sub_header)
        val firstItem = viewModel.args.items[0] as AdItem
        // If the first item matches none of these three types, the sub-header keeps its layout
        // text.
        if (firstItem is StandardAdItem) {
            subHeader.setText(R.string.string_7f121698)
        } else if (firstItem is SecondaryAdItem) {
            subHeader.setText(R.string.string_7f121695)
        } else if (firstItem is FlaggedAdItem) {
            subHeader.setText(if (firstItem.useAlternateSubtitle) R.string.string_7f121694 else R.string.string_7f121697)
        }

        val model = viewModel
        val texts = model.textSource.getTextPair()
        val item = model.args.items[0] as AdItem
        // An invalid or absent link becomes null, so the preview gets no link instead of a bad
        // one.
        val link = item.link()?.takeIf { LinkValidator.isValid(it) }
        // Two or more items, say three, build a multi-item preview that holds a copy of all three.
        // A single item builds a single preview from items[0] alone.
        val preview: AdPreviewData = if (model.args.items.size > 1) {
            MultiItemsAdPreviewData(
                LiveDataFactory.create(link),
                LiveDataFactory.create(false),
                ImmutableList.copyOf(model.args.items),
                null,
                texts.first,
                texts.second,
                null,
                !model.previewConfig.isEnabled(),
                false
            )
        } else {
            // The single path requires a non-null first text and throws if it is null. The multi
            // path above accepts null.
            SingleAdNuxPreviewItem(item, texts.first!!, texts.second, link)
        }

        val container = view.findViewById<ViewGroup>(R.id.ad_media_container)!!
        // Each preview type gets its own layout and holder factory. The holder is bound only after
        // its view has been added to the container.
        if (preview is AdNuxPreviewItem) {
            val previewView = LayoutInflation.inflate(ViewHelpers.inflaterFor(container), container, R.layout.layout_7f0d0173, false)
            val holder = adNuxPreviewFactory.create(previewView, this)
            container.addView(previewView)
            holder.bind(preview)
        } else {
            if (preview !is MultiItemsAdPreviewData) {
                throw CommonHelpers.exception("defaultContent must be of type AdNuxPreviewItem or MultiItemsAdPreviewData")
            }
            // Only this branch clears the container before adding. The single-item branch appends
            // to whatever is already there.
            container.removeAllViews()
            val previewView = CommonHelpers.inflate(ViewUtils.getInflater(container), container, R.layout.layout_7f0d0153)
            val holder = multiItemsAdPreviewFactory.create(previewView, viewLifecycleOwner)
            val params = previewView.layoutParams as ViewGroup.MarginLayoutParams
            val margin = ViewUtils.getResources(this).getDimensionPixelSize(R.dimen.dimen_7f070b00)
            // Applies one dimension resource as an equal margin on all four sides. The cast above
            // needs the inflated view's params to be MarginLayoutParams.
            params.setMargins(margin, margin, margin, margin)
            container.addView(previewView, params)
            holder.bind(preview)
        }

        val progressBar = view.findViewById<View>(R.id.linear_progressbar) as LinearProgressIndicator
        // The config value is used as the animation length in milliseconds, so the fill time can
        // change without changing code.
        val duration = nativeAdsGating.config.getInt(5036)
        // Animates the indicator's progress property from 0 to 100. The interpolator starts
        // slowly, speeds up, then slows again near the end.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
        animator.duration = duration.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(FragmentAnimatorListener(this, 1))
        animator.start()
        ClickBinding.bind(view.findViewById<View>(R.id.skip_btn), this, 26)
    }

    override fun A1E(bundle: Bundle?): Dialog {
        val dialog = super.A1E(bundle)
        dialog.setOnKeyListener(FragmentKeyListener(this, 3))
        return dialog
    }
}
