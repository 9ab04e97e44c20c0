/*
 * Binds and unbinds the row types of an ad settings list through one base holder: bind(Object) and
 * unbind() each test the runtime subclass with an instanceof chain and run only the first matching
 * branch. bind copies model fields into views, sets the holder itself as click listener, starts
 * image loads and, for several row types, subscribes an observer to the model's channel and keeps
 * it on the holder. unbind undoes that per-type state by clearing stored models, unsubscribing the
 * stored observers, cancelling a pending request and releasing attached media. A recycled holder
 * therefore needs unbind before its next bind so observers from the previous model are removed.
 */
package app.factory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.drawable.IconCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.redex.IDxCListenerShape266S0100000_2;
import com.facebook.redex.IDxObserverShape11S0300000_2;
import com.facebook.redex.IDxObserverShape35S0200000_2;
import com.facebook.redex.RunnableRunnableShape0S0110000;
import com.facebook.redex.RunnableRunnableShape4S0100000_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.FAQTextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w5b.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Subclasses own their view and state fields, and this base class reaches them only through casts.
 * A new subclass does nothing in bind or unbind until a branch is added for it. Because branches
 * are tested in order, a type that extends another listed holder type would take whichever
 * matching branch comes first.
 */
public class AdSettingsViewHolder extends BaseViewHolder {
    public AdSettingsViewHolder(View view) {
        super(view);
    }

    /**
     * Releases what bind set up for the holder's runtime type, and types without a branch are left
     * untouched. The branches that own an observer unsubscribe only when both the stored model and
     * the stored observer are non-null, so that step is skipped for a holder that was never bound.
     */
    public void unbind() {
        if (this instanceof AdsCustomViewHolder) {
            ((AdsCustomViewHolder) this).model = null;
        } else if (this instanceof AdsAvatarViewHolder) {
            AdsAvatarViewHolder adsAvatarViewHolder = (AdsAvatarViewHolder) this;
            // Cancels the AsyncRequest that bind created for the avatar so it does not outlive
            // this binding; the field may be null if bind never ran.
            AsyncRequest request = adsAvatarViewHolder.request;
            if (request != null) {
                request.cancel();
            }
            adsAvatarViewHolder.model = null;
        } else if (this instanceof AdsSwitchViewHolder) {
            ((AdsSwitchViewHolder) this).item = null;
        } else if (this instanceof ProfileRowHolder) {
            ProfileRowHolder profileRowHolder = (ProfileRowHolder) this;
            ProfileModel profileModel = profileRowHolder.model;
            if (profileModel != null) {
                ChannelObserver observer = profileRowHolder.observer;
                if (observer != null) {
                    profileModel.channel.unsubscribe(observer);
                }
            }
            // Both calls run whether or not a model was bound. They pair with the track call and
            // the attach call made in the ProfileRowHolder branch of bind.
            profileRowHolder.impressionTracker.reset();
            profileRowHolder.cancellable.release();
        } else if (this instanceof AdsHeaderViewHolder) {
            ((AdsHeaderViewHolder) this).option = null;
        } else if (this instanceof AdsTextViewHolder) {
            ((AdsTextViewHolder) this).model = null;
        } else if (this instanceof AdsToggleViewHolder) {
            ((AdsToggleViewHolder) this).model = null;
        } else if (this instanceof AdsTipViewHolder) {
            AdsTipViewHolder adsTipViewHolder = (AdsTipViewHolder) this;
            // Uses the same unsubscribe pattern as above with the observer stored by bind for the
            // tip row. The model is cleared afterwards, so a second unbind in a row finds a null
            // model and skips the unsubscribe.
            VisibilityModel visibilityModel = adsTipViewHolder.model;
            if (visibilityModel != null) {
                ChannelObserver observer = adsTipViewHolder.observer;
                if (observer != null) {
                    visibilityModel.channel.unsubscribe(observer);
                }
            }
            adsTipViewHolder.model = null;
        } else if (this instanceof AdsPickerViewHolder) {
            ((AdsPickerViewHolder) this).model = null;
        } else if (this instanceof ItemCarouselHolder) {
            ItemCarouselHolder itemCarouselHolder = (ItemCarouselHolder) this;
            // Removes the carousel observer from the channel of the model it was subscribed to in
            // bind.
            ItemCarouselModel itemCarouselModel = itemCarouselHolder.model;
            if (itemCarouselModel != null) {
                ChannelObserver observer = itemCarouselHolder.observer;
                if (observer != null) {
                    itemCarouselModel.channel.unsubscribe(observer);
                }
            }
        } else if (this instanceof PagerHolder) {
            PagerHolder pagerHolder = (PagerHolder) this;
            // The page listener is removed from the same pager view that bind added it to, looked
            // up again by id, before the model's observer is unsubscribed.
            if (pagerHolder.pageListener != null) {
                ((ViewPager) ViewFinder.findView(pagerHolder.itemView, R.id.items_pager)).removeOnPageChangeListener(pagerHolder.pageListener);
            }
            PagerModel pagerModel = pagerHolder.model;
            if (pagerModel != null) {
                ChannelObserver observer = pagerHolder.observer;
                if (observer != null) {
                    pagerModel.channel.unsubscribe(observer);
                }
            }
            pagerHolder.model = null;
        } else if (this instanceof AdsLinkViewHolder) {
            ((AdsLinkViewHolder) this).model = null;
        } else if (this instanceof AdsCheckViewHolder) {
            ((AdsCheckViewHolder) this).model = null;
        } else if (this instanceof AdBannerHolder) {
            // Clears the listener that bind set on the banner, so the banner no longer refers to
            // this holder after it is recycled.
            AdBannerHolder adBannerHolder = (AdBannerHolder) this;
            adBannerHolder.model = null;
            adBannerHolder.banner.validationListener = null;
        } else if (this instanceof AdsButtonViewHolder) {
            AdsButtonViewHolder adsButtonViewHolder = (AdsButtonViewHolder) this;
            TextFieldModel textFieldModel = adsButtonViewHolder.model;
            if (textFieldModel != null) {
                ChannelObserver observer = adsButtonViewHolder.observer;
                if (observer != null) {
                    textFieldModel.channel.unsubscribe(observer);
                }
            }
            adsButtonViewHolder.model = null;
        } else if (this instanceof AdsRowViewHolder) {
            ((AdsRowViewHolder) this).model = null;
        } else if (this instanceof AdsDividerViewHolder) {
            ((AdsDividerViewHolder) this).animator.stop();
        } else if (this instanceof AdsInfoViewHolder) {
            ((AdsInfoViewHolder) this).model = null;
        } else if (this instanceof DualLinkHolder) {
            DualLinkHolder dualLinkHolder = (DualLinkHolder) this;
            // Only ad item previews attach media in bind, so only they release the cancellable here.
            if (dualLinkHolder.model instanceof AdItemNuxPreviewItem) {
                dualLinkHolder.cancellable.release();
            }
        }
    }

