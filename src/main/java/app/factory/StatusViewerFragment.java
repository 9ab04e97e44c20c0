/*
 * Drives a status viewer screen built on a shared playback base, adding an ad-creation header, a
 * row of action buttons and a views list owned by a StatusViewsBinder. The constructor stores the
 * injected stores and reads whether the message is advertised. onCreateView then builds the header
 * and binder and caches button views in a lazily created StatusViewHolder. onViewCreated wires
 * clicks, picks which controls show and chooses between resuming playback and an empty state, and
 * onDetach undoes that wiring, so a view must have been created before detach runs.
 */
package app.factory;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.redex.StatusObserverAdapter;
import com.lanvedor.util.StatusClickListener;
import com.lanvedor.w5b.R;
import com.lanvedor.yo.SS;

import legacy.message.model.MessageItem;

public class StatusViewerFragment extends StatusFragmentBase {

    public final NetworkClient statusViewModel;
    public final BusinessContextStore chatStore;
    public final BusinessCompanyStore privacySettings;
    public final FeatureFlagReader featureFlags;
    public final StatusDataSource statusDataProvider;
    public final AdvertiseStore viewerPolicy;
    public final boolean adsEnabled;

    public final ViewerTrackerBase viewerTracker;
    /**
     * Several of these fields carry names that differ from the constructor parameters they hold;
     * statusUpdater holds adsPermissions, dataFetcher holds adsMuteStore and statusPreferences
     * holds adsStore.
     */
    public final CallingPermissions statusUpdater;
    public final CallingMuteStore dataFetcher;
    public final CallingStore statusPreferences;
    public final ContactRepository statusMutator;
    public final EventHub eventBus;
    public final ResourceSource resourceProvider;
    public final ContactsProvider contactsInfo;
    public final StatusRepo statusRepository;
    public final AdsController adsManager;
    public final AnalyticsHelper analyticsLogger;
    public final BusinessProfileStore statusSender;
    public final AdCreationHelper adCreationLauncher;

    /**
     * The same instance is registered on eventBus at the end of onViewCreated and unregistered in
     * onDetach, so unregister can match it.
     */
    public final StatusObserverBase observer = new StatusObserverAdapter(this, 21);
    /**
     * Set in onViewCreated from the message type and AdStatusChecker; until then it is false, so
     * maybeResume does nothing before a view exists.
     */
    public boolean hasAdStatus;
    /**
     * Computed once in the constructor; it picks the header layout in populateHeader and makes
     * onVisibilityChanged skip the base call.
     */
    public boolean isAdsViewOnly;
    /**
     * Created in onViewCreated, cancelled and cleared in onDetach; null whenever no view is set
     * up.
     */
    public StatusAdController adController;
    /**
     * Handed to each StatusViewsBinder built in onCreateView.
     */
    public StatusCallbacks callbacks = new StatusCallbacks(this);

