/*
 * Shows a list that mixes placeholders, section headers, dismissible tip cards, insight rows,
 * cards for new ads and cards for existing ads. Each item's viewType picks the holder in
 * onCreateViewHolder. onBindViewHolder then dispatches on the holder's class, casts the item to
 * the matching data type and fills the views. The image loader, clock and ads context given to the
 * constructor are checked for null there and again when an ad card holder is created, and they are
 * passed only to that holder.
 */
package app.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.redex.ViewOnClickCListenerShape3S0200000;
import com.lanvedor.WaImageView;
import com.lanvedor.businesstools.views.BizTabSectionHeaderView;
import com.lanvedor.w5b.R;

import kotlin.NotImplementedError;

public final class InsightsListAdapter extends CarouselAdapter {

    /**
     * The field names do not match their types: formatter holds the ImageLoader2, resources holds
     * the AdsContext and callback holds the Clock. All three reach only AdCardViewHolder.
     */
    public final ImageLoader2 formatter;

    public final AdsContext resources;

    public final Clock callback;

    public InsightsListAdapter(
            final ImageLoader2 imageLoader,
            final Clock networkClient,
            final AdsContext adsContext) {

        // The differ is chosen by the argument 18, and the dependencies are checked for null right
        // after the super call.
        super(ActivityHelper.createItemDiffer(18));
        ActivityUtils.requireBoth(imageLoader, adsContext);
        Preconditions2.checkNotNull(networkClient, 3);

        this.formatter = imageLoader;
        this.resources = adsContext;
        this.callback = networkClient;
    }