    /**
     * Dispatches on the runtime holder type, and the first matching branch wins. model must be of the
     * type that branch casts to, or a ClassCastException is thrown. Branches that subscribe
     * to a channel rely on unbind to unsubscribe before the holder is bound again.
     */
    public void bind(Object model) {
        // Picks one of two layouts. With a title, the model's rows are expanded into the taxRows
        // container and the title row shows titleRes with the title. Without a title, the
        // container is hidden and the title row shows labelRes with the amount, with the note as
        // subtitle when one is present.
        if (this instanceof TaxRowsViewHolder) {
            TaxRowsViewHolder taxRowsViewHolder = (TaxRowsViewHolder) this;
            TaxRowsModel taxRowsModel = (TaxRowsModel) model;
            String title = taxRowsModel.title;
            if (title != null) {
                taxRowsViewHolder.subtitle.setVisibility(View.GONE);
                LocalizedLabel[] rows = taxRowsModel.rows;
                String note = taxRowsModel.note;
                String amount = taxRowsModel.amount;
                int labelRes = taxRowsModel.labelRes;
                // A null or empty row array hides the breakdown and its divider even though a
                // title exists.
                if (rows == null || rows.length <= 0) {
                    taxRowsViewHolder.taxRows.setVisibility(View.GONE);
                    taxRowsViewHolder.taxRowsDivider.setVisibility(View.GONE);
                } else {
                    ViewGroup taxRows = taxRowsViewHolder.taxRows;
                    taxRows.setVisibility(View.VISIBLE);
                    // The container is reused across binds, so it is emptied first. Without this,
                    // each rebind would append another header and another copy of every row.
                    taxRows.removeAllViews();
                    taxRowsViewHolder.taxRowsDivider.setVisibility(View.VISIBLE);
                    View rowView = taxRowsViewHolder.itemView;
                    LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(rowView);
                    StringBuilder labelBuilder = CollectionUtils.newBuilder(rowView.getResources().getString(labelRes));
                    // The note, when present, goes on its own line after the label
                    String labelText = CollectionUtils.appendAndGet(note != null ? CollectionUtils.appendAndGet(note, CollectionUtils.startBuilder("\n")) : "", labelBuilder);
                    ViewGroup parent = (ViewGroup) rowView;
                    // The header row uses the same tax row layout as the per-entry rows. It pairs
                    // the combined label with the model's amount and is added before them, so it
                    // sits first in the container.
                    View headerRow = ViewHelpers.inflate(layoutInflater, parent, R.layout.layout_7f0d015c);
                    TextView headerLabel = TextViewUtils.findTextView(headerRow, R.id.tax_row_label);
                    TextView headerAmount = TextViewUtils.findTextView(headerRow, R.id.tax_row_amount);
                    headerLabel.setText(labelText);
                    headerAmount.setText(amount);
                    taxRows.addView(headerRow);
                    int length = rows.length;
                    // Inflates one row per LocalizedLabel in array order, with the label in the
                    // label field and the value in the amount field.
                    for (int i = 0; i < length; i++) {
                        LocalizedLabel localizedLabel = rows[i];
                        String label = localizedLabel.label;
                        String value = localizedLabel.value;
                        View row = ViewHelpers.inflate(layoutInflater, parent, R.layout.layout_7f0d015c);
                        TextView rowLabel = TextViewUtils.findTextView(row, R.id.tax_row_label);
                        TextView rowAmount = TextViewUtils.findTextView(row, R.id.tax_row_amount);
                        rowLabel.setText(label);
                        rowAmount.setText(value);
                        taxRows.addView(row);
                    }
                }
                WaTextView titleLabel = taxRowsViewHolder.titleLabel;
                // titleRes is a string resource read through the view's context; getText keeps any
                // styling that the resource carries.
                titleLabel.setText(titleLabel.getContext().getText(taxRowsModel.titleRes));
                taxRowsViewHolder.title.setText(title);
            } else {
                taxRowsViewHolder.taxRows.setVisibility(View.GONE);
                taxRowsViewHolder.taxRowsDivider.setVisibility(View.GONE);
                WaTextView titleLabel = taxRowsViewHolder.titleLabel;
                // In the untitled layout, the label resource and the amount move into the title
                // row instead of a separate header row.
                titleLabel.setText(titleLabel.getContext().getText(taxRowsModel.labelRes));
                taxRowsViewHolder.title.setText(taxRowsModel.amount);
                String note = taxRowsModel.note;
                if (note != null) {
                    ActionBarHelper.bindText(taxRowsViewHolder.subtitle, note);
                } else {
                    taxRowsViewHolder.subtitle.setVisibility(View.GONE);
                }
            }
        } else if (this instanceof ActionRowHolder) {
            // The row always gets the holder as click listener, but it is enabled only when the
            // model has an action. The chevron follows the same rule.
            ActionRowHolder actionRowHolder = (ActionRowHolder) this;
            ActionRowModel actionRowModel = (ActionRowModel) model;
            actionRowHolder.model = actionRowModel;
            actionRowHolder.title.setText(actionRowModel.title);
            WaTextView subtitleView = actionRowHolder.subtitle;
            String subtitle = actionRowModel.subtitle;
            subtitleView.setText(subtitle);
            // A null or empty subtitle collapses its view to GONE instead of leaving empty space.
            subtitleView.setVisibility(CollectionUtils.isNullOrEmpty(subtitle) ? View.GONE : View.VISIBLE);
            RowAction rowAction = actionRowModel.action;
            actionRowHolder.chevron.setVisibility(rowAction != null ? View.VISIBLE : View.GONE);
            View row = actionRowHolder.row;
            row.setEnabled(rowAction != null);
            row.setOnClickListener(actionRowHolder);
            MediaSource mediaSource = actionRowModel.media;
            // The media source type decides how the thumbnail is loaded. A URL source loads by
            // address. A local source goes through the thumbnail loader with the descriptor's
            // target rect. A deferred source is resolved asynchronously with the row's context and
            // this holder as callback. Any other MediaSource subtype throws the exception from
            // ActivityHelper.unexpectedType.
            if (mediaSource instanceof UrlMediaSource) {
                ThumbnailLoader.loadUrl(actionRowHolder.thumbnail, actionRowHolder.thumbnailLoader, ((UrlMediaSource) mediaSource).url);
            } else if (mediaSource instanceof LocalMediaSource) {
                LocalMediaSource localMediaSource = (LocalMediaSource) mediaSource;
                ImageDescriptor imageDescriptor = localMediaSource.descriptor;
                Rect cropRect = imageDescriptor.targetRect;
                actionRowHolder.thumbnailLoader.load(new ThumbnailRequest(cropRect, actionRowHolder.thumbnail, imageDescriptor, localMediaSource.path, localMediaSource.size, true));
            } else {
                if (!(mediaSource instanceof DeferredMediaSource)) {
                    throw ActivityHelper.unexpectedType();
                }
                Context context = VisibilityUtils.getContext(row);
                LoaderUtils.loadAsync(actionRowHolder.mediaLoader, mediaSource, context, actionRowHolder, 26);
            }
        } else if (this instanceof AdsCustomViewHolder) {
            AdsCustomViewHolder adsCustomViewHolder = (AdsCustomViewHolder) this;
            CountModel countModel = (CountModel) model;
            adsCustomViewHolder.model = countModel;
            // count decides several things at once. A count above 1 shows the number in countView,
            // hides the description's icon and makes the whole card clickable. A count of 0 or 1
            // hides the number, shows the icon and clears the click listener. For example, count 3
            // shows "3" on a tappable card, and count 1 shows no number.
            int count = countModel.count;
            String countText = count > 1 ? String.valueOf(count) : null;
            View cardView = adsCustomViewHolder.itemView;
            // The item view itself must be a CtaCardView; the cast fails for any other view.
            CtaCardView ctaCardView = (CtaCardView) cardView;
            ctaCardView.actionSource = countModel.actionSource;
            CtaImageBinder.bind(ctaCardView, ctaCardView.mediaLoader, ctaCardView.mediaView, countModel.imageUrl);
            ctaCardView.title.setText(countModel.title);
            ExpandableTextView description = ctaCardView.description;
            description.setText(countModel.description);
            // The primary and secondary call-to-action buttons are set up the same way, each from
            // its own model field.
            ctaCardView.setupCtaButton(countModel.primaryCta, ctaCardView.primaryButton);
            ctaCardView.setupCtaButton(countModel.secondaryCta, ctaCardView.secondaryButton);
            WaTextView countView = ctaCardView.countView;
            if (countText != null) {
                countView.setText(countText);
                countView.setVisibility(View.VISIBLE);
                description.setIconHidden(true);
            } else {
                countView.setVisibility(View.GONE);
                description.setIconHidden(false);
            }
            if (count > 1) {
                cardView.setOnClickListener(adsCustomViewHolder);
            } else {
                // The listener is cleared explicitly because a recycled card may still hold the
                // listener from an earlier bind with a higher count.
                cardView.setOnClickListener(null);
            }
        } else if (this instanceof AdsAvatarViewHolder) {
            // The model is stored first because the channel for the new request is read from it.
            // The item view then routes its clicks to the holder.
            AdsAvatarViewHolder adsAvatarViewHolder = (AdsAvatarViewHolder) this;
            adsAvatarViewHolder.model = (ObserverModel) model;
            // clearRequest is called before a new AsyncRequest replaces the request field. unbind
            // cancels whatever request is stored at the time it runs.
            adsAvatarViewHolder.clearRequest();
            WeakReference reference = ArgsUtils.weakRef(adsAvatarViewHolder);
            ObservableChannel channel = adsAvatarViewHolder.model.channel;
            IDxObserverShape35S0200000_2 observer = ComponentProvider.createObserver(reference, adsAvatarViewHolder, 11);
            adsAvatarViewHolder.request = new AsyncRequest(channel, observer);
            adsAvatarViewHolder.itemView.setOnClickListener(adsAvatarViewHolder);
        } else if (this instanceof AdsSwitchViewHolder) {
            ((AdsSwitchViewHolder) this).item = (AudienceItem) model;
        } else if (this instanceof AdsSearchViewHolder) {
            // Only the height changes. The model's heightRes dimension is converted to pixels and
            // written back through the view's existing margin params, so margins set elsewhere are
            // kept.
            View view = this.itemView;
            ViewGroup.MarginLayoutParams marginParams = CollectionUtils.getMarginParams(view);
            marginParams.height = view.getResources().getDimensionPixelSize(((HeightModel) model).heightRes);
            view.setLayoutParams(marginParams);
        } else if (this instanceof ProfileRowHolder) {
            // The subtitle shows the media's own title only when its type is 1; for any other type
            // it repeats the profile name.
            ProfileRowHolder profileRowHolder = (ProfileRowHolder) this;
            ProfileModel profileModel = (ProfileModel) model;
            profileRowHolder.model = profileModel;
            String name = profileModel.name;
            profileRowHolder.title.setText(name);
            AdMedia adMedia = profileModel.media;
            profileRowHolder.subtitle.setText(adMedia.getType() == 1 ? adMedia.getTitle() : name);
            profileRowHolder.divider.setVisibility(ViewUtils.visibleIf(profileModel.showBadge ? 1 : 0));
            ImageView avatarView = profileRowHolder.avatar;
            Drawable placeholder = ActivityHelper.getPlaceholder(avatarView);
            String avatarUrl = profileModel.avatarUrl;
            // A URL that AnalyticsHelper treats as a file URI is loaded from its local path. Any
            // other URL goes to the URL loader, and a null URL shows the placeholder directly. The
            // same three-way choice appears in the carousel and dual-link branches.
            if (avatarUrl != null) {
                Uri avatarUri = Uri.parse(avatarUrl);
                if (AnalyticsHelper.isFileUri(avatarUri)) {
                    profileRowHolder.imageLoader.loadFile(placeholder, avatarView, avatarUri.getPath());
                } else {
                    profileRowHolder.imageLoader.load(placeholder, avatarView, avatarUrl);
                }
            } else {
                avatarView.setImageDrawable(placeholder);
            }
            profileRowHolder.badge.setVisibility(View.GONE);
            View container = profileRowHolder.container;
            ActionSource actionSource = adMedia.getActionSource();
            // The media container takes the aspect ratio of the media's action source. A
            // VideoDescriptor supplies its own ratio, and any other source is cast to
            // ImageDescriptor, which throws if it is neither. The ratio string becomes the
            // ConstraintLayout dimensionRatio, so the container's shape follows the media.
            String aspectRatio = actionSource instanceof VideoDescriptor ? ((VideoDescriptor) actionSource).aspectRatio : ((ImageDescriptor) actionSource).aspectRatio;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
            layoutParams.dimensionRatio = aspectRatio;
            container.setLayoutParams(layoutParams);
            // This attach is matched by the release in unbind. The observer is subscribed after
            // the views are filled, and its reference is kept so unbind can remove this exact
            // instance.
            profileRowHolder.cancellable.attach(adMedia);
            WeakReference reference = ArgsUtils.weakRef(profileRowHolder);
            IDxObserverShape11S0300000_2 observer = new IDxObserverShape11S0300000_2(profileModel, reference, profileRowHolder, 11);
            profileRowHolder.observer = observer;
            profileModel.channel.subscribe(observer);
            // Each impression event carries the model's impression channel, the media id and the
            // click tracker. unbind resets the tracker.
            profileRowHolder.impressionTracker.track(new ImpressionEvent(profileModel.impressionChannel, adMedia.getId(), profileModel.clickTracker));
        } else if (this instanceof AdsProgressViewHolder) {
            ((AdsProgressViewHolder) this).label.setText(((TextRowModel) model).text);
        } else if (this instanceof AdsHeaderViewHolder) {
            // A non-null owner makes the header interactive: the click listener, the clickable
            // flag and the indicator all follow hasOwner, and one of the subtitle margins switches
            // between two dimension resources. Without an owner the listener is set to null, so a
            // recycled header does not keep a listener from an earlier bind.
            AdsHeaderViewHolder adsHeaderViewHolder = (AdsHeaderViewHolder) this;
            OptionModel optionModel = (OptionModel) model;
            adsHeaderViewHolder.option = optionModel;
            boolean hasOwner = CollectionUtils.isNotNull(optionModel.owner);
            adsHeaderViewHolder.title.setText(optionModel.text);
            WaTextView subtitleView = adsHeaderViewHolder.subtitle;
            String subtitleText = optionModel.subtitleText;
            subtitleView.setText(subtitleText);
            View view = adsHeaderViewHolder.itemView;
            view.setOnClickListener(hasOwner ? adsHeaderViewHolder : null);
            view.setClickable(hasOwner);
            adsHeaderViewHolder.indicator.setVisibility(ViewUtils.visibleIf(hasOwner ? 1 : 0));
            subtitleView.setVisibility(subtitleText == null ? View.GONE : View.VISIBLE);
            ViewMarginHelper.setMargins(subtitleView, R.dimen.dimen_7f070b31, R.dimen.dimen_7f070b2f, hasOwner ? R.dimen.dimen_7f070b32 : R.dimen.dimen_7f070b33, R.dimen.dimen_7f070b30);
        } else if (this instanceof AdsStatusViewHolder) {
            ((AdsStatusViewHolder) this).label.setText(((LabelModel) model).text);
        } else if (this instanceof AdsTextViewHolder) {
            AdsTextViewHolder adsTextViewHolder = (AdsTextViewHolder) this;
            adsTextViewHolder.model = (TitleModel) model;
            adsTextViewHolder.text.setText(adsTextViewHolder.model.title);
            adsTextViewHolder.itemView.setOnClickListener(adsTextViewHolder);
        } else if (this instanceof AdsToggleViewHolder) {
            final AdsToggleViewHolder adsToggleViewHolder = (AdsToggleViewHolder) this;
            adsToggleViewHolder.model = (StatusModel) model;
            StatusDetails statusDetails = adsToggleViewHolder.model.details;
            // A state of exactly "NONE" selects a different presentation: a fixed title string,
            // another colour, the local tinted icon only, a hidden action button, and the whole
            // row enabled and clickable. Because equals is called on the literal, a null state
            // counts as not NONE.
            boolean isNone = "NONE".equals(statusDetails.state);
            String title = isNone ? adsToggleViewHolder.itemView.getResources().getString(R.string.string_7f1213c6) : statusDetails.label;
            View rowView = adsToggleViewHolder.itemView;
            int color = ColorUtils.getColor(rowView.getContext(), isNone ? R.color.color_7f060939 : R.color.color_7f060b16);
            adsToggleViewHolder.titleText.setText(title);
            adsToggleViewHolder.titleText.setTextColor(color);
            String contentDescription = statusDetails.contentDescription;
            // The content description is set only when it is non-empty; otherwise the view's
            // existing content description is left as it is.
            if (!TextUtils.isEmpty(contentDescription)) {
                adsToggleViewHolder.titleText.setContentDescription(contentDescription);
            }
            StatusModel statusModel = adsToggleViewHolder.model;
            if (statusModel != null) {
                adsToggleViewHolder.primaryText.setText(statusModel.details.text);
                adsToggleViewHolder.primaryText.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(adsToggleViewHolder.model.details.text) ? 1 : 0));
                // Both buttons get the same localized label. Within this branch, the secondary one
                // is only ever hidden and given no listener.
                adsToggleViewHolder.actionButton.setText(adsToggleViewHolder.model.details.localizedLabel.label);
                adsToggleViewHolder.secondaryAction.setText(adsToggleViewHolder.model.details.localizedLabel.label);
                adsToggleViewHolder.actionButton.setVisibility(VisibilityUtils.goneIf(isNone ? 1 : 0));
                adsToggleViewHolder.actionButton.setOnClickListener(isNone ? null : adsToggleViewHolder);
                adsToggleViewHolder.secondaryAction.setVisibility(View.GONE);
                adsToggleViewHolder.secondaryAction.setOnClickListener(null);
                // The runnable receives the holder and the isNone flag. It runs later on the
                // view's message queue, not during bind.
                rowView.post(new RunnableRunnableShape0S0110000(3, adsToggleViewHolder, isNone));
            }
            // The tinted local drawable serves as the icon for NONE or a missing URL, and as the
            // placeholder while a remote icon loads.
            Drawable tintedDrawable = DrawableHelper.getTintedDrawable(rowView.getContext(), ((StatusModel) model).iconRes, isNone ? R.color.color_7f060939 : R.color.color_7f060b13);
            String iconUrl = statusDetails.iconUrl;
            if (isNone || TextUtils.isEmpty(iconUrl)) {
                adsToggleViewHolder.icon.setImageDrawable(tintedDrawable);
            } else {
                adsToggleViewHolder.imageLoader.load(tintedDrawable, adsToggleViewHolder.icon, iconUrl);
            }
            // hideActions overrides the visibility set above, which is why it is applied after the
            // buttons are configured.
            if (((StatusModel) model).hideActions) {
                adsToggleViewHolder.actionButton.setVisibility(View.GONE);
                adsToggleViewHolder.secondaryAction.setVisibility(View.GONE);
            }
            // Clicking the whole row works the opposite way to the action button: it is enabled
            // and wired only in the NONE state.
            rowView.setOnClickListener(isNone ? adsToggleViewHolder : null);
            rowView.setEnabled(isNone);
        } else if (this instanceof AdsTipViewHolder) {
            // A flags value of 2, checked through ViewHelpers.equalsValue, hides the container,
            // the bottom divider and the text, and the visibility of the side dividers is derived
            // from the same flag. Any other value shows the tip content.
            AdsTipViewHolder adsTipViewHolder = (AdsTipViewHolder) this;
            VisibilityModel visibilityModel = (VisibilityModel) model;
            adsTipViewHolder.model = visibilityModel;
            View container = adsTipViewHolder.container;
            container.setOnClickListener(adsTipViewHolder);
            WaTextView textView = adsTipViewHolder.text;
            textView.setText(visibilityModel.text);
            boolean hasFlag = ViewHelpers.equalsValue(visibilityModel.flags, 2);
            adsTipViewHolder.leftDivider.setVisibility(ImageViewUtils.toVisibility(hasFlag));
            adsTipViewHolder.rightDivider.setVisibility(ImageViewUtils.toVisibility(hasFlag));
            container.setVisibility(hasFlag ? View.GONE : View.VISIBLE);
            adsTipViewHolder.bottomDivider.setVisibility(hasFlag ? View.GONE : View.VISIBLE);
            textView.setVisibility(hasFlag ? View.GONE : View.VISIBLE);
            WeakReference reference = ArgsUtils.weakRef(adsTipViewHolder);
            IDxObserverShape11S0300000_2 observer = new IDxObserverShape11S0300000_2(visibilityModel, reference, adsTipViewHolder, 10);
            adsTipViewHolder.observer = observer;
            // The observer is stored on the holder before subscribing. unbind uses that stored
            // reference to unsubscribe and then clears the model.
            visibilityModel.channel.subscribe(observer);
        } else if (this instanceof AdsPickerViewHolder) {
            // Every bind writes 0 into the model's selection, so whatever value it held before is
            // replaced when the row is rebound.
            final AdsPickerViewHolder adsPickerViewHolder = (AdsPickerViewHolder) this;
            adsPickerViewHolder.model = (ThumbnailRowModel) model;
            adsPickerViewHolder.model.selection = 0;
            String thumbnailUrl = adsPickerViewHolder.model.thumbnailUrl;
            // Without a thumbnail, the thumbnail view is hidden and the constraints are not
            // edited. With one, the title shrinks to 14sp and two views are re-anchored: the name
            // to the parent's top, and the account type directly below the name, both with zero
            // margin.
            if (thumbnailUrl == null) {
                adsPickerViewHolder.thumbnail.setVisibility(View.GONE);
            } else {
                ThumbnailButton thumbnail = adsPickerViewHolder.thumbnail;
                adsPickerViewHolder.imageLoader.load(thumbnail, thumbnailUrl);
                thumbnail.setVisibility(View.VISIBLE);
                adsPickerViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                ConstraintLayout constraintLayout = (ConstraintLayout) adsPickerViewHolder.itemView;
                ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                // cloneFrom takes the layout's current constraints so that only the two cleared
                // views are redefined, and applyTo writes the edited set back to the same layout.
                constraintSetBuilder.cloneFrom(constraintLayout);
                constraintSetBuilder.clear(R.id.linked_user_name);
                constraintSetBuilder.clear(R.id.linked_account_type);
                constraintSetBuilder.connect(R.id.linked_user_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                constraintSetBuilder.connect(R.id.linked_account_type, ConstraintSet.TOP, R.id.linked_user_name, ConstraintSet.BOTTOM, 0);
                constraintSetBuilder.applyTo(constraintLayout);
            }
            adsPickerViewHolder.title.setText(adsPickerViewHolder.model.title);
            adsPickerViewHolder.subtitle.setText(adsPickerViewHolder.model.subtitle);
            // Either enabled or showAction is enough to show the action view and route its clicks
            // to the holder.
            if (adsPickerViewHolder.model.enabled || adsPickerViewHolder.model.showAction) {
                adsPickerViewHolder.actionView.setVisibility(View.VISIBLE);
                adsPickerViewHolder.actionView.setOnClickListener(adsPickerViewHolder);
            } else {
                adsPickerViewHolder.actionView.setVisibility(View.GONE);
            }
        } else if (this instanceof AdsDetailViewHolder) {
            // A new PreviewPagerAdapter is built on every bind from providers on the fragment
            // component's manager. The tab layout is then linked to the pager so its tabs are
            // generated from the adapter's pages.
            AdsDetailViewHolder adsDetailViewHolder = (AdsDetailViewHolder) this;
            PreviewModel previewModel = (PreviewModel) model;
            View view = adsDetailViewHolder.itemView;
            ViewPager viewPager = (ViewPager) ViewFinder.findView(view, R.id.multiple_previews_view_pager);
            DetailProvider detailProvider = adsDetailViewHolder.detailProvider;
            Context context = view.getContext();
            LifecycleHost lifecycleHost = adsDetailViewHolder.lifecycleHost;
            FragmentComponentImpl fragmentComponent = detailProvider.componentManager.fragmentComponent;
            AdsFragmentFactory adsFragmentFactory = fragmentComponent.adsFragmentProvider.get();
            AdsPicker adsPicker = fragmentComponent.adsPickerProvider.get();
            FragmentHolderFactory fragmentHolderFactory = fragmentComponent.fragmentHolderFactoryProvider.get();
            viewPager.setAdapter(new PreviewPagerAdapter(context, lifecycleHost, fragmentHolderFactory, adsFragmentFactory, adsPicker, previewModel));
            TabLayout tabLayout = (TabLayout) ViewFinder.findView(view, R.id.multiple_previews_tab_layout);
            tabLayout.setupWithViewPager(viewPager);
            // Icons are set on tabs 0 and 1 by index. The adapter must therefore supply at least
            // two pages, because getTabAt returns null for an index out of range and setIcon would
            // then throw.
            tabLayout.getTabAt(0).setIcon(R.drawable.connected_accounts_facebook);
            tabLayout.getTabAt(1).setIcon(R.drawable.connected_accounts_instagram);
        } else if (this instanceof ItemCarouselHolder) {
            // expanded controls both the container and the indicator. When it is false, the
            // container gets ViewUtils.visibleIf(0) and the indicator is set to GONE.
            ItemCarouselHolder itemCarouselHolder = (ItemCarouselHolder) this;
            ItemCarouselModel itemCarouselModel = (ItemCarouselModel) model;
            itemCarouselHolder.model = itemCarouselModel;
            itemCarouselHolder.title.setText(itemCarouselModel.title);
            itemCarouselHolder.badge.setVisibility(ViewUtils.visibleIf(itemCarouselModel.showBadge ? 1 : 0));
            int expanded = itemCarouselModel.expanded ? 1 : 0;
            itemCarouselHolder.container.setVisibility(ViewUtils.visibleIf(expanded));
            itemCarouselHolder.indicator.setVisibility(expanded == 0 ? View.GONE : View.VISIBLE);
            CarouselAdapter carouselAdapter = itemCarouselHolder.adapter;
            // The carousel list is rebuilt from scratch on each bind. Every AdMedia is wrapped in
            // a CarouselItem that shares the model's impression channel and click tracker, and the
            // adapter receives its items before it is attached to the recycler.
            ItemListBuilder itemListBuilder = ItemList.builder();
            Iterator iterator = itemCarouselModel.items.iterator();
            while (iterator.hasNext()) {
                AdMedia adMedia = (AdMedia) iterator.next();
                itemListBuilder.add(new CarouselItem(itemCarouselModel.impressionChannel, adMedia, itemCarouselModel.clickTracker));
            }
            carouselAdapter.setItems(itemListBuilder.build());
            itemCarouselHolder.recycler.setAdapter(carouselAdapter);
            ImageView imageView = itemCarouselHolder.image;
            Drawable placeholder = ActivityHelper.getPlaceholder(imageView);
            String imageUrl = itemCarouselModel.imageUrl;
            if (imageUrl != null) {
                Uri imageUri = Uri.parse(imageUrl);
                if (AnalyticsHelper.isFileUri(imageUri)) {
                    itemCarouselHolder.imageLoader.loadFile(placeholder, imageView, imageUri.getPath());
                } else {
                    itemCarouselHolder.imageLoader.load(placeholder, imageView, imageUrl);
                }
            } else {
                imageView.setImageDrawable(placeholder);
            }
            // The observer is subscribed last and kept on the holder so unbind can remove it from
            // this model's channel.
            WeakReference reference = ArgsUtils.weakRef(itemCarouselHolder);
            IDxObserverShape11S0300000_2 observer = new IDxObserverShape11S0300000_2(itemCarouselModel, reference, itemCarouselHolder, 9);
            itemCarouselHolder.observer = observer;
            itemCarouselModel.channel.subscribe(observer);
        } else if (this instanceof PagerHolder) {
            // A non-null link overrides both the title and the image URL of the page header. A
            // null or empty image URL shows the placeholder instead of starting a load.
            final PagerHolder pagerHolder = (PagerHolder) this;
            pagerHolder.model = (PagerModel) model;
            pagerHolder.header.setVisibility(ViewUtils.visibleIf(pagerHolder.model.showHeader ? 1 : 0));
            View view = pagerHolder.itemView;
            TextView titleView = TextViewUtils.findTextView(view, R.id.page_title);
            ImageView iconView = ImageViewUtils.findImageView(view, R.id.page_icon);
            if (pagerHolder.model != null) {
                String title = pagerHolder.model.title;
                String imageUrl = pagerHolder.model.imageUrl;
                PageLinkModel pageLinkModel = pagerHolder.model.link;
                if (pageLinkModel != null) {
                    title = pageLinkModel.title;
                    imageUrl = pageLinkModel.imageUrl;
                }
                titleView.setText(title);
                Drawable placeholder = ActivityHelper.getPlaceholder(view);
                if (!TextUtils.isEmpty(imageUrl)) {
                    pagerHolder.imageLoader.load(placeholder, iconView, imageUrl);
                } else {
                    iconView.setImageDrawable(placeholder);
                }
            }
            if (pagerHolder.model != null) {
                // The adapter's items are replaced and refreshed, and then bindItem is given the
                // first item of the same list.
                PageItemsAdapter pagerAdapter = pagerHolder.pagerAdapter;
                pagerAdapter.items = pagerHolder.model.items;
                pagerAdapter.refresh();
                pagerHolder.bindItem(view, (AdMedia) ViewUtils.firstItem(pagerHolder.model.items));
                IDxCListenerShape266S0100000_2 pageListener = new IDxCListenerShape266S0100000_2(pagerHolder, 1);
                pagerHolder.pageListener = pageListener;
                ItemList itemList = pagerHolder.model.items;
                // The aspect ratio is read from item 0, so the list must be non-empty. That single
                // ratio sizes the whole pager; for example, a first item with ratio "1:1" makes
                // the pager square even when later items have other ratios.
                ActionSource actionSource = ((AdMedia) itemList.get(0)).getActionSource();
                String aspectRatio = actionSource instanceof VideoDescriptor ? ((VideoDescriptor) actionSource).aspectRatio : ((ImageDescriptor) actionSource).aspectRatio;
                ViewPager viewPager = (ViewPager) ViewFinder.findView(view, R.id.items_pager);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();
                layoutParams.dimensionRatio = aspectRatio;
                viewPager.setLayoutParams(layoutParams);
                viewPager.setAdapter(pagerAdapter);
                TabLayout scrollIndicator = (TabLayout) ViewFinder.findView(view, R.id.scroll_indicator);
                scrollIndicator.setupWithViewPager(viewPager);
                // The page indicator is shown only for two or more items; a single item hides it.
                scrollIndicator.setVisibility(itemList.size() <= 1 ? View.GONE : View.VISIBLE);
                // The listener is added after the adapter and indicator are set. It is kept in
                // pageListener so unbind can remove exactly this instance.
                viewPager.addOnPageChangeListener(pageListener);
            }
        } else if (this instanceof AdsLinkViewHolder) {
            AdsLinkViewHolder adsLinkViewHolder = (AdsLinkViewHolder) this;
            adsLinkViewHolder.model = (ActionTarget) model;
            // The link row is clickable only when the target has an owner; otherwise its listener
            // is set to null.
            adsLinkViewHolder.itemView.setOnClickListener(adsLinkViewHolder.model.owner != null ? adsLinkViewHolder : null);
        } else if (this instanceof AdsSpacerViewHolder) {
            throw CollectionUtils.unsupported("isChecked");
        } else if (this instanceof AdsRadioViewHolder) {
            ((AdsRadioViewHolder) this).label.setText(((SubtitleModel) model).text);
        } else if (this instanceof AdsCheckViewHolder) {
            // A state of 1 gets the error drawable with its own background and tint colours. Every
            // other state value, including 0, gets the schedule drawable. The return in that case
            // only skips the error styling, since no code follows it in this branch.
            final AdsCheckViewHolder adsCheckViewHolder = (AdsCheckViewHolder) this;
            adsCheckViewHolder.model = (LinkPairModel) model;
            if (adsCheckViewHolder.model != null) {
                adsCheckViewHolder.title.setText(adsCheckViewHolder.model.title);
                adsCheckViewHolder.subtitle.setText(adsCheckViewHolder.model.subtitle);
                final TextView primaryLink = adsCheckViewHolder.primaryLink;
                String primaryText = adsCheckViewHolder.model.primaryText;
                primaryLink.setText(primaryText);
                final TextView secondaryLink = adsCheckViewHolder.secondaryLink;
                String secondaryText = adsCheckViewHolder.model.secondaryText;
                secondaryLink.setText(secondaryText);
                primaryLink.setOnClickListener(adsCheckViewHolder);
                secondaryLink.setOnClickListener(adsCheckViewHolder);
                // Each link collapses when its text is empty, while both keep the holder as their
                // click listener.
                primaryLink.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(primaryText) ? 1 : 0));
                secondaryLink.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(secondaryText) ? 1 : 0));
                int state = adsCheckViewHolder.model.state;
                View iconContainer = adsCheckViewHolder.iconContainer;
                Resources resources = iconContainer.getResources();
                if (state != 1) {
                    BackgroundUtils.applyColor(resources, iconContainer, R.color.color_7f060044);
                    adsCheckViewHolder.icon.setImageResource(R.drawable.vec_ic_schedule_24dp);
                    TintUtils.setTint(ColorStateList.valueOf(ColorUtils.getColor(adsCheckViewHolder.icon.getContext(), R.color.color_7f06091e)), adsCheckViewHolder.icon);
                    return;
                }
                BackgroundUtils.applyColor(resources, iconContainer, R.color.color_7f060931);
                adsCheckViewHolder.icon.setImageResource(R.drawable.vec_ic_error_24dp);
                TintUtils.setTint(ColorStateList.valueOf(ColorUtils.getColor(adsCheckViewHolder.icon.getContext(), R.color.color_7f060a8d)), adsCheckViewHolder.icon);
            }
        } else if (this instanceof AdsLabelViewHolder) {
            final AdsLabelViewHolder adsLabelViewHolder = (AdsLabelViewHolder) this;
            final FaqModel faqModel = (FaqModel) model;
            // A null or empty link selects the article-id form of the education text. Otherwise
            // the link and a label read from linkLabelRes are passed, and the early return keeps
            // the two calls exclusive.
            String link = faqModel.link;
            boolean empty = TextUtils.isEmpty(link);
            FAQTextView faqText = adsLabelViewHolder.faqText;
            String text = faqModel.text;
            if (empty) {
                faqText.setEducationTextFromArticleID(TextHelper.toCharSequence(text), faqModel.articleId);
                return;
            }
            faqText.setEducationText(TextHelper.toCharSequence(text), link, faqText.getContext().getString(faqModel.linkLabelRes));
        } else if (this instanceof AdsCaptionViewHolder) {
            AdsCaptionViewHolder adsCaptionViewHolder = (AdsCaptionViewHolder) this;
            LearnMoreModel learnMoreModel = (LearnMoreModel) model;
            // The text is set once so it can be read back as a plain String. linkify is then given
            // that string, the key "learn-more", a colour resource and a runnable holding the
            // model. Links are enabled on the label before the returned spanned text replaces the
            // plain text.
            TextEmojiLabel label = adsCaptionViewHolder.label;
            label.setText(learnMoreModel.text);
            adsCaptionViewHolder.icon.setImageResource(R.drawable.ad_creation_insights);
            StateHolder stateHolder = adsCaptionViewHolder.stateHolder;
            String labelText = label.getText().toString();
            SpannableStringBuilder linkified = stateHolder.linkify(new RunnableRunnableShape4S0100000_2(learnMoreModel, 24), labelText, "learn-more", R.color.color_7f060695);
            ArgsUtils.enableLinks(label);
            label.setText(linkified);
        } else if (this instanceof AdsChipViewHolder) {
            AdsChipViewHolder adsChipViewHolder = (AdsChipViewHolder) this;
            FooterItem footerItem = (FooterItem) model;
            adsChipViewHolder.text.setText(footerItem.text);
            // icon is a boxed resource id. When it is null, resource 0 is set, which leaves the
            // view with no image, and the view is hidden.
            Number iconRes = footerItem.icon;
            boolean hasIcon = CollectionUtils.isNotNull(iconRes);
            WaImageView iconView = adsChipViewHolder.icon;
            iconView.setImageResource(hasIcon ? iconRes.intValue() : 0);
            iconView.setVisibility(!hasIcon ? View.GONE : View.VISIBLE);
        } else if (this instanceof AdBannerHolder) {
            // The banner receives the model's content, and the holder registers as its
            // validationListener. unbind clears both the model and the listener.
            AdBannerHolder adBannerHolder = (AdBannerHolder) this;
            adBannerHolder.model = (AdBannerModel) model;
            AdValidationBanner banner = adBannerHolder.banner;
            banner.setData(adBannerHolder.model.content);
            banner.validationListener = adBannerHolder;
        } else if (this instanceof AdsNoteViewHolder) {
            // Each side's text goes to both its label and its shadow view, so the two stay
            // identical. The IconCompat icons are turned into drawables with the root's context,
            // and the root is made non-clickable on every bind.
            AdsNoteViewHolder adsNoteViewHolder = (AdsNoteViewHolder) this;
            IconPairModel iconPairModel = (IconPairModel) model;
            adsNoteViewHolder.model = iconPairModel;
            adsNoteViewHolder.title.setText(iconPairModel.title);
            adsNoteViewHolder.subtitle.setText(iconPairModel.subtitle);
            adsNoteViewHolder.leftLabel.setText(iconPairModel.leftText);
            adsNoteViewHolder.leftLabelShadow.setText(iconPairModel.leftText);
            adsNoteViewHolder.rightLabel.setText(iconPairModel.rightText);
            adsNoteViewHolder.rightLabelShadow.setText(iconPairModel.rightText);
            IconCompat iconCompat = iconPairModel.leftIcon;
            View root = adsNoteViewHolder.root;
            adsNoteViewHolder.leftIcon.setImageDrawable(iconCompat.loadDrawable(root.getContext()));
            adsNoteViewHolder.rightIcon.setImageDrawable(iconPairModel.rightIcon.loadDrawable(root.getContext()));
            root.setClickable(false);
        } else if (this instanceof AdsButtonViewHolder) {
            // The edit text is seeded from the channel's current value, which must be a
            // CharSequence or null for the cast to succeed. Later changes arrive through the
            // observer subscribed below.
            AdsButtonViewHolder adsButtonViewHolder = (AdsButtonViewHolder) this;
            TextFieldModel textFieldModel = (TextFieldModel) model;
            adsButtonViewHolder.model = textFieldModel;
            WaEditText editText = adsButtonViewHolder.editText;
            ObservableChannel channel = textFieldModel.channel;
            editText.setText((CharSequence) channel.getValue());
            TextInputLayout inputLayout = adsButtonViewHolder.inputLayout;
            inputLayout.setHint(textFieldModel.hint);
            // Two of the four margins depend on flags, and compact takes precedence over hasError.
            // For the second margin, compact picks one value; otherwise hasError chooses between
            // two others. The fourth margin depends only on compact.
            ViewMarginHelper.setMargins(inputLayout, R.dimen.dimen_7f070b31, textFieldModel.compact ? R.dimen.dimen_7f0707da : textFieldModel.hasError ? R.dimen.dimen_7f070b31 : R.dimen.dimen_7f0707e9, R.dimen.dimen_7f070b33, textFieldModel.compact ? R.dimen.dimen_7f0707e1 : R.dimen.dimen_7f0707db);
            WeakReference reference = ArgsUtils.weakRef(adsButtonViewHolder);
            IDxObserverShape11S0300000_2 observer = new IDxObserverShape11S0300000_2(textFieldModel, reference, adsButtonViewHolder, 7);
            adsButtonViewHolder.observer = observer;
            channel.subscribe(observer);
            // Both the row and the edit text route their clicks to the holder.
            adsButtonViewHolder.itemView.setOnClickListener(adsButtonViewHolder);
            editText.setOnClickListener(adsButtonViewHolder);
        } else if (this instanceof AdsRowViewHolder) {
            // The constraint set edits margins and the trailing icon in one pass. The title's top
            // margin and the subtitle's bottom margin both come from the same margin resource,
            // converted to pixels separately for each view.
            AdsRowViewHolder adsRowViewHolder = (AdsRowViewHolder) this;
            ActionItem actionItem = (ActionItem) model;
            adsRowViewHolder.model = actionItem;
            WaTextView titleView = adsRowViewHolder.title;
            titleView.setText(actionItem.title);
            ViewUtils.applyStyle(titleView.getContext(), titleView, actionItem.textStyle);
            WaTextView subtitleView = adsRowViewHolder.subtitle;
            subtitleView.setText(actionItem.subtitle);
            ImageView iconView = adsRowViewHolder.icon;
            View rowView = adsRowViewHolder.itemView;
            iconView.setImageDrawable(actionItem.icon.loadDrawable(rowView.getContext()));
            TintUtils.setTint(ColorStateList.valueOf(ColorUtils.getColor(rowView.getContext(), actionItem.iconTint)), iconView);
            ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
            ConstraintLayout layout = adsRowViewHolder.layout;
            constraintSetBuilder.cloneFrom(layout);
            int titleId = titleView.getId();
            int margin = actionItem.margin;
            int titleMargin = DimenUtils.getPixelSize(ViewUtils.getResources(titleView), margin);
            constraintSetBuilder.getConstraint(titleId).layout.topMargin = titleMargin;
            int subtitleId = subtitleView.getId();
            int subtitleMargin = DimenUtils.getPixelSize(ViewUtils.getResources(subtitleView), margin);
            constraintSetBuilder.getConstraint(subtitleId).layout.bottomMargin = subtitleMargin;
            WaImageView trailingIcon = adsRowViewHolder.trailingIcon;
            int trailingId = trailingIcon.getId();
            int endAnchorId;
            Resources endResources;
            int endMarginRes;
            // Without the trailing icon, the icon is marked GONE in the set and the title itself
            // is tied to the parent's end using one margin resource. With it, the title ends at
            // the icon's start and the icon is tied to the parent's end using another. In both
            // cases exactly one view is connected to the parent end.
            if (!actionItem.showTrailing) {
                constraintSetBuilder.getConstraint(trailingId).propertySet.visibility = View.GONE;
                endAnchorId = titleView.getId();
                endResources = ViewUtils.getResources(titleView);
                endMarginRes = R.dimen.dimen_7f07006d;
            } else {
                constraintSetBuilder.getConstraint(trailingId).propertySet.visibility = View.VISIBLE;
                constraintSetBuilder.connect(titleView.getId(), ConstraintSet.END, trailingIcon.getId(), ConstraintSet.START, DimenUtils.getPixelSize(ViewUtils.getResources(titleView), R.dimen.dimen_7f07006f));
                endAnchorId = trailingIcon.getId();
                endResources = ViewUtils.getResources(trailingIcon);
                endMarginRes = R.dimen.dimen_7f070bdb;
            }
            constraintSetBuilder.connect(endAnchorId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, DimenUtils.getPixelSize(endResources, endMarginRes));
            constraintSetBuilder.applyTo(layout);
            // The row is enabled only when the item has an owner, but the listener is set either
            // way; a disabled view does not deliver clicks.
            rowView.setEnabled(CollectionUtils.isNotNull(actionItem.owner));
            rowView.setOnClickListener(adsRowViewHolder);
            // trailingIconRes is applied even when the constraint set hides the icon.
            trailingIcon.setImageResource(actionItem.trailingIconRes);
        } else if (this instanceof AdsDividerViewHolder) {
            AdsDividerViewHolder adsDividerViewHolder = (AdsDividerViewHolder) this;
            // The start here pairs with the stop in unbind; this row keeps no model.
            adsDividerViewHolder.divider.setVisibility(ViewUtils.visibleIf(((SwitchModel) model).visible ? 1 : 0));
            adsDividerViewHolder.animator.start();
        } else if (this instanceof AdsInfoViewHolder) {
            AdsInfoViewHolder adsInfoViewHolder = (AdsInfoViewHolder) this;
            // A model without linkText is stored and then bind returns before any view is changed.
            adsInfoViewHolder.model = (RoundedRowModel) model;
            if (adsInfoViewHolder.model.content.linkText == null) {
                return;
            }
            // The background is a rounded shape tinted at bind time. The link's text comes from
            // the content's footer, not from linkText.
            adsInfoViewHolder.itemView.setBackground(DrawableHelper.getTintedDrawable(adsInfoViewHolder.itemView.getContext(), R.drawable.rounded_white_background, R.color.color_7f06091f));
            LinkText linkText = adsInfoViewHolder.model.content.linkText;
            adsInfoViewHolder.title.setText(linkText.title);
            adsInfoViewHolder.subtitle.setText(linkText.subtitle);
            adsInfoViewHolder.link.setOnClickListener(adsInfoViewHolder);
            adsInfoViewHolder.link.setText(adsInfoViewHolder.model.content.footer.text);
        } else if (this instanceof DualLinkHolder) {
            // The model is one of two preview kinds, EmptyNuxPreviewItem or AdItemNuxPreviewItem,
            // and any other DualLinkModel fails at the casts. Empty previews use the page title on
            // both lines, show no caption and get a visible, clickable action. Ad item previews
            // size the icon container to the media's aspect ratio and attach the media, which
            // unbind releases.
            DualLinkHolder dualLinkHolder = (DualLinkHolder) this;
            DualLinkModel dualLinkModel = (DualLinkModel) model;
            dualLinkHolder.model = dualLinkModel;
            boolean isEmptyPreview = dualLinkModel instanceof EmptyNuxPreviewItem;
            dualLinkHolder.title.setText(isEmptyPreview ? ((EmptyNuxPreviewItem) dualLinkModel).pageTitle : ((AdItemNuxPreviewItem) dualLinkModel).pageTitle);
            TextView subtitleView = dualLinkHolder.subtitle;
            boolean isAdItem = dualLinkModel instanceof AdItemNuxPreviewItem;
            String subtitle;
            if (isAdItem) {
                AdItemNuxPreviewItem adItemNuxPreviewItem = (AdItemNuxPreviewItem) dualLinkModel;
                AdMedia adItem = adItemNuxPreviewItem.adItem;
                // For an ad item, the subtitle is the product's title only when adItem is a
                // ProductAdItem; otherwise it repeats pageTitle. For example, a non-product item
                // shows its page title on both lines.
                subtitle = adItem instanceof ProductAdItem ? adItem.getTitle() : adItemNuxPreviewItem.pageTitle;
            } else {
                subtitle = isEmptyPreview ? ((EmptyNuxPreviewItem) dualLinkModel).pageTitle : ((AdItemNuxPreviewItem) dualLinkModel).pageTitle;
            }
            subtitleView.setText(subtitle);
            ImageView iconView = dualLinkHolder.icon;
            Drawable placeholder = ActivityHelper.getPlaceholder(iconView);
            String thumbnail = isEmptyPreview ? ((EmptyNuxPreviewItem) dualLinkModel).pageThumbnail : ((AdItemNuxPreviewItem) dualLinkModel).pageThumbnail;
            if (thumbnail != null) {
                Uri thumbnailUri = Uri.parse(thumbnail);
                if (AnalyticsHelper.isFileUri(thumbnailUri)) {
                    dualLinkHolder.imageLoader.loadFile(placeholder, iconView, thumbnailUri.getPath());
                } else {
                    dualLinkHolder.imageLoader.load(placeholder, iconView, thumbnail);
                }
            } else {
                iconView.setImageDrawable(placeholder);
            }
            // checkNotNull guards the media before its action source is read. The attach below is
            // matched by the release in unbind, which is done only for this same model type.
            if (isAdItem) {
                AdMedia adMedia = ((AdItemNuxPreviewItem) dualLinkModel).adItem;
                AssertUtils.checkNotNull(adMedia);
                View iconContainer = dualLinkHolder.iconContainer;
                ActionSource actionSource = adMedia.getActionSource();
                String aspectRatio = actionSource instanceof VideoDescriptor ? ((VideoDescriptor) actionSource).aspectRatio : ((ImageDescriptor) actionSource).aspectRatio;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iconContainer.getLayoutParams();
                layoutParams.dimensionRatio = aspectRatio;
                iconContainer.setLayoutParams(layoutParams);
                dualLinkHolder.cancellable.attach(adMedia);
                dualLinkHolder.action.setVisibility(View.GONE);
            } else {
                View actionView = dualLinkHolder.action;
                actionView.setVisibility(View.VISIBLE);
                actionView.setOnClickListener(dualLinkHolder);
            }
            TextView captionView = dualLinkHolder.caption;
            String caption;
            if (isEmptyPreview) {
                caption = null;
            } else {
                caption = ((AdItemNuxPreviewItem) dualLinkModel).subtitle;
            }
            captionView.setText(caption);
            // The caption is null for empty previews, which hides its container, and an empty
            // subtitle hides it for ad items too. The divider is set to GONE on every bind of this
            // row type.
            dualLinkHolder.captionContainer.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(caption) ? 1 : 0));
            dualLinkHolder.divider.setVisibility(View.GONE);
        }
    }
}