    public StatusViewerFragment(
            ChatContext chatContext,
            MessageView messageView,
            BusinessContextStore businessContextStore,
            BusinessCompanyStore businessCompanyStore,
            StatusSettings statusSettings,
            BlockReasonCache blockReasonCache,
            BusinessProfileStore businessProfileStore,
            AnalyticsHelper analyticsHelper,
            ResourceSource resourceSource,
            CallingPermissions adsPermissions,
            CallingMuteStore adsMuteStore,
            CallingStore adsStore,
            ViewState state,
            ViewerTrackerBase viewerTracker,
            AdCreationHelper creationHelper,
            CallingAudioRouter audioRouter,
            NetworkClient statusViewModel,
            ContactsProvider contactsProvider,
            ContactRepository statusMutator,
            MediaLoader mediaLoad,
            EventHub eventHub,
            ThemeProvider themeProvide,
            ContactStore contactStore,
            AdvertiseRouter router,
            DateFormatter dateFormat,
            ArchiveStore archiveStore,
            StatusRepo statusRepo,
            PermissionChecker permChecker,
            SessionStore sessionStore,
            Tracker trackerView,
            AdPolicy adPolicy,
            MessageItem messageItem,
            MessageRenderer renderer,
            UserCache userCache,
            StickerLoader stickerLoader,
            AdvertiseStore viewerPolicy,
            TimeUtils timeUtils,
            ReplyStore replyStore,
            MentionStore mentionStore,
            LinkPreviewLoader previewLoader,
            ChatMenu chatMenu,
            CoroutineScopeProvider coroutineScopeProvider,
            DraftStore draftStore,
            StatusDataSource dataSource,
            FeatureFlagReader flagReader,
            AdsController adsController
    ) {
        // The base constructor runs first and must set super.message, because the last line of
        // this constructor reads it.
        super(chatContext, messageView, businessContextStore, statusSettings,
                blockReasonCache, state, audioRouter, statusViewModel, statusMutator,
                mediaLoad, themeProvide, contactStore, router, dateFormat, archiveStore,
                permChecker, sessionStore, trackerView, messageItem, renderer, userCache,
                stickerLoader, timeUtils, replyStore, mentionStore, previewLoader, chatMenu,
                coroutineScopeProvider, draftStore);
        this.statusViewModel = statusViewModel;
        this.chatStore = businessContextStore;
        this.privacySettings = businessCompanyStore;
        this.featureFlags = flagReader;
        this.viewerTracker = viewerTracker;
        this.statusUpdater = adsPermissions;
        this.statusPreferences = adsStore;
        this.statusMutator = statusMutator;
        this.dataFetcher = adsMuteStore;
        this.eventBus = eventHub;
        this.resourceProvider = resourceSource;
        this.contactsInfo = contactsProvider;
        this.statusDataProvider = dataSource;
        this.statusRepository = statusRepo;
        this.adsManager = adsController;
        // adsEnabled is decided once here, so later policy changes do not reach this instance.
        this.adsEnabled = AdPolicy.isEnabled(adPolicy);
        this.viewerPolicy = viewerPolicy;
        this.analyticsLogger = analyticsHelper;
        this.statusSender = businessProfileStore;
        this.adCreationLauncher = creationHelper;
        // Fixed for the instance's life; a different message needs a new fragment.
        this.isAdsViewOnly = viewerPolicy.isAdvertised(super.message);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Assumes onCreateView has run, since viewsBinder is only assigned there; the steps below
        // undo, in turn, the binder's loader, its three observers and its adapter listener.
        StatusViewsBinder binder = getViewHolder().viewsBinder;
        binder.loader.stop();
        binder.contactObservable.unregisterObserver(binder.contactObserver);
        binder.statusObservable.unregisterObserver(binder.statusObserver);
        binder.receiptObservable.unregisterObserver(binder.receiptObserver);
        binder.adapterHost.removeListener(binder.adapterListener);
        // Set only after every unregister call above has completed.
        binder.released = true;
        if (adController != null) {
            // The controller is cancelled before it is unbound, and the field is cleared so the
            // next onViewCreated starts from null.
            adController.cancel(true);
            UiUtils.unbind(adController);
            adController = null;
        }
        eventBus.unregister(observer);
    }

    @Override
    public void applyWindowInsets(Rect r) {
        // Only the horizontal and bottom insets reach the list container, and its top padding is
        // forced to 0. Example: insets (16, 24, 16, 48) give padding left 16, top 0, right 16,
        // bottom 48.
        View view = getViewHolder().listContainer;
        if (view != null) {
            view.setPadding(r.left, 0, r.right, r.bottom);
        }
        super.applyWindowInsets(r);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The base view is built first; this override adds the header and binder on top of it.
        View result = super.onCreateView(inflater, container);
        ViewUtils.validateView(result);

        StatusViewHolder holder = getViewHolder();
        // The header is filled before the binder exists, so populateHeader cannot rely on
        // viewsBinder.
        populateHeader(inflater, holder);

        // A fresh binder is made for each created view; onDetach later stops its loader and
        // unregisters its observers.
        holder.viewsBinder = new StatusViewsBinder(
                holder.rootView,
                chatStore,
                resourceProvider,
                statusUpdater,
                dataFetcher,
                statusPreferences,
                viewerTracker,
                statusViewModel,
                contactsInfo,
                statusMutator,
                statusRepository,
                callbacks,
                featureFlags);

        // Any of these lookups may yield null when the layout lacks the id, which is why
        // onViewCreated and applyWindowInsets check each button and the list container before use.
        holder.playbackViewsIcon = UiUtils.findImageView(result, R.id.status_playback_views_icon);
        holder.readReceiptCounter = ViewLookup.findView(result, R.id.read_receipt_counter);
        holder.deleteButton = result.findViewById(R.id.delete);
        holder.forwardButton = result.findViewById(R.id.forward);
        holder.moreButton = result.findViewById(R.id.more);
        // Unlike the others, the list container is searched under rootView rather than the
        // returned view.
        holder.listContainer = holder.rootView.findViewById(R.id.list_container);
        holder.adCreationButton = result.findViewById(R.id.ad_creation_button);
        holder.shareButton = result.findViewById(R.id.share_button);
        return result;
    }