    @Override
    public void onViewRecycled(BaseViewHolder viewHolder) {
        // Recycling only calls unbind, after the holder itself has been checked for null.
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
        Preconditions2.checkNotNull(listItemViewHolder, 0);
        listItemViewHolder.unbind();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
        Preconditions2.checkNotNull(listItemViewHolder, 0);
        // Every bind starts with unbind, so state from the holder's previous item is released
        // before new data is written.
        listItemViewHolder.unbind();
        Object element = getItem(i);
        Preconditions2.requireNonNull(element);
        // Every item is cast to SectionItem, and the branches below cast it further to the data
        // type that matches the holder class.
        SectionItem item = (SectionItem) element;

        // Placeholder alt holders get no binding beyond the unbind above.
        if (!(listItemViewHolder instanceof PlaceholderAltViewHolder)) {
            if (listItemViewHolder instanceof PlaceholderViewHolder2) {
                Preconditions2.checkNotNull(item, 0);
                View itemView = listItemViewHolder.itemView;
                // A fixed placeholder height comes from a dimension resource and is applied only
                // when the params are LinearLayout or GridLayoutManager params. Other param types
                // keep their height, but setLayoutParams is still called, so the view requests a
                // new layout.
                int height = BitmapUtils.getDimensionPixelSize(ViewUtils.getResources(itemView), R.dimen.dimen_7f0700e7);
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (layoutParams instanceof LinearLayout.LayoutParams || layoutParams instanceof GridLayoutManager.LayoutParams) {
                    layoutParams.height = height;
                }

                itemView.setLayoutParams(layoutParams);
            } else if (listItemViewHolder instanceof SectionHeaderViewHolder) {
                SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder) listItemViewHolder;
                BizTabSectionHeaderViewData headerData = (BizTabSectionHeaderViewData) item;
                Preconditions2.checkNotNull(headerData, 0);
                BizTabSectionHeaderView sectionHeaderView = headerHolder.sectionHeaderView;
                sectionHeaderView.setHeaderText(headerData.textRes);
                // The subheader is cleared on every bind, so a reused header view never keeps text
                // from an earlier item.
                sectionHeaderView.setSubHeaderText((String) null);
            } else if (listItemViewHolder instanceof DismissibleCardViewHolder) {
                DismissibleCardViewHolder cardHolder = (DismissibleCardViewHolder) listItemViewHolder;
                BizTabTipsViewData tipsData = (BizTabTipsViewData) item;
                Preconditions2.checkNotNull(tipsData, 0);
                cardHolder.viewData = tipsData;
                // The quickPromotion object is cast to SummaryData. With no summary block, the
                // title, subtitle and button text are left untouched. With no extra, the button
                // gets neither text nor the click listener built with code 49.
                SummaryData summaryData = (SummaryData) tipsData.quickPromotion;
                SummaryBlock summaryBlock = summaryData.summaryBlock;

                if (summaryBlock != null) {
                    cardHolder.titleTextView.setText(summaryBlock.title);

                    cardHolder.subtitleTextView.setText(summaryBlock.subtitle);

                    SummaryExtra extra = summaryBlock.extra;
                    if (extra != null) {
                        cardHolder.ctaButton.setText(extra.text);
                        AdsFactoryHelperG.bindClickListener(cardHolder.itemView, tipsData, extra, 49);
                    }
                }

                View dismissButton = cardHolder.dismissImageView;
                // The dismiss button's visibility comes from toVisibility of whether visible is
                // exactly Boolean.TRUE, so a null flag is handled the same as false.
                dismissButton.setVisibility(ViewUtils.toVisibility(Preconditions2.areEqual(summaryData.visible, Boolean.TRUE)));
                StringBuilderUtils.bindDismissListener(dismissButton, tipsData, 15);
            } else if (listItemViewHolder instanceof InsightsViewHolder) {
                ((InsightsViewHolder) listItemViewHolder).render((BizTabViewData) item);
            } else if (!(listItemViewHolder instanceof GrowCardViewHolder)) {
                AdCardViewHolder adHolder = (AdCardViewHolder) listItemViewHolder;
                GrowBusinessActiveAdViewData adData = (GrowBusinessActiveAdViewData) item;
                Preconditions2.checkNotNull(adData, 0);
                adHolder.viewData = adData;
                String spannedHeader = adData.title;
                // An empty title shows a fixed string resource instead of an empty headline.
                if (spannedHeader.length() == 0) {
                    adHolder.headlineTextView.setText(R.string.string_7f121234);
                } else {
                    adHolder.headlineTextView.setText(spannedHeader);
                }

                // viewData was assigned just above, so this check passes whenever adData is not
                // null. A zero insight count shows a fixed string. Any other count picks the
                // plural form for that count; for example, 3 selects the form for 3 and puts 3 in
                // the only format argument.
                GrowBusinessActiveAdViewData boundData = adHolder.viewData;
                if (boundData != null) {
                    int insightCount = boundData.insight;
                    if (insightCount == 0) {
                        adHolder.summaryInsightTextView.setText(R.string.string_7f122631);
                    } else {
                        TextView insightView = adHolder.summaryInsightTextView;
                        AdsContext insightContext = adHolder.adImpressionLogger;
                        Object[] insightArgs = ViewUtils.newObjectArray();
                        CollectionUtils.setInt(insightArgs, insightCount, 0);
                        insightView.setText(insightContext.getQuantityString(insightArgs, R.plurals.plurals_7f1000cd, insightCount));
                    }
                }

                TextView spentView = adHolder.spentTextView;
                View itemView = adHolder.itemView;
                Context context = itemView.getContext();
                Object[] spentArgs = ViewUtils.newObjectArray();
                // The amount spent is formatted through ActivityUtils.formatString with the card's
                // context and a fixed string resource.
                spentView.setText(ActivityUtils.formatString(context, adData.amountSpent, spentArgs, 0, R.string.string_7f121239));

                // Dates arrive in seconds and are formatted in milliseconds
                TextView startDateView = adHolder.startDateTextView;
                AdsContext adsContext = adHolder.adImpressionLogger;
                long adStartDate = adData.startDate;
                long millisPerSecond = 1000;
                // For example, a startDate of 90 becomes 90000 before it is formatted.
                startDateView.setText(TimeFormatter.formatDate(adsContext, adStartDate * millisPerSecond));

                int ctaType = adData.ctaType;
                // Only cta types 1 and 2 set the button text; any other value leaves whatever text
                // the button already has.
                switch (ctaType) {
                    case 1:
                        adHolder.ctaButton.setText(R.string.string_7f1200c7);
                        break;

                    case 2:
                        adHolder.ctaButton.setText(R.string.string_7f1200c6);
                        break;
                }

                String status = adData.status;
                // The end date is scaled by the same factor. The formatter may return null, and in
                // that case the end date view is not updated.
                long endDate = adData.endDate * millisPerSecond;
                Context viewContext = BloksListBuilder.getContext(itemView);
                AdTextFormatter endDateText = AdTextFormatter.INSTANCE.format(viewContext, adHolder.adDeepLinkHandler, status, endDate);
                if (endDateText != null) {
                    TextView endDateView = adHolder.endDateTextView;
                    endDateView.setText(endDateText.text);
                    int colorRes = endDateText.colorRes;
                    // Only these two color resources are applied to the text; any other colorRes
                    // leaves the current text color.
                    if (colorRes == R.color.color_7f060824 || colorRes == R.color.color_7f060823) {
                        endDateView.setTextColor(viewContext.getResources().getColor(colorRes));
                    }
                }

                ImageLoader2 imageLoader = adHolder.adActionListener;
                String thumbnail = adData.thumbnail;
                ImageLoader2.load(adHolder.adImageView, imageLoader, thumbnail);
                // The CTA button and the whole card get click listeners built from the click
                // target, the bound data and codes 46 and 47.
                ClickTarget clickTarget = adData.clickListener;

                GrowBusinessActiveAdViewData currentData = adHolder.viewData;
                if (currentData != null) {
                    AdsFactoryHelperG.bindClickListener(adHolder.ctaButton, clickTarget, currentData, 46);
                    AdsFactoryHelperG.bindClickListener(itemView, clickTarget, currentData, 47);
                }

                // A FINISHED status shows the close button (0 is View.VISIBLE) with a listener
                // built from adData and code 45. Any other status hides it with View.GONE, which
                // is 8.
                if (Preconditions2.areEqual(status, "FINISHED")) {
                    View closeButton = adHolder.closeButton;
                    closeButton.setVisibility(0);
                    closeButton.setOnClickListener(new ViewOnClickCListenerShape3S0200000(adData, 45, adData));
                } else {
                    adHolder.closeButton.setVisibility(8);
                }
            } else {
                // Grow cards fill the icon, icon background, title, subtitle and button text from
                // the data, and the button listener uses code 48.
                GrowCardViewHolder growHolder = (GrowCardViewHolder) listItemViewHolder;
                GrowBusinessNewAdsViewData newAdsData = (GrowBusinessNewAdsViewData) item;
                Preconditions2.checkNotNull(newAdsData, 0);
                growHolder.viewData = newAdsData;
                WaImageView imageView = growHolder.imageView;
                imageView.setImageResource(newAdsData.iconResource);
                imageView.setBackgroundResource(newAdsData.iconBackgroundResource);
                growHolder.titleTextView.setText(newAdsData.titleText);
                growHolder.subtitleTextView.setText(newAdsData.subtitleText);

                TextView ctaButton = growHolder.ctaButton;
                ctaButton.setText(newAdsData.ctaText);

                ClickTarget clickTarget = newAdsData.clickListener;
                GrowBusinessNewAdsViewData boundData = growHolder.viewData;
                if (boundData != null) {
                    AdsFactoryHelperG.bindClickListener(ctaButton, clickTarget, boundData, 48);
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each inflating case passes attachToRoot false, leaving RecyclerView to attach the
        // returned view.
        Preconditions2.checkNotNull(viewGroup, 0);
        switch (i) {
            case 1:
                return new PlaceholderViewHolder2(Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0871, false));
            case 2:
                return new PlaceholderAltViewHolder(Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00fc, false));
            case 3: {
                // Type 3 builds the header view in code and gives it layout params from
                // ListFactory2, since no layout file is inflated for it.
                Context context = AnalyticsHelper.getContext(viewGroup);
                BizTabSectionHeaderView headerView = new BizTabSectionHeaderView(context);
                headerView.setLayoutParams(ListFactory2.createLayoutParams());
                return new SectionHeaderViewHolder(headerView);
            }
            case 4:
                return new GrowCardViewHolder(Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00f6, false));
            case 5:
                return new DismissibleCardViewHolder(Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d00fb, false));
            case 7: {
                // The dependencies are checked again right before they are handed to the ad card
                // holder.
                ActivityUtils.requireBoth(this.formatter, this.resources);
                Preconditions2.checkNotNull(this.callback, 3);

                View view = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d04b6, false);
                return new AdCardViewHolder(view, this.formatter, this.callback, this.resources);
            }
            // Type 6 and any other unlisted type throw NotImplementedError.
            default:
                throw new NotImplementedError("An operation is not implemented.");
        }
    }

    /**
     * The type comes from the item's viewType field, so every item must be a SectionItem whose
     * viewType is handled above.
     */
    @Override
    public int getItemViewType(int i) {
        return ((SectionItem) getItem(i)).viewType;
    }
}
