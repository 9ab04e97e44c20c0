/*
 * Binds every row of the status list through one method. It tests the holder's own runtime
 * subclass in a fixed order and, where needed, casts obj to the item type that branch expects, so
 * a holder paired with the wrong item throws ClassCastException. Branches cover an expandable
 * header, section headers, labels, two action buttons, the user's own status in two layouts,
 * recent and viewed contact rows, and a footer. Most branches write texts, images, visibility and
 * listeners directly onto views the holder already owns. Holders that match no branch are left
 * unchanged.
 */
package app.factory;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class StatusListViewHolder extends BaseViewHolder {
    public StatusListViewHolder(View view) {
        super(view);
    }

    /**
     * The first matching instanceof wins, so if one holder class listed here extends another, the
     * earlier branch handles it.
     */
    public void bind(StatusListItem obj, List list) {
        if (this instanceof ExpandableHeaderViewHolder) {
            ExpandableHeaderViewHolder headerHolder = (ExpandableHeaderViewHolder) this;
            ExpandableHeaderItem headerItem = (ExpandableHeaderItem) obj;
            Preconditions2.checkArgument(headerItem, 0);
            // The flag is stored on the holder as well as shown: the chevron points up when
            // expanded and down when collapsed.
            boolean expanded = headerItem.expanded;
            headerHolder.expanded = expanded;
            headerHolder.chevronView.setImageResource(expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
        } else if (this instanceof NoUpdatesViewHolder) {
            // Only the item is checked; nothing else is bound for this row.
            Preconditions2.checkArgument(obj, 0);
        } else if (this instanceof StatusSectionHeaderViewHolder) {
            StatusSectionHeaderViewHolder sectionHolder = (StatusSectionHeaderViewHolder) this;
            StatusSectionHeaderItem sectionItem = (StatusSectionHeaderItem) obj;
            Preconditions2.checkArgument(sectionItem, 0);
            View rowView = sectionHolder.itemView;
            Context context = rowView.getContext();
            final StatusSection section = sectionItem.section;
            // Title and icon share one three-way choice: UpdatesSection, StatusesSection, or any
            // other section. Any other section gets the default string and the archive icon.
            boolean isUpdates = section instanceof UpdatesSection;
            int titleRes = R.string.string_7f12158a;
            if (isUpdates) {
                titleRes = R.string.string_7f1215a6;
            } else if (section instanceof StatusesSection) {
                titleRes = R.string.string_7f1215a3;
            }
            // The chosen string is formatted with a single color argument resolved from the
            // context, giving styled text.
            Spanned title = BloksStringCheck.formatSpanned(context, new Object[]{BloksStringCheck.colorArg(context, R.color.color_7f0600a7)}, titleRes);
            Preconditions2.checkResult(title);
            sectionHolder.titleView.setText(title);
            sectionHolder.iconView.setImageResource(isUpdates ? R.drawable.vec_ic_updates : section instanceof StatusesSection ? R.drawable.vec_ic_status : R.drawable.vec_ic_archive_status);
            // The row and the action button both carry the section, but they are bound with
            // different numeric codes.
            ClickListeners.bindWith(rowView, sectionHolder, section, 46);
            ClickListeners.bindWith(sectionHolder.actionButton, sectionHolder, section, 47);
            // The bind listener is told only after the title, icon and listeners are in place.
            sectionHolder.bindListener.onItemBound(sectionItem);
        } else if (this instanceof LabelViewHolder) {
            LabelViewHolder labelHolder = (LabelViewHolder) this;
            LabelItem labelItem = (LabelItem) obj;
            Preconditions2.checkArgument(labelItem, 0);
            TextView textView = labelHolder.labelView;
            int labelRes;
            // A selected label shows one string and an unselected label shows the other.
            if (labelItem.selected) {
                labelRes = R.string.string_7f1214fc;
            } else {
                labelRes = R.string.string_7f1214fa;
            }
            textView.setText(labelRes);
        } else if (this instanceof PrimaryActionViewHolder) {
            PrimaryActionViewHolder primaryHolder = (PrimaryActionViewHolder) this;
            Preconditions2.checkArgument(obj, 0);
            // Primary and secondary action rows differ only in the holder class and the code
            // passed with the click binding.
            ClickListeners.bindWith(primaryHolder.actionView, primaryHolder, obj, 44);
        } else if (this instanceof SecondaryActionViewHolder) {
            SecondaryActionViewHolder secondaryHolder = (SecondaryActionViewHolder) this;
            Preconditions2.checkArgument(obj, 0);
            ClickListeners.bindWith(secondaryHolder.actionView, secondaryHolder, obj, 43);
        } else if (this instanceof MyStatusViewHolder) {
            MyStatusViewHolder myStatusHolder = (MyStatusViewHolder) this;
            MyStatusItem myStatusItem = (MyStatusItem) obj;
            Preconditions2.checkArgument(myStatusItem, 0);
            final ChatRecord chatRecord = myStatusItem.contact;
            ContactStatusThumbnail contactStatusThumbnail = myStatusHolder.thumbnail;
            Preconditions2.checkInitialized(contactStatusThumbnail);
            myStatusHolder.loadContactPhoto(chatRecord, contactStatusThumbnail);
            myStatusHolder.bindProgress(contactStatusThumbnail, myStatusItem);
            final StatusSummary status = myStatusItem.getStatus();
            // A null status counts as zero statuses.
            int statusCount;
            if (status == null) {
                statusCount = 0;
            } else {
                statusCount = status.getCount();
            }
            Set set = myStatusItem.sendState.messageQueue.failed;
            boolean hasFailed = BooleanHelper.isNotEmpty(set);
            View badgeContainer = myStatusHolder.badgeContainer;
            Preconditions2.checkInitialized(badgeContainer);
            // 8 is GONE and 0 is VISIBLE, so the badge hides only when there are statuses and none
            // failed. For example: 3 statuses and no failures hide it; 0 statuses show it with the
            // add button; 3 statuses and one failure show it with the error icon.
            badgeContainer.setVisibility(statusCount != 0 && !hasFailed ? 8 : 0);
            ImageView statusBadge = myStatusHolder.statusBadge;
            // The badge view is only looked up once it has to be shown.
            if (statusBadge == null && (statusCount == 0 || hasFailed)) {
                statusBadge = (ImageView) ArgsUtils.findView(myStatusHolder.itemView, R.id.image_view);
                // The badge is cached on the holder, so later binds skip the lookup.
                myStatusHolder.statusBadge = statusBadge;
            }
            // A failure outranks an empty status, so the error background wins when both are true.
            if (hasFailed) {
                if (statusBadge == null) {
                    throw ActivityUtils.uninitialized("statusBadge");
                }
                statusBadge.setBackgroundResource(R.drawable.vec_my_status_error);
            } else if (statusCount == 0) {
                if (statusBadge == null) {
                    throw ActivityUtils.uninitialized("statusBadge");
                }
                statusBadge.setBackgroundResource(R.drawable.my_status_add_button);
            }
            // The accessibility description depends only on having statuses, not on failures. The
            // visible name text is always the same string.
            int descriptionRes;
            if (status != null && status.getCount() != 0) {
                descriptionRes = R.string.string_7f120058;
            } else {
                descriptionRes = R.string.string_7f120057;
            }
            TextEmojiLabel textEmojiLabel = myStatusHolder.nameLabel;
            textEmojiLabel.setText(R.string.string_7f1213b4);
            LabelHelper.prepare(textEmojiLabel);
            ViewUtils.setContentDescription(ActionBarHelper.contextOf(myStatusHolder), textEmojiLabel, descriptionRes);
            textEmojiLabel.clearDecoration();
            Context context2 = textEmojiLabel.getContext();
            int colorRes;
            // The text color uses the same failed-set test as hasFailed: one color when anything
            // failed, another otherwise.
            if (BooleanHelper.isNotEmpty(set)) {
                colorRes = R.color.color_7f060b5c;
            } else {
                colorRes = R.color.color_7f0606a7;
            }
            ViewUtils.setTextColor(context2, textEmojiLabel, colorRes);
        } else if (this instanceof MyStatusRowViewHolder) {
            MyStatusRowViewHolder rowHolder = (MyStatusRowViewHolder) this;
            MyStatusItem myStatusItem = (MyStatusItem) obj;
            Preconditions2.checkArgument(myStatusItem, 0);
            ContactStatusThumbnail contactStatusThumbnail = rowHolder.thumbnail;
            // Progress is bound before any image load. When the last message is a placeholder, no
            // image is loaded at all here.
            rowHolder.bindProgress(contactStatusThumbnail, myStatusItem);
            StatusMessage lastMessage = myStatusItem.lastMessage;
            if (lastMessage == null || !MessageUtils.isPlaceholder(lastMessage)) {
                StatusSummary currentStatus = myStatusItem.getStatus();
                // A status preview needs a non-zero status count and a last message that is an
                // image, video or GIF. Every other case, including a null last message, falls back
                // to the contact photo.
                if (currentStatus != null && currentStatus.getCount() != 0 && lastMessage != null
                        && (lastMessage instanceof ImageStatusMessage || lastMessage instanceof VideoStatusMessage
                        || lastMessage instanceof GifStatusMessage)) {
                    rowHolder.loadStatusPreview(contactStatusThumbnail, myStatusItem);
                } else {
                    rowHolder.loadContactPhoto(myStatusItem.contact, contactStatusThumbnail);
                }
            }
            TextEmojiLabel textEmojiLabel = rowHolder.nameLabel;
            ApplicationContextProvider.prepareView(textEmojiLabel);
            textEmojiLabel.setText(R.string.string_7f1213b4);
            textEmojiLabel.clearDecoration();
            TextView textView2 = rowHolder.subtitleView;
            // The subtitle is always made visible in this layout, then filled with one of three
            // kinds of text.
            textView2.setVisibility(0);
            StatusSummary status = myStatusItem.getStatus();
            // No status, or zero statuses, gives a fixed string. Statuses with empty pending,
            // uploading and failed queues give the last update time, formatted by the time
            // formatter.
            if (status == null || status.getCount() == 0) {
                textView2.setText(R.string.string_7f120125);
            } else {
                MessageQueue messageQueue = myStatusItem.sendState.messageQueue;
                Set pending = messageQueue.pending;
                CharSequence subtitle;
                if (pending.isEmpty() && messageQueue.uploading.isEmpty() && messageQueue.failed.isEmpty()) {
                    subtitle = rowHolder.timeFormatter.format(status.getLastUpdateTime());
                } else {
                    // Otherwise up to three plural parts are built, in the fixed order failed,
                    // pending, uploading, each only when its count is above zero. At least one
                    // queue is non-empty here, so there is always a first part.
                    ArrayList parts = CollectionUtils.newArrayList();
                    int failedCount = messageQueue.failed.size();
                    int pendingCount = pending.size();
                    int uploadingCount = messageQueue.uploading.size();
                    if (failedCount > 0) {
                        TimeFormatter formatter = rowHolder.timeFormatter;
                        Object[] objArr = new Object[1];
                        // Each count fills index 0 of a one-element argument array and also picks
                        // the plural form. For example, 2 failed and 1 uploading give two parts:
                        // the failed text for 2, then the uploading text for 1.
                        CollectionUtils.putInt(objArr, failedCount, 0);
                        String failedText = formatter.strings.formatPlural(Arrays.copyOf(objArr, 1), R.plurals.plurals_7f10007b, failedCount);
                        Preconditions2.checkResult(failedText);
                        parts.add(failedText);
                    }
                    if (pendingCount > 0) {
                        TimeFormatter formatter = rowHolder.timeFormatter;
                        Object[] objArr2 = new Object[1];
                        CollectionUtils.putInt(objArr2, pendingCount, 0);
                        String pendingText = formatter.strings.formatPlural(Arrays.copyOf(objArr2, 1), R.plurals.plurals_7f10016a, pendingCount);
                        Preconditions2.checkResult(pendingText);
                        parts.add(pendingText);
                    }
                    if (uploadingCount > 0) {
                        TimeFormatter formatter = rowHolder.timeFormatter;
                        Object[] objArr3 = new Object[1];
                        CollectionUtils.putInt(objArr3, uploadingCount, 0);
                        String uploadingText = formatter.strings.formatPlural(Arrays.copyOf(objArr3, 1), R.plurals.plurals_7f10004b, uploadingCount);
                        Preconditions2.checkResult(uploadingText);
                        parts.add(uploadingText);
                    }
                    int partCount = parts.size();
                    // Two parts are joined with a two-argument string, three with a three-argument
                    // string, and a single part is used as it is.
                    if (partCount != 2) {
                        if (partCount != 3) {
                            subtitle = (String) parts.get(0);
                        } else {
                            Object[] args = ListFactory2.toArgs(parts, 3);
                            args[2] = parts.get(2);
                            subtitle = ActionBarHelper.contextOf(rowHolder).getString(R.string.string_7f122221, args);
                        }
                    } else {
                        Object[] args = ListFactory2.toArgs(parts, 2);
                        subtitle = ActionBarHelper.contextOf(rowHolder).getString(R.string.string_7f1222e9, args);
                    }
                    Preconditions2.checkValue(subtitle);
                }
                textView2.setText(subtitle);
            }
            View statusBadge = rowHolder.statusBadge;
            boolean hasFailed = BooleanHelper.isNotEmpty(myStatusItem.sendState.messageQueue.failed);
            int visibility = 0;
            // Badge rule: failures show the error background, statuses without failures hide the
            // badge (GONE), and no statuses show the add button.
            if (hasFailed) {
                statusBadge.setBackgroundResource(R.drawable.vec_my_status_error);
            } else if (status != null && status.getCount() != 0) {
                visibility = 8;
            } else {
                statusBadge.setBackgroundResource(R.drawable.my_status_add_button);
            }
            statusBadge.setVisibility(visibility);
        } else if (this instanceof RecentStatusViewHolder) {
            RecentStatusViewHolder recentHolder = (RecentStatusViewHolder) this;
            ContactStatusItem contactItem = (ContactStatusItem) obj;
            Preconditions2.checkArgument(contactItem, 0);
            // The divider is hidden on every recent contact row.
            recentHolder.dividerView.setVisibility(8);
            StatusSummary status = contactItem.status;
            ChatRecord chatRecord = contactItem.contact;
            ContactNames contactNames = recentHolder.contactNames;
            String displayName = contactNames.getDisplayName(chatRecord);
            View rowView = recentHolder.rowView;
            View nameView = rowView.findViewById(R.id.contact_name);
            ContactStatusThumbnail contactStatusThumbnail = recentHolder.thumbnail;
            Preconditions2.checkInitialized(contactStatusThumbnail);
            recentHolder.loadContactPhoto(chatRecord, contactStatusThumbnail);
            contactStatusThumbnail.segments.clear();
            contactStatusThumbnail.setStatusCounts(status.getUnseenCount(), status.getCount());
            String name = contactNames.getDisplayName(chatRecord);
            ContactNameView contactNameView = recentHolder.nameView;
            contactNameView.setName(null, name);
            LabelHelper.prepare(nameView);
            AdsContext adsContext = recentHolder.strings;
            long unseenCount = status.getUnseenCount();
            // The content description is a plural string that takes the display name and the
            // unseen count as arguments; the unseen count also picks the plural form. For example,
            // 3 unseen gives the form for 3 with the arguments name and 3.
            Object[] args = ArgsUtils.newArgsOfTwo();
            args[0] = displayName;
            BloksListFactory.putSecond(args, status.getUnseenCount());
            String description = adsContext.formatPlural(args, R.plurals.plurals_7f100000, unseenCount);
            contactNameView.label.setContentDescription(description);
            // Both listeners are bound on the whole row view, together with the item.
            ClickListeners.bindWith(rowView, recentHolder, contactItem, 42);
            ListFactory2.setLongClickListener(rowView, contactItem, recentHolder, 17);
        } else if (this instanceof ViewedStatusViewHolder) {
            ViewedStatusViewHolder viewedHolder = (ViewedStatusViewHolder) this;
            ContactStatusItem contactItem = (ContactStatusItem) obj;
            Preconditions2.checkArgument(contactItem, 0);
            ContactStatusThumbnail contactStatusThumbnail = viewedHolder.thumbnail;
            viewedHolder.bindProgress(contactStatusThumbnail, contactItem);
            ChatRecord chatRecord = contactItem.contact;
            // Service accounts show their contact photo; every other contact shows a status
            // preview.
            if (ContactFilter.isServiceAccount(chatRecord.jid)) {
                viewedHolder.loadContactPhoto(chatRecord, contactStatusThumbnail);
            } else {
                viewedHolder.loadStatusPreview(contactStatusThumbnail, contactItem);
            }
            viewedHolder.dividerView.setVisibility(8);
            String displayName = viewedHolder.contactNames.getDisplayName(chatRecord);
            ContactNameView contactNameView = viewedHolder.nameView;
            contactNameView.setName(null, displayName);
            TextEmojiLabel textEmojiLabel = contactNameView.label;
            ApplicationContextProvider.prepareView(textEmojiLabel);
            View rowView = viewedHolder.itemView;
            Context context3 = rowView.getContext();
            boolean isServiceAccount = ContactFilter.isServiceAccount(chatRecord.jid);
            // Service accounts get a badge on the name, a different name color and a hidden
            // subtitle. Other contacts lose any name decoration and show the subtitle.
            if (isServiceAccount) {
                contactNameView.setBadge(1);
            } else {
                textEmojiLabel.clearDecoration();
            }
            TextView subtitleView = viewedHolder.subtitleView;
            int colorRes;
            if (isServiceAccount) {
                colorRes = R.color.color_7f0606a8;
                subtitleView.setVisibility(8);
            } else {
                colorRes = R.color.color_7f0606a7;
                subtitleView.setVisibility(0);
            }
            ViewUtils.setTextColor(context3, textEmojiLabel, colorRes);
            StatusSummary status = contactItem.status;
            // The subtitle text is set even when the subtitle is hidden: a fixed string for zero
            // statuses, otherwise the formatted last update time.
            if (status.getCount() == 0) {
                subtitleView.setText(R.string.string_7f120125);
            } else {
                subtitleView.setText(viewedHolder.timeFormatter.format(status.getLastUpdateTime()));
            }
            ClickListeners.bindWith(rowView, viewedHolder, contactItem, 41);
            ListFactory2.setLongClickListener(rowView, contactItem, viewedHolder, 16);
            // Only this branch stores the item as the row's tag.
            rowView.setTag(contactItem);
        } else if (this instanceof StatusFooterViewHolder) {
            StatusFooterViewHolder footerHolder = (StatusFooterViewHolder) this;
            FooterItem footerItem = (FooterItem) obj;
            Preconditions2.checkArgument(footerItem, 0);
            View view7 = footerHolder.progressView;
            Preconditions2.checkInitialized(view7);
            // The progress view's visibility is derived from the loaded flag alone.
            view7.setVisibility(ViewUtils.visibilityFor(footerItem.loaded ? 0 : 1));
            boolean showHeader;
            // The divider and header follow showHeader, which is true only when the footer has
            // loaded and has items.
            if (footerItem.loaded) {
                showHeader = BooleanHelper.isNotEmpty(footerItem.items);
            } else {
                showHeader = false;
            }
            View view8 = footerHolder.dividerView;
            Preconditions2.checkInitialized(view8);
            view8.setVisibility(BooleanHelper.visibleIf(showHeader));
            View view9 = footerHolder.headerView;
            Preconditions2.checkInitialized(view9);
            view9.setVisibility(BooleanHelper.visibleIf(showHeader));
            View view10 = footerHolder.contentView;
            Preconditions2.checkInitialized(view10);
            // Content visibility ignores the loaded flag: VISIBLE with any items, GONE with none.
            view10.setVisibility(BooleanHelper.isNotEmpty(footerItem.items) ? 0 : 8);
        }
    }
}
