/*
 * Decides whether a group chat should show an add-members banner, and inflates, binds and removes
 * that banner inside a container it does not own. The visibility decision in shouldShow reads only
 * the injected upsell manager and the chat, never the view. inflate attaches the layout and then
 * calls bindBanner, which wires the content and dismiss views to click actions routed through this
 * presenter. hide detaches the view and clears the reference, so a later inflate adds a fresh
 * copy.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

/**
 * Controls displaying the add-members banner.
 */
public final class AddMembersBannerPresenter extends ViewPresenter {
    public final ChatSource callback;
    public final GroupMembership membership;
    public final UpsellManager upsellManager;
    public final Chat tracker;
    public final ChatLookup2 groupRepo;
    public final ViewGroup container;
    /**
     * Null before inflate and after hide; bindBanner and hide both check it, so either can be
     * called without a banner on screen.
     */
    public View bannerView = null;

    public AddMembersBannerPresenter(ViewGroup container, UpsellManager upsellManager, GroupMembership membership, ChatLookup2 groupRepo, ConversationView conversationView, Chat tracker, ChatSource callback) {
        super(conversationView, 70);

        this.callback = callback;
        this.groupRepo = groupRepo;
        this.upsellManager = upsellManager;
        this.membership = membership;
        this.tracker = tracker;
        this.container = container;
    }

    @Override
    public void inflate() {
        LayoutInflater inflater = conversationView.getActivity().getLayoutInflater();
        inflater.inflate(R.layout.layout_7f0d00a9, container);
        // Inflating with a root attaches the layout to the container and returns the container, so
        // the banner itself has to be looked up by id afterwards.
        bannerView = HeaderViewFinder.requireViewById(container, R.id.addMembersBanner);
        bindBanner();
    }

    @Override
    public void hide(RowHolder row, boolean animate) {
        // A second hide, or a hide while the base reports the presenter inactive, does nothing;
        // the row and animate arguments are not used.
        if (!isActive() || bannerView == null) {
            return;
        }
        bannerView.setVisibility(View.GONE);
        container.removeView(bannerView);
        bannerView = null;
    }

    @Override
    public boolean shouldShow() {
        // A null id skips the whole check and returns false without logging.
        GroupJid st = GroupJid.from(this.tracker);
        if (st != null) {
            UpsellManager s = this.upsellManager;
            ExperimentConfig experiments = s.experiments;
            ExperimentKeys key = ExperimentKeys.DEFAULT;
            // Breaking out of this block means the chat's record was not in the contacts cache;
            // control then logs a warning and returns false.
            notCached:
            {
                boolean restricted;
                // With experiment 4579 on, a suppressed upsell rejects early and the group's add
                // restriction makes the final call. Otherwise experiment 4474 must be on, and
                // suppression makes the final call.
                if (experiments.isEnabled(key, 4579)) {
                    if (!s.canShowUpsell(st)) {
                        return false;
                    }
                    GroupChecker groupChecker = s.groupChecker;
                    // A group unknown to the checker needs a cached record with a nonzero member
                    // count, or the method returns false without logging.
                    if (!groupChecker.isKnownGroup(st)) {
                        ChatRecord gp = s.contacts.findCached(st);
                        if (gp == null || gp.memberCount == 0) {
                            return false;
                        }
                    }
                    // The record is fetched again here; for a known group this is the first
                    // lookup, and a null leads to the warning path.
                    ChatRecord gp = s.contacts.findCached(st);
                    if (gp == null) {
                        break notCached;
                    }
                    if (!ValueChecks.isSet(gp.status) || s.isUpsellDismissed(st) || s.isUpsellSuppressed(st)) {
                        return false;
                    }
                    restricted = groupChecker.hasAddRestriction(st);
                } else {
                    if (!experiments.isEnabled(key, 4474) || !s.canShowUpsell(st)) {
                        return false;
                    }
                    if (!s.groupChecker.isKnownGroup(st)) {
                        ChatRecord gp = s.contacts.findCached(st);
                        if (gp == null || gp.memberCount == 0) {
                            return false;
                        }
                    }
                    ChatRecord gp = s.contacts.findCached(st);
                    if (gp == null) {
                        break notCached;
                    }
                    if (!ValueChecks.isSet(gp.status) || s.isUpsellDismissed(st)) {
                        return false;
                    }
                    restricted = s.isUpsellSuppressed(st);
                }
                // Example: status set, not dismissed, not restricted gives true; any restriction
                // gives false.
                return !restricted;
            }

            String STATIC_LOGTAG = "AddMembersManager ";
            String STATIC_CTOR_R = "waContact is not cached";
            StringBuilder sbRes = new StringBuilder();
            sbRes.append(STATIC_LOGTAG).append("Assuming upsell not enabled, ").append(STATIC_CTOR_R);
            Log.w(sbRes.toString());
        }
        return false;
    }

    /**
     * Sets the text and its colour, then gives the content and dismiss views different action
     * codes, 16 and 17, so a single dispatcher can tell the two clicks apart.
     */
    public final void bindBanner() {
        if (this.bannerView == null) {
            return;
        }
        TextView result = (TextView) ActivityUtils.findView(this.bannerView, R.id.addMembersBanner_content);
        result.setText(R.string.string_7f1200eb);
        ViewUtils.setTextColor(this.conversationView.getActivity(), result, R.color.color_7f060020);
        ArgsUtils.setClickAction(result, this, 16);
        ArgsUtils.setClickAction(ActivityUtils.findView(this.bannerView, R.id.addMembersBanner_dismiss), this, 17);
    }
}