    @Override
    public void maybeResume() {
        // Playback resumes only for a status that passed the ad check; a valid text status still
        // reaches this call but nothing happens.
        if (hasAdStatus) {
            super.maybeResume();
        }
    }

    @Override
    public void onScrollStateChanged(int newState) {
        super.onScrollStateChanged(newState);
        // Only scroll state 3 makes the list send accessibility event 8; every state still goes to
        // the base first.
        if (newState == 3) {
            getViewHolder().viewsBinder.listView.sendAccessibilityEvent(8);
        }
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        StatusViewHolder holder = getViewHolder();

        // Adjust padding
        holder.rootView.setPadding(holder.rootView.getPaddingLeft(), holder.rootView.getPaddingTop(),
                holder.rootView.getPaddingRight(), 0);

        // Header touches and ad-creation container clicks are bound for every status, before the
        // branching below.
        ClickBinder.bindTouch(holder.header, this, 2);
        ClickBinder.bindClick(holder.adCreationContainer, this, 18);

        // Two control layouts: with a more button and the flag on, only the more button is wired
        // and the details stub is resolved; otherwise delete and forward are wired instead.
        if (holder.moreButton != null && featureFlags.isEnabled()) {
            ClickBinder.bindClick(holder.moreButton, this, 22);

            ViewStub stub = holder.viewsBinder.xFamilyStub;
            StatusDataSource dataSource = statusDataProvider;
            MessageItem message = super.message;
            // The message must be non-null here; its rowId is the key into the state cache.
            NullChecks.checkNotNull(message, 0);
            StatusStateStore stateStore = dataSource.stateStore;
            long rowId = message.rowId;
            StatusStateCache stateCache = stateStore.stateCache;
            Number statusState;
            int id;
            // The details header is only shown for a cached status state of 3
            if (stateCache.contains(rowId) && (statusState = stateCache.get(rowId)) != null
                    && statusState.intValue() == 3 && featureFlags.isEnabled()) {
                NullChecks.checkNotNull(stub, 0);
                stub.setLayoutResource(R.layout.layout_7f0d0994);
                // ViewStub.inflate replaces the stub in its parent, so it succeeds once per stub,
                // and onViewCreated runs once per created view.
                View inflated = stub.inflate();
                NullChecks.checkNotNullValue(inflated);
                id = R.id.xfamily_status_details_list_container_header_text;
                View header = ViewFinder.find(inflated, id);
                // The header's click goes to the data source rather than to this fragment.
                StatusClickListener listener = new StatusClickListener(dataSource, 39);
                header.setOnClickListener(listener);
            } else {
                // A missing entry, a cached state other than 3 or a disabled flag hides the stub;
                // for example a row cached with state 2 ends here.
                stub.setVisibility(View.GONE);
            }
        } else {
            if (holder.deleteButton != null) {
                // Business accounts never see the delete button; all other accounts get it wired.
                if (!privacySettings.isBusiness()) {
                    ClickBinder.bindClick(holder.deleteButton, this, 23);
                } else {
                    holder.deleteButton.setVisibility(View.GONE);
                }
            }
            if (holder.forwardButton != null) {
                StatusClickListener listener = new StatusClickListener(this, 24);
                holder.forwardButton.setOnClickListener(listener);
            }
        }

        if (holder.adCreationButton != null) {
            // The button's presence is logged each time a view is created, timestamped from the
            // message date.
            long timestamp = TimeUtils.getTimestamp(super.date);
            analyticsLogger.eventLogger.logAction(28, null, timestamp);
            ClickBinder.bindClick(holder.adCreationButton, this, 16);
        }

        if (holder.shareButton != null) {
            MessageItem message = super.message;
            // Only ad messages show the share button and send a share event with the message id,
            // status type and source; others hide it, and the click is bound in both cases.
            if (AdUtils.isAd(message)) {
                AdCreationHelper helper = adCreationLauncher;
                Integer actionType = ViewLookup.defaultActionType();
                StatusShareEvent event = new StatusShareEvent();
                event.actionType = actionType;
                event.messageId = message.key.id;
                event.statusType = AdCreationHelper.statusTypeOf(message);
                event.statusSource = AdCreationHelper.statusSourceOf(message);
                helper.eventSink.send(event);
                holder.shareButton.setVisibility(View.VISIBLE);
            } else {
                holder.shareButton.setVisibility(View.GONE);
            }
            ClickBinder.bindClick(holder.shareButton, this, 17);
        }

        // Any controller from an earlier view is unbound before a new one is made, so at most one
        // stays bound to adCreationObserver.
        UiUtils.unbind(adController);
        adController = new StatusAdController(this);
        UiUtils.bind(adController, adCreationObserver);

        MessageItem statusMessage = super.message;
        // Must be set before maybeResume below, which reads it.
        hasAdStatus = statusMessage instanceof AdStatusMessage
                && AdStatusChecker.check((StatusMediaMessage) statusMessage);

        boolean isValid = (statusMessage instanceof TextStatusMessage)
                && TextStatusChecker.isValid((TextStatusMessage) statusMessage);
        // An ad status passing its check hides the content and resumes; a valid text status also
        // hides the content, but maybeResume then does nothing because hasAdStatus is false;
        // anything else shows the empty state.
        if (hasAdStatus || isValid) {
            setContentVisible(false);
            maybeResume();
        } else {
            showEmptyState();
        }

        // A hidden status still has all its controls wired above; only the root view is hidden.
        if (StatusUtils.isHidden(statusMessage)) {
            holder.rootView.setVisibility(View.GONE);
        }

        // Registered last, once views and flags are set; onDetach unregisters it.
        eventBus.register(observer);
    }

    @Override
    public void onVisibilityChanged(boolean v) {
        // Advertised-only viewers ignore visibility changes; every other viewer keeps the base
        // behaviour.
        if (!isAdsViewOnly) {
            super.onVisibilityChanged(v);
        }
    }

    /**
     * Created on first call and cached in the base viewHolder field; the cast holds as long as
     * only this method fills that field.
     */
    public StatusViewHolder getViewHolder() {
        PlaybackViewHolder holder = viewHolder;
        if (holder == null) {
            holder = new StatusViewHolder(this);
            viewHolder = holder;
        }
        return (StatusViewHolder) holder;
    }

    public final void populateHeader(
            LayoutInflater inflater,
            StatusViewHolder holder
    ) {
        // Clear
        holder.adCreationContainer.removeAllViews();

        // Advertised-only: the container spans full width with wrapped height and no background,
        // and the root gets the gradient shadow instead.
        if (isAdsViewOnly) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            holder.adCreationContainer.setLayoutParams(params);
            holder.adCreationContainer.setBackground(null);
            holder.rootView.setBackgroundResource(R.drawable.status_icon_gradient_shadow);

            View inflated = LayoutInflaterHelper.inflate(inflater,
                    holder.adCreationContainer, R.layout.layout_7f0d0887);
            SS.setVw2(inflated);
            ImageView icon = UiUtils.findImageView(inflated, R.id.ad_creation_icon);
            ImageView share = UiUtils.findImageView(inflated, R.id.share_icon);

            // Each icon's drawable is wrapped, tinted with -1 and set back on its own view; the
            // share icon repeats the same steps.
            Drawable dr = DrawableHelper.wrap(icon.getDrawable());
            DrawableTint.tint(dr, -1);
            icon.setImageDrawable(dr);

            dr = DrawableHelper.wrap(share.getDrawable());
            DrawableTint.tint(dr, -1);
            share.setImageDrawable(dr);

            holder.adCreationContainer.addView(inflated);
        } else {
            Context context = holder.adCreationContainer.getContext();
            // 76 dp is converted to pixels for the current display and used as the container
            // height, with wrapped width and gravity 1 (Gravity.CENTER_HORIZONTAL).
            int padding = DisplayUtils.dpToPx(context, 76.0f);
            LinearLayout.LayoutParams adCreationContainerParams =
                    new LinearLayout.LayoutParams(-2, padding);
            adCreationContainerParams.gravity = 1;
            holder.adCreationContainer.setLayoutParams(adCreationContainerParams);
            holder.adCreationContainer.setBackgroundResource(R.drawable.ic_center_shadow);
            // Passing true attaches the inflated layout straight to the container, so no addView
            // call is needed, unlike the other branch.
            inflater.inflate(R.layout.layout_7f0d0886,
                    holder.adCreationContainer, true);
        }
    }
}
