/*
 * Runs one of many unrelated small jobs, picked by the integer passed with a target object at
 * construction. run() switches on that integer and casts the target to the type the chosen case
 * expects, so a number paired with the wrong kind of object fails with a ClassCastException only
 * when run. Most cases hand the target's own fields to a callback, channel, logger or task, for
 * example to report a fixed error, publish a lookup result, refresh a screen, or build and execute
 * a catalog task after prepare(). Case 32 writes a zip archive holding a contacts JSON entry, a
 * paged message-history JSON entry and a media entry copied from a temporary zip, then reports
 * sizes and counts to a listener. Cases 40, 43 and 44 refresh a block list's jid set under its
 * lock, and case 36 clears the saved order request that case 37 would retry. Numbers outside 0 to
 * 48 fall to default, and any throwable leaves run() unchanged through sneakyThrow.
 */
package com.facebook.redex;

import app.factory.AccountManager;
import app.factory.ActivityUtils;
import app.factory.AdsRepository;
import app.factory.AlertDialogFactory;
import app.factory.AnalyticsEventData;
import app.factory.ApplicationComponent;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.AudioMessage;
import app.factory.BaseFragment;
import app.factory.BizCatalogHost;
import app.factory.BizListener;
import app.factory.BlockCheck;
import app.factory.BlockChecker;
import app.factory.BlockChecker2;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BusinessContextStore;
import app.factory.BusinessContextStoreHelper;
import app.factory.BusinessIntents;
import app.factory.CatalogListAdapter;
import app.factory.CatalogProductTask;
import app.factory.CatalogTaskEight;
import app.factory.CatalogTaskEleven;
import app.factory.CatalogTaskFive;
import app.factory.CatalogTaskFour;
import app.factory.CatalogTaskNine;
import app.factory.CatalogTaskOne;
import app.factory.CatalogTaskSeven;
import app.factory.CatalogTaskSix;
import app.factory.CatalogTaskTen;
import app.factory.CatalogTaskThree;
import app.factory.CatalogTaskTwelve;
import app.factory.CatalogTaskTwo;
import app.factory.Chat;
import app.factory.ChatEntry;
import app.factory.ChatListStore;
import app.factory.ChatLookup;
import app.factory.ChatLookup2;
import app.factory.ChatRecord;
import app.factory.CharsetConstants;
import app.factory.ChunkListener;
import app.factory.CityConsumer;
import app.factory.ClickBinder;
import app.factory.CloseUtils;
import app.factory.CollectionUtils;
import app.factory.ConnectionRequest;
import app.factory.ContactAction;
import app.factory.ContactActionListener;
import app.factory.ContactComparator;
import app.factory.ContactFilter;
import app.factory.ContactMigrationManager;
import app.factory.ContactRecord;
import app.factory.ContactTime;
import app.factory.ContextInfo;
import app.factory.ConversationProto;
import app.factory.CountryConsumer;
import app.factory.CustomUrlRequestA;
import app.factory.CustomUrlRequestB;
import app.factory.DateFormatter;
import app.factory.AlertDialogBuilder;
import app.factory.DocumentMessage;
import app.factory.DrawableLoader;
import app.factory.EmailConsumer;
import app.factory.EntryPoint;
import app.factory.EventChannel;
import app.factory.EventConsumer;
import app.factory.ExtendedTextMessage;
import app.factory.FileUtils;
import app.factory.FutureHolder;
import app.factory.ImageMessage;
import app.factory.IntArrays;
import app.factory.IntentFactory;
import app.factory.IqHandler;
import app.factory.IqRequestHolder;
import app.factory.LabelRecord;
import app.factory.ListActivityHost;
import app.factory.ListFetch;
import app.factory.ListItem;
import app.factory.MapBuilder;
import app.factory.Message;
import app.factory.MessageChunkQuery;
import app.factory.MessageContent;
import app.factory.MessageInfoHolder;
import app.factory.MessageKey;
import app.factory.MessageStatus;
import app.factory.MessageTypeResolver;
import app.factory.MigrationExporter;
import app.factory.MigrationResult;
import app.factory.OrderRequest;
import app.factory.PendingIq;
import app.factory.PermissionChecker;
import app.factory.PostalAddress;
import app.factory.Preconditions2;
import app.factory.PresenceRequest;
import app.factory.ProtocolBundle;
import app.factory.RegistrationHelper;
import app.factory.RepeatedList;
import app.factory.ResponseCallback;
import app.factory.ResultHolder;
import app.factory.ResultWrapper2;
import app.factory.SectionHeader;
import app.factory.SharedActivityBase;
import app.factory.StateConsumer;
import app.factory.StateNotifier;
import app.factory.StatusHandler;
import app.factory.StickerMessage;
import app.factory.StreetConsumer;
import app.factory.StringUtils;
import app.factory.StyledDrawable;
import app.factory.SuccessCallback;
import app.factory.TagLogger;
import app.factory.TextChecks;
import app.factory.TooltipHolder;
import app.factory.UpdateUrlProtocol;
import app.factory.UserReceipt;
import app.factory.VideoMessage;
import app.factory.ValueEntry;
import app.factory.ViewUtils;
import app.factory.WebMessageInfo;
import app.factory.ZipConsumer;
import app.factory.ZipEntryWriter;
import app.factory.ZipUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.blocklist.BlockList;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state besides the two fields below, so one instance performs one job, and running it
 * again repeats the same case against the same target.
 */
public class RunnableRunnableShape6S0100000_4 implements Runnable {

    /**
     * Case selector read by run(). It is final, so an instance cannot switch jobs after
     * construction. Values 0 to 48 have cases, 7 and 16 share one, and any other value reaches
     * default.
     */
    public final int type;
    /**
     * Object the chosen case works on. Each case casts it to its own type, so its class must match
     * the number in type. Nothing in this class reassigns it after the constructor.
     */
    public Object target;

    /**
     * Takes the target first and the case number second. No check ties the two together here, so a
     * mismatch only surfaces when run() casts the target.
     */
    public RunnableRunnableShape6S0100000_4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try so that any throwable from a case, checked or not, can
        // leave run() even though Runnable.run declares no exceptions.
        try {
            switch (this.type) {
                case 0: {
                    ResultWrapper2 resultWrapper = (ResultWrapper2) this.target;
                    // Takes the wrapper out of its owner's pending collection. The wrapper itself
                    // is the element removed, and it reaches its owner through its own owner
                    // field.
                    resultWrapper.owner.pending.remove(resultWrapper);
                    return;
                }
                case 1: {
                    AdsRepository adsRepository = (AdsRepository) this.target;
                    // Locks the repository so the newly loaded ads and the load time change
                    // together. Code that also synchronizes on the repository sees either both old
                    // values or both new ones. If load() throws, neither field changes.
                    synchronized (adsRepository) {
                        adsRepository.cachedAds = adsRepository.loader.load();
                        // The timestamp is taken after load() returns, so it records when loading
                        // finished, not when it started.
                        adsRepository.lastLoadTime = System.currentTimeMillis();
                    }
                    return;
                }
                case 2: {
                    ConnectionRequest connectionRequest = (ConnectionRequest) this.target;
                    // Only reports failure: the callback receives an error built from the default
                    // error code and a fixed message, and nothing else happens for the request
                    // here.
                    connectionRequest.callback.onError(ArgsUtils.newError(ActivityUtils.defaultErrorCode(), "Direct connection error"));
                    return;
                }
                case 3: {
                    ListFetch listFetch = (ListFetch) this.target;
                    // Submits the query, then blocks the running thread in get() until the loader
                    // finishes, so the thread running this case waits for the whole load.
                    Future future = listFetch.loader.submit(listFetch.query);
                    try {
                        // The cast to List sits inside the try, so a result of another type is
                        // handled like a failed load.
                        List list = (List) future.get();
                        EventChannel results = listFetch.results;
                        // Either channel may be null; then the outcome, list or failure, is
                        // dropped without notice.
                        if (results != null) {
                            results.publish(list);
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        // Any exception from get() or the cast, whether the load failed, the wait
                        // was interrupted or the result had the wrong type, publishes TRUE on the
                        // error channel instead of a list.
                        EventChannel errors = listFetch.errors;
                        if (errors != null) {
                            errors.publish(Boolean.TRUE);
                            return;
                        }
                        return;
                    }
                }
                // Asks the cart screen's view model to reload; nothing comes back through this
                // runnable.
                case 4:
                    ((CartFragment) this.target).cartViewModel.refresh();
                    return;
                case 5: {
                    DialogFragment dialogFragment = (DialogFragment) this.target;
                    // requireDialog() throws IllegalStateException when the fragment has no
                    // dialog, so this case needs the dialog to exist. The window can still be
                    // null, which the check below covers.
                    Window window = dialogFragment.requireDialog().getWindow();
                    if (window != null) {
                        window.setSoftInputMode(1);
                        return;
                    }
                    return;
                }
                case 6: {
                    StatusHandler statusHandler = (StatusHandler) this.target;
                    // z stays false unless a chat exists for the jid and is pinned. A pinned
                    // business chat then needs a stored block status equal to UNBLOCKED; any other
                    // pinned chat needs to be muted or to have its jid in the block list. Example:
                    // a pinned personal chat that is not muted but whose jid is blocked yields
                    // true.
                    ChatEntry chatEntry = ChatLookup.findChat(statusHandler.chatStore, statusHandler.jid);
                    StateNotifier stateNotifier = statusHandler.mutableLiveData;
                    BlockCheck blockCheck = statusHandler.blockCheck;
                    boolean z = false;
                    if (chatEntry != null && chatEntry.pinned) {
                        if (chatEntry.business) {
                            // hasStatus is checked before getStatus, so a business chat with no
                            // stored status yields false without a status being read.
                            if (blockCheck.hasStatus(chatEntry) && "UNBLOCKED".equals(blockCheck.getStatus(chatEntry))) {
                                z = true;
                            }
                        } else {
                            boolean contains = blockCheck.blockList.contains(chatEntry.chatJid);
                            if (chatEntry.muted || contains) {
                                z = true;
                            }
                        }
                    }
                    // The result is posted in every outcome, false included, so observers hear
                    // back even when no chat is found.
                    ArgsUtils.postBoolean(stateNotifier, z);
                    return;
                }
                // Both numbers run the same refresh on a BaseFragment target.
                case 7:
                case 16:
                    ((BaseFragment) this.target).refresh();
                    return;
                case 8: {
                    CatalogTaskSeven catalogTaskSeven = (CatalogTaskSeven) this.target;
                    // Cases 8 to 13 share one shape: prepare() runs on the target, then a new task
                    // is built from the target's protocolBundle plus one source field of the
                    // target, and executed with the target as its argument. The bundle's fields
                    // are read only after prepare() returns.
                    catalogTaskSeven.prepare();
                    ProtocolBundle protocolBundle = catalogTaskSeven.protocolBundle;
                    // This task takes taskHelper from the target and helperTaskProvider from the
                    // bundle. Argument positions follow each task's own constructor and differ
                    // between cases, so copying a line from one case to another must keep each
                    // order.
                    CatalogTaskOne catalogTaskOne = new CatalogTaskOne(protocolBundle.sender, protocolBundle.networkState, catalogTaskSeven.taskHelper, protocolBundle.requestHandler, protocolBundle.eventLogger, protocolBundle.settings, protocolBundle.executor, protocolBundle.sharedTaskProvider, protocolBundle.helperTaskProvider);
                    catalogTaskOne.execute(catalogTaskSeven);
                    return;
                }
                case 9: {
                    CatalogTaskEight catalogTaskEight = (CatalogTaskEight) this.target;
                    catalogTaskEight.prepare();
                    ProtocolBundle protocolBundle2 = catalogTaskEight.protocolBundle;
                    // Same shape as case 8, with the target's labelSource in the third position
                    // and the bundle's labelTaskProvider last.
                    CatalogTaskTwo catalogTaskTwo = new CatalogTaskTwo(protocolBundle2.sender, protocolBundle2.networkState, catalogTaskEight.labelSource, protocolBundle2.requestHandler, protocolBundle2.eventLogger, protocolBundle2.settings, protocolBundle2.executor, protocolBundle2.sharedTaskProvider, protocolBundle2.labelTaskProvider);
                    catalogTaskTwo.execute(catalogTaskEight);
                    return;
                }
                case 10: {
                    CatalogTaskTwelve catalogTaskTwelve = (CatalogTaskTwelve) this.target;
                    catalogTaskTwelve.prepare();
                    ProtocolBundle protocolBundle3 = catalogTaskTwelve.protocolBundle;
                    // This constructor takes ten arguments: the bundle's catalogCache comes third,
                    // the target's secondarySource fifth after the request handler, and
                    // secondaryTaskProvider last.
                    CatalogTaskFive catalogTaskFive = new CatalogTaskFive(protocolBundle3.sender, protocolBundle3.networkState, protocolBundle3.catalogCache, protocolBundle3.requestHandler, catalogTaskTwelve.secondarySource, protocolBundle3.eventLogger, protocolBundle3.settings, protocolBundle3.executor, protocolBundle3.sharedTaskProvider, protocolBundle3.secondaryTaskProvider);
                    catalogTaskFive.execute(catalogTaskTwelve);
                    return;
                }
                case 11: {
                    CatalogTaskNine catalogTaskNine = (CatalogTaskNine) this.target;
                    catalogTaskNine.prepare();
                    ProtocolBundle protocolBundle4 = catalogTaskNine.protocolBundle;
                    // Here the target's contactProvider follows the request handler in fourth
                    // position, and contactTaskProvider comes last.
                    CatalogTaskThree catalogTaskThree = new CatalogTaskThree(protocolBundle4.sender, protocolBundle4.networkState, protocolBundle4.requestHandler, catalogTaskNine.contactProvider, protocolBundle4.eventLogger, protocolBundle4.settings, protocolBundle4.executor, protocolBundle4.sharedTaskProvider, protocolBundle4.contactTaskProvider);
                    catalogTaskThree.execute(catalogTaskNine);
                    return;
                }
                case 12: {
                    CatalogTaskTen catalogTaskTen = (CatalogTaskTen) this.target;
                    catalogTaskTen.prepare();
                    ProtocolBundle protocolBundle5 = catalogTaskTen.protocolBundle;
                    // The bundle's productInfo is dereferenced for its id, so it must be set when
                    // this case runs, or a NullPointerException leaves run().
                    CatalogTaskSix catalogTaskSix = new CatalogTaskSix(protocolBundle5.sender, protocolBundle5.networkState, catalogTaskTen.productSource, protocolBundle5.requestHandler, protocolBundle5.eventLogger, protocolBundle5.settings, protocolBundle5.executor, protocolBundle5.productInfo.id, protocolBundle5.sharedTaskProvider, protocolBundle5.productTaskProvider);
                    catalogTaskSix.execute(catalogTaskTen);
                    return;
                }
                case 13: {
                    CatalogTaskEleven catalogTaskEleven = (CatalogTaskEleven) this.target;
                    catalogTaskEleven.prepare();
                    ProtocolBundle protocolBundle6 = catalogTaskEleven.protocolBundle;
                    // The target's chatModel is the third argument and the bundle's
                    // chatTaskProvider the last.
                    CatalogTaskFour catalogTaskFour = new CatalogTaskFour(protocolBundle6.sender, protocolBundle6.networkState, catalogTaskEleven.chatModel, protocolBundle6.requestHandler, protocolBundle6.eventLogger, protocolBundle6.settings, protocolBundle6.executor, protocolBundle6.sharedTaskProvider, protocolBundle6.chatTaskProvider);
                    catalogTaskFour.execute(catalogTaskEleven);
                    return;
                }
                case 14: {
                    FutureHolder futureHolder = (FutureHolder) this.target;
                    // Like case 3 it blocks on get() until the list is loaded, but on any failure
                    // it publishes nothing at all, and a null channel also drops the list.
                    Future future2 = futureHolder.loader.submit(futureHolder.key);
                    try {
                        List list2 = (List) future2.get();
                        EventChannel channel = futureHolder.channel;
                        if (channel != null) {
                            channel.publish(list2);
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                case 15: {
                    PresenceRequest presenceRequest = (PresenceRequest) this.target;
                    // The raw id is turned into a jid before the lookup. TRUE is published only
                    // when a chat exists and is pinned; a missing chat gives FALSE. The channel is
                    // used without a null check, so it must be set before this runs.
                    ChatEntry chatEntry2 = ChatLookup.findChat(presenceRequest.store, AccountManager.toJid(presenceRequest.id));
                    EventChannel channel2 = presenceRequest.channel;
                    boolean z2 = false;
                    if (chatEntry2 != null && chatEntry2.pinned) {
                        z2 = true;
                    }
                    channel2.publish(Boolean.valueOf(z2));
                    return;
                }
                case 17: {
                    BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.target;
                    boolean z3 = bizCatalogListActivity.isOwnCatalog();
                    // The logged event depends on whether the owner (who edits the catalog) opened
                    // the menu. The catalog state is changed only for the owner, after the event
                    // is logged.
                    ((BizCatalogHost) bizCatalogListActivity).analyticsLogger.recordEvent(z3 ? 67 : 66);
                    if (z3) {
                        bizCatalogListActivity.catalogManager.setState(2, ((BizCatalogHost) bizCatalogListActivity).jid);
                        return;
                    }
                    return;
                }
                case 18: {
                    BizCatalogListActivity bizCatalogListActivity2 = (BizCatalogListActivity) this.target;
                    // The banner is detached from its parent only if it is still attached, and the
                    // field is cleared either way, so a later run skips this block.
                    View bannerView = bizCatalogListActivity2.bannerView;
                    if (bannerView != null) {
                        ViewGroup parent = (ViewGroup) bannerView.getParent();
                        if (parent != null) {
                            parent.removeView(bizCatalogListActivity2.bannerView);
                        }
                        bizCatalogListActivity2.bannerView = null;
                    }
                    // After the banner goes, the menu is rebuilt and the product list is reset to
                    // the jid with its items removed, so the screen shows an empty list until new
                    // data arrives.
                    bizCatalogListActivity2.invalidateOptionsMenu();
                    CatalogListAdapter catalogListAdapter = ((BizCatalogHost) bizCatalogListActivity2).productListAdapter;
                    catalogListAdapter.setBusiness(((BizCatalogHost) bizCatalogListActivity2).jid);
                    catalogListAdapter.items.clear();
                    catalogListAdapter.notifyDataSetChanged();
                    bizCatalogListActivity2.toaster.showToast(bizCatalogListActivity2.getString(R.string.string_7f12201b), 0);
                    // Starts the next screen for a result with request code 1, so its outcome
                    // comes back through the activity's result handling under that code.
                    bizCatalogListActivity2.startActivityForResult(BusinessIntents.createIntent(bizCatalogListActivity2, ((BizCatalogHost) bizCatalogListActivity2).jid, null), 1);
                    return;
                }
                case 19: {
                    Activity activity = (Activity) this.target;
                    // The dialog is built and shown only when location permission is missing; with
                    // permission granted this case does nothing.
                    if (!PermissionChecker.hasLocationPermission(activity)) {
                        AlertDialogBuilder dialogBuilder = AlertDialogFactory.create(activity);
                        dialogBuilder.setMessage(R.string.string_7f12201a);
                        BloksListBuilder.addButton(dialogBuilder, activity, 21, R.string.string_7f1215a7);
                        ArgsUtils.showDialog(dialogBuilder);
                        return;
                    }
                    return;
                }
                case 20: {
                    CatalogListActivity catalogListActivity = (CatalogListActivity) this.target;
                    TooltipHolder tooltipHolder = catalogListActivity.tooltip;
                    // Nothing is shown when no tooltip holder is set, for example after case 21
                    // has cleared it.
                    if (tooltipHolder != null) {
                        // getDimensionPixelSize returns whole pixels; the value is used as the
                        // starting downward offset of the tooltip.
                        float dimensionPixelSize = catalogListActivity.getResources().getDimensionPixelSize(R.dimen.dimen_7f070cbc);
                        TextView textView2 = tooltipHolder.view;
                        textView2.setText(tooltipHolder.text);
                        // The background wraps the tooltip drawable, loaded with no theme,
                        // together with the holder's context.
                        textView2.setBackground(new StyledDrawable(DrawableLoader.load(null, catalogListActivity.getResources(), R.drawable.tooltip_postcode), tooltipHolder.context));
                        // Visibility 0 is View.VISIBLE. The view is then shifted down and made
                        // fully transparent, and in that state it is handed to animateIn.
                        textView2.setVisibility(0);
                        textView2.setTranslationY(dimensionPixelSize);
                        textView2.setAlpha(0.0f);
                        BooleanHelper.animateIn(textView2);
                        return;
                    }
                    return;
                }
                case 21: {
                    CatalogListActivity catalogListActivity2 = (CatalogListActivity) this.target;
                    TooltipHolder tooltipHolder2 = catalogListActivity2.tooltip;
                    if (tooltipHolder2 != null) {
                        // Dismisses the tooltip and clears the reference, so a later case 20 finds
                        // no holder and does nothing.
                        tooltipHolder2.dismiss();
                        catalogListActivity2.tooltip = null;
                        return;
                    }
                    return;
                }
                case 22: {
                    BizCatalogHost bizCatalogHost = (BizCatalogHost) this.target;
                    // Logs a catalog_link event for the catalog's jid with no message id and the
                    // current wall-clock time; case 39 logs the same way but passes the current
                    // message's id.
                    bizCatalogHost.analyticsSink.logEvent(new AnalyticsEventData(bizCatalogHost.jid, "catalog_link", null, System.currentTimeMillis()));
                    return;
                }
                case 23: {
                    QuantitySelector quantitySelector = (QuantitySelector) this.target;
                    // Both widths come from the last measure pass, so this case needs layout to
                    // have run; before that both are 0 and the animation has no distance to cover.
                    int measuredWidth = quantitySelector.quantityView.getMeasuredWidth();
                    int measuredWidth2 = quantitySelector.getMeasuredWidth();
                    int[] values = IntArrays.newPair();
                    values[0] = measuredWidth2;
                    values[1] = measuredWidth;
                    // The animator runs from the selector's own width to the quantity view's
                    // width. Example: a 120 px selector and a 48 px quantity view animate from 120
                    // down to 48 over 200 ms, speeding up as it goes. The update listener receives
                    // both end values.
                    quantitySelector.widthAnimator = ValueAnimator.ofInt(values);
                    quantitySelector.widthAnimator.addUpdateListener(new IDxUListenerShape1S0102000_1(quantitySelector, measuredWidth2, measuredWidth, 1));
                    quantitySelector.widthAnimator.setInterpolator(new AccelerateInterpolator());
                    quantitySelector.widthAnimator.setDuration(200L);
                    quantitySelector.widthAnimator.start();
                    return;
                }
                case 24: {
                    Future future3 = (Future) this.target;
                    try {
                        // Waits at most 32000 ms, 32 seconds, for the future and ignores its
                        // result. A timeout, interruption or failure is swallowed, and the future
                        // is not cancelled here after a timeout.
                        future3.get(32000L, TimeUnit.MILLISECONDS);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                case 25: {
                    Future future4 = (Future) this.target;
                    try {
                        // Same bounded wait as case 24, with identical handling.
                        future4.get(32000L, TimeUnit.MILLISECONDS);
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                }
                case 26: {
                    // Cases 26 to 29 only fail the pending custom URL request. A and B requests
                    // get the same two outcomes: a missing custom_urls result uses the default
                    // error code, a failed delivery uses the fallback code.
                    CustomUrlRequestA customUrlRequestA = (CustomUrlRequestA) this.target;
                    customUrlRequestA.callback.onError(ArgsUtils.newError(ActivityUtils.defaultErrorCode(), "custom_urls is null"));
                    return;
                }
                case 27: {
                    CustomUrlRequestA customUrlRequestA2 = (CustomUrlRequestA) this.target;
                    customUrlRequestA2.callback.onError(ArgsUtils.newError(ActivityUtils.fallbackErrorCode(), "delivery failed"));
                    return;
                }
                case 28: {
                    CustomUrlRequestB customUrlRequestB = (CustomUrlRequestB) this.target;
                    customUrlRequestB.callback.onError(ArgsUtils.newError(ActivityUtils.defaultErrorCode(), "custom_urls is null"));
                    return;
                }
                case 29: {
                    CustomUrlRequestB customUrlRequestB2 = (CustomUrlRequestB) this.target;
                    customUrlRequestB2.callback.onError(ArgsUtils.newError(ActivityUtils.fallbackErrorCode(), "delivery failed"));
                    return;
                }
                case 30: {
                    CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.target;
                    EntryPoint entryPoint = EntryPoint.CUSTOM_URL;
                    // Eligibility for the custom URL entry point is read once here and reused for
                    // both the logging and the branch below.
                    boolean eligible = customUrlCheckAvailabilityActivity.accessTracker.isEligible(entryPoint);
                    CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel = customUrlCheckAvailabilityActivity.viewModel;
                    // Logged only while no custom URL exists yet and before the upsell has been
                    // shown; the last argument records eligibility.
                    if (TextChecks.isNullOrEmpty(customUrlCheckAvailabilityViewModel.currentCustomUrl) && !customUrlCheckAvailabilityViewModel.upsellShown) {
                        customUrlCheckAvailabilityViewModel.actionLogger.log(Boolean.TRUE, 4, eligible);
                    }
                    CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel2 = customUrlCheckAvailabilityActivity.viewModel;
                    if (eligible) {
                        // An existing custom URL means the typed text replaces it through the
                        // update protocol; with none, the typed text is registered as a new URL.
                        // Example: current URL shop1 and typed shop2 sends an update from shop1 to
                        // shop2; no current URL and typed shop2 sends a registration of shop2.
                        boolean hasPath = !TextChecks.isNullOrEmpty(customUrlCheckAvailabilityViewModel2.currentCustomUrl);
                        CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel3 = customUrlCheckAvailabilityActivity.viewModel;
                        Editable text = customUrlCheckAvailabilityActivity.linkInput.getText();
                        RegistrationHelper protocolHolder = customUrlCheckAvailabilityActivity.registrationHelper;
                        if (hasPath) {
                            // A null input text skips the request silently, with no log line and
                            // no tag started.
                            if (text != null) {
                                TagLogger tagLogger = customUrlCheckAvailabilityViewModel3.tagLogger;
                                // The tag logger is started and marked before the request is sent,
                                // and the request is sent before the log line is written.
                                tagLogger.start(701181232, "CustomUrlCheckAvailabilityActivity", "change_tag");
                                tagLogger.markPoint("change_tag");
                                String currentPath = customUrlCheckAvailabilityViewModel3.currentCustomUrl;
                                String updatedPath = text.toString();
                                UpdateUrlProtocol updateUrlProtocol = protocolHolder.updateProtocol;
                                updateUrlProtocol.sendRequest(currentPath, updatedPath);
                                Log.i(CollectionUtils.appendToString(updatedPath, CollectionUtils.newBuilder("UpdateCustomUrlProtocol/sendRequest/currentPath=").append(currentPath).append(", updatedPath=")));
                                return;
                            }
                            return;
                        }
                        if (text != null) {
                            TagLogger tagLogger2 = customUrlCheckAvailabilityViewModel3.tagLogger;
                            tagLogger2.start(701183552, "CustomUrlCheckAvailabilityActivity", "register_tag");
                            tagLogger2.markPoint("register_tag");
                            String path = text.toString();
                            CustomUrlRequestB registerProtocol = protocolHolder.registerProtocol;
                            registerProtocol.sendRequest(path);
                            Log.i(CollectionUtils.appendToString(path, CollectionUtils.newBuilder("RegisterCustomUrlProtocolbusinessName=")));
                            return;
                        }
                        return;
                    }
                    // Not eligible: the upsell toggles. If it was shown, the flag is cleared and
                    // the progress dialog dismissed; otherwise the funnel step is logged, the
                    // upsell screen is started with request code 10 and the flag set. Example: a
                    // first ineligible run launches the upsell, a second only clears the flag, a
                    // third launches it again.
                    if (customUrlCheckAvailabilityViewModel2.upsellShown) {
                        customUrlCheckAvailabilityViewModel2.upsellShown = false;
                        customUrlCheckAvailabilityActivity.dialogProvider.dismissProgress();
                        return;
                    }
                    customUrlCheckAvailabilityActivity.funnelLogger.log(1);
                    customUrlCheckAvailabilityActivity.startActivityForResult(customUrlCheckAvailabilityActivity.upsellLauncher.createIntent(customUrlCheckAvailabilityActivity, entryPoint, 1), 10);
                    customUrlCheckAvailabilityActivity.viewModel.upsellShown = true;
                    return;
                }
                case 31: {
                    CustomUrlCheckAvailabilityViewModel customUrlCheckAvailabilityViewModel4 = (CustomUrlCheckAvailabilityViewModel) this.target;
                    boolean eligible2 = customUrlCheckAvailabilityViewModel4.featureGate.isEligible(EntryPoint.CUSTOM_URL);
                    // Logs, with code 8, whether a current custom URL exists, boxed as a Boolean,
                    // together with eligibility from the feature gate; nothing else changes.
                    customUrlCheckAvailabilityViewModel4.actionLogger.log(IntentFactory.boxed(!TextChecks.isNullOrEmpty(customUrlCheckAvailabilityViewModel4.currentCustomUrl)), 8, eligible2);
                    return;
                }
                case 32: {
                    // Writes contacts, message history and media into one migration archive.
                    MigrationExporter migrationExporter = (MigrationExporter) this.target;
                    // The outer try resets running however the export ends; the inner one routes
                    // any Exception from the steps below to the listener's onError.
                    try {
                        try {
                            // The archive goes into an mbs_migration directory under the app's
                            // files directory; mkdirs is called every time, so an existing
                            // directory is reused.
                            File exportDir = ActivityUtils.newFile(DateFormatter.filesDir(migrationExporter.context.appContext), "mbs_migration");
                            FileUtils.mkdirs(exportDir);
                            // Characters not allowed in file names are removed from the name. The
                            // fixed name here contains none of them, so the file is
                            // migration_archive.zip.
                            File archiveFile = ActivityUtils.newFile(exportDir, "migration_archive.zip".replaceAll("[?:\\\\/*\"<>|\n\t\r]", ""));
                            OutputStream outputStream = BloksListBuilder.newFileOutputStream(archiveFile);
                            ContactMigrationManager contactMigrationManager;
                            MessageTypeResolver messageTypeResolver;
                            // Both streams are guarded the same way: on a throwable each is closed
                            // through closeFinally with that throwable, which is then rethrown; on
                            // success the zip stream closes first, writing the end of the archive,
                            // and then the file stream.
                            try {
                                ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
                                try {
                                    // First entry: contact.json. The finally below closes the
                                    // entry even if building the JSON throws.
                                    IntentFactory.putEntry("contact.json", zipOutputStream);
                                    String charsetName;
                                    try {
                                        contactMigrationManager = migrationExporter.contactManager;
                                        JSONArray contactsArray = ArgumentChecks.newJsonArray();
                                        JSONArray labelsArray = ArgumentChecks.newJsonArray();
                                        AbstractCollection exportedLabelIds = BloksListFactory.newSet();
                                        // count starts from zero on each export and grows by one
                                        // per contact written; it is read after the archive is
                                        // closed and sent in the result.
                                        contactMigrationManager.count = 0;
                                        AbstractCollection allContacts = contactMigrationManager.repository.getAllContacts();
                                        AbstractCollection exportableContacts = CollectionUtils.newCollection();
                                        // Keeps only records whose chat jid is set, whose user
                                        // part is present and not blank, and that ContactFilter
                                        // does not report as hidden; the rest are left out of the
                                        // export.
                                        for (Object candidate : allContacts) {
                                            ChatRecord chatRecord = (ChatRecord) candidate;
                                            Jid jid = chatRecord.chat;
                                            if (jid != null) {
                                                String user = jid.user;
                                                if (user != null && !StringUtils.isBlank(user) && !ContactFilter.isHidden(chatRecord)) {
                                                    exportableContacts.add(candidate);
                                                }
                                            }
                                        }
                                        Iterator contactIterator = exportableContacts.iterator();
                                        while (contactIterator.hasNext()) {
                                            ChatRecord contact = ViewUtils.nextContact(contactIterator);
                                            ContactTime contactTime = contact.contactTime;
                                            // A missing contactTime gives 0 here.
                                            long rawContactId = contactTime == null ? 0L : contactTime.value;
                                            String displayName = contact.getDisplayName();
                                            // The display name falls back to fallbackName when
                                            // getDisplayName() returns null.
                                            if (displayName == null) {
                                                displayName = contact.fallbackName;
                                            }
                                            String givenName = contact.givenName;
                                            String familyName = contact.familyName;
                                            Jid contactJid = contact.chat;
                                            // Filtering already excluded records with no jid; if
                                            // one still gets here, the IllegalStateException
                                            // aborts the whole export and reaches onError.
                                            if (contactJid == null) {
                                                throw CollectionUtils.illegalState("Required value was null.");
                                            }
                                            // waId is built from the jid's user part and a plus
                                            // sign; it becomes the wa_id of the contact's single
                                            // phone entry.
                                            String waId = CollectionUtils.concatToString(contactJid.user, CollectionUtils.builderOf("+"));
                                            Chat chat = contact.chat;
                                            if (chat == null) {
                                                throw CollectionUtils.illegalState("Required value was null.");
                                            }
                                            ContactRecord contactRecord = new ContactRecord(chat, displayName, givenName, familyName, waId, rawContactId);
                                            // Without READ_CONTACTS, or without a content resolver, the
                                            // contact is still exported, but only with name, phone
                                            // and labels: no emails, addresses or birthday.
                                            if (contactMigrationManager.owner.checkSelfPermission("android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                                                Log.i("MigrationContactManager/getMigrationDataFromAddressBook/permission_denied");
                                            } else {
                                                ContentResolver contentResolver = contactMigrationManager.owner.getContentResolver();
                                                if (contentResolver == null) {
                                                    Log.w("MigrationContactManager/getMigrationDataFromAddressBook/contentResolver_null");
                                                } else {
                                                    // The selection limits rows to the record's id,
                                                    // URL-encoded into the string, and to the four
                                                    // mimetypes supplied as SELECTION_ARGS; the four
                                                    // placeholders must match the length of that array.
                                                    String selection = CollectionUtils.concatToString(Uri.encode(String.valueOf(contactRecord.id)), CollectionUtils.builderOf("mimetype IN (?,?,?,?) AND raw_contact_id = "));
                                                    Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactMigrationManager.PROJECTION, selection, ContactMigrationManager.SELECTION_ARGS, null);
                                                    // A null cursor throws, which ends the export
                                                    // through onError rather than skipping this contact.
                                                    if (cursor == null) {
                                                        throw CollectionUtils.illegalState("Required value was null.");
                                                    }
                                                    while (cursor.moveToNext()) {
                                                        String mimetype = ActivityUtils.getString(cursor, "mimetype");
                                                        if (mimetype != null) {
                                                            // The hash value only chooses which equals() test
                                                            // runs; a row is handled only when its mimetype
                                                            // string matches exactly. Email rows are read from
                                                            // data1, event rows are read from data1 only when
                                                            // data2 is 3, postal rows build an address, and
                                                            // other mimetypes are ignored.
                                                            int hashCode = mimetype.hashCode();
                                                            if (hashCode != -1569536764) {
                                                                if (hashCode != -1328682538) {
                                                                    if (hashCode == -601229436 && mimetype.equals("vnd.android.cursor.item/postal-address_v2")) {
                                                                        try {
                                                                            PostalAddress postalAddress = new PostalAddress();
                                                                            // data2 picks the address type: 1 gives HOME, 2
                                                                            // WORK, 3 OTHER; any other value leaves type as
                                                                            // PostalAddress starts it.
                                                                            switch (ActivityUtils.getInt(cursor, "data2")) {
                                                                                case 1:
                                                                                    postalAddress.type = "HOME";
                                                                                    break;
                                                                                case 2:
                                                                                    postalAddress.type = "WORK";
                                                                                    break;
                                                                                case 3:
                                                                                    postalAddress.type = "OTHER";
                                                                                    break;
                                                                            }
                                                                            // Street, city, state, zip and country come from
                                                                            // data4 and data7 to data10 through consumers that
                                                                            // write into the address.
                                                                            ContactMigrationManager.readColumn(cursor, "data4", new StreetConsumer(postalAddress));
                                                                            ContactMigrationManager.readColumn(cursor, "data7", new CityConsumer(postalAddress));
                                                                            ContactMigrationManager.readColumn(cursor, "data8", new StateConsumer(postalAddress));
                                                                            ContactMigrationManager.readColumn(cursor, "data9", new ZipConsumer(postalAddress));
                                                                            ContactMigrationManager.readColumn(cursor, "data10", new CountryConsumer(postalAddress));
                                                                            contactRecord.addresses.add(postalAddress);
                                                                        } catch (IllegalArgumentException e) {
                                                                            // An IllegalArgumentException from this block is
                                                                            // logged and that address is dropped, since it is
                                                                            // added only after all columns are read; the contact
                                                                            // itself is still exported.
                                                                            ViewUtils.logWarning("MigrationContactManager/getMigrationDataFromAddressBook/emptyAddress ", e.getMessage());
                                                                        }
                                                                    }
                                                                } else if (mimetype.equals("vnd.android.cursor.item/contact_event") && ActivityUtils.getInt(cursor, "data2") == 3) {
                                                                    ContactMigrationManager.readColumn(cursor, "data1", new EventConsumer(contactRecord));
                                                                }
                                                            } else if (mimetype.equals("vnd.android.cursor.item/email_v2")) {
                                                                ContactMigrationManager.readColumn(cursor, "data1", new EmailConsumer(contactRecord));
                                                            }
                                                        }
                                                    }
                                                    cursor.close();
                                                }
                                            }
                                            JSONObject contactJson = ViewUtils.newJsonObject();
                                            JSONObject nameJson = ViewUtils.newJsonObject();
                                            String formattedName = contactRecord.formattedName;
                                            // formatted_name is always written, as an empty string
                                            // when missing; first and last names are written only
                                            // when present and not blank.
                                            if (formattedName == null) {
                                                formattedName = "";
                                            }
                                            nameJson.put("formatted_name", formattedName);
                                            String firstName = contactRecord.firstName;
                                            if (firstName != null && !StringUtils.isBlank(firstName)) {
                                                nameJson.put("first_name", firstName);
                                            }
                                            String lastName = contactRecord.lastName;
                                            if (lastName != null && !StringUtils.isBlank(lastName)) {
                                                nameJson.put("last_name", lastName);
                                            }
                                            contactJson.put("name", nameJson);
                                            // phones holds exactly one entry, the wa_id built
                                            // above.
                                            JSONArray phonesArray = ArgumentChecks.newJsonArray();
                                            JSONObject phoneJson = ViewUtils.newJsonObject();
                                            phoneJson.put("wa_id", contactRecord.waId);
                                            phonesArray.put(phoneJson);
                                            contactJson.put("phones", phonesArray);
                                            AbstractCollection emails = contactRecord.emails;
                                            // emails, birthday and addresses are optional keys:
                                            // each is written only when there is something to put
                                            // in it.
                                            if (emails.size() > 0) {
                                                JSONArray emailsArray = ArgumentChecks.newJsonArray();
                                                for (Object email : emails) {
                                                    JSONObject emailJson = ViewUtils.newJsonObject();
                                                    emailJson.put("email", email);
                                                    emailsArray.put(emailJson);
                                                }
                                                contactJson.put("emails", emailsArray);
                                            }
                                            String birthday = contactRecord.birthday;
                                            if (birthday != null && !StringUtils.isBlank(birthday)) {
                                                contactJson.put("birthday", contactRecord.birthday);
                                            }
                                            AbstractCollection addresses = contactRecord.addresses;
                                            if (IntentFactory.isNotEmpty(addresses)) {
                                                JSONArray addressesArray = ArgumentChecks.newJsonArray();
                                                for (PostalAddress address : (AbstractCollection<PostalAddress>) addresses) {
                                                    JSONObject addressJson = ViewUtils.newJsonObject();
                                                    // org.json's put with a null value removes the key,
                                                    // so an address with no city, for instance, has no
                                                    // city key rather than a null one.
                                                    addressJson.put("type", address.type);
                                                    addressJson.put("street", address.street);
                                                    addressJson.put("city", address.city);
                                                    addressJson.put("state", address.state);
                                                    addressJson.put("zip", address.zip);
                                                    addressJson.put("country", address.country);
                                                    addressesArray.put(addressJson);
                                                }
                                                contactJson.put("addresses", addressesArray);
                                            }
                                            JSONObject contactEntryJson = ViewUtils.newJsonObject();
                                            contactEntryJson.put("contact", contactJson);
                                            Chat contactChat = contact.chat;
                                            if (contactChat == null) {
                                                throw CollectionUtils.illegalState("Required value was null.");
                                            }
                                            JSONArray labelIdsArray = ArgumentChecks.newJsonArray();
                                            // Each label id of the contact goes into its own
                                            // labels list as a string. The first time an id
                                            // appears in the export, a label object with name,
                                            // color and id is also added to the file-level labels
                                            // array and recorded in exportedLabelIds. Example:
                                            // contact A with labels 5 and 7 and contact B with
                                            // label 7 give two label objects, while B still lists
                                            // 7.
                                            Iterator labelIdIterator = contactMigrationManager.labelResolver.getLabelIds(contactChat).iterator();
                                            while (labelIdIterator.hasNext()) {
                                                Number labelId = (Long) labelIdIterator.next();
                                                labelIdsArray.put(String.valueOf(labelId));
                                                if (!exportedLabelIds.contains(labelId)) {
                                                    Preconditions2.checkNotNull(labelId);
                                                    LabelRecord labelRecord = contactMigrationManager.labelStore.getLabel(labelId.longValue());
                                                    ValueEntry[] entries = new ValueEntry[3];
                                                    String labelName = "";
                                                    // A label id with no stored record is still
                                                    // exported, with an empty name and color 0.
                                                    if (labelRecord != null) {
                                                        String name = labelRecord.name;
                                                        if (name != null) {
                                                            labelName = name;
                                                        }
                                                    }
                                                    entries[0] = ValueEntry.of("name", labelName);
                                                    int color = 0;
                                                    if (labelRecord != null) {
                                                        color = labelRecord.colorId;
                                                    }
                                                    ValueEntry.putAt("color", color, entries, 1);
                                                    ValueEntry.putAt("id", String.valueOf(labelId), entries, 2);
                                                    Map labelMap = MapBuilder.mapOf(entries);
                                                    labelsArray.put(new JSONObject(labelMap));
                                                    exportedLabelIds.add(labelId);
                                                }
                                            }
                                            // The labels key is left out for contacts without
                                            // labels.
                                            if (labelIdsArray.length() > 0) {
                                                contactEntryJson.put("labels", labelIdsArray);
                                            }
                                            contactsArray.put(contactEntryJson);
                                            contactMigrationManager.count++;
                                        }
                                        // The file's JSON has two keys, contacts and labels, and
                                        // is encoded with DEFAULT_CHARSET; the same charset name
                                        // is reused for the message writer below.
                                        JSONObject contactFileJson = ViewUtils.newJsonObject();
                                        contactFileJson.put("contacts", contactsArray);
                                        contactFileJson.put("labels", labelsArray);
                                        String jsonString = ViewUtils.jsonToString(contactFileJson);
                                        charsetName = CharsetConstants.DEFAULT_CHARSET;
                                        Preconditions2.checkParamNotNull(charsetName);
                                        Charset charset = Charset.forName(charsetName);
                                        Preconditions2.checkReturnNotNull(charset);
                                        zipOutputStream.write(BloksListBuilder.getBytes(jsonString, charset));
                                    } finally {
                                        zipOutputStream.closeEntry();
                                    }
                                    IntentFactory.putEntry("message_history.json", zipOutputStream);
                                    try {
                                        messageTypeResolver = migrationExporter.messageExporter;
                                        // A resolver already exporting makes this throw before any
                                        // of its state is touched. The throw sits outside the try
                                        // that clears inProgress, so a rejected export leaves the
                                        // running export's flag set.
                                        if (messageTypeResolver.inProgress) {
                                            throw new ConcurrentModificationException("MigrationDataExporter already in progress");
                                        }
                                        try {
                                            messageTypeResolver.inProgress = true;
                                            messageTypeResolver.messageCount = 0L;
                                            // The buffered stream is flushed at the end but not
                                            // closed, since closing it would close the shared zip
                                            // stream that still needs the media entry.
                                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(zipOutputStream);
                                            JsonWriter jsonWriter = ClickBinder.createJsonWriter(bufferedOutputStream, charsetName);
                                            // The chunk file is deleted and recreated empty on
                                            // every run. The ChunkListener writes media into it as
                                            // chunkZipStream, and its contents are later copied
                                            // into the media.zip entry and the file deleted.
                                            File chunkFile = messageTypeResolver.chunkFile();
                                            chunkFile.delete();
                                            chunkFile.createNewFile();
                                            ZipOutputStream chunkZipStream = new ZipOutputStream(BloksListBuilder.newFileOutputStream(chunkFile));
                                            try {
                                            // The cutoff is 180 days before the clock's current
                                            // time, 180 × 86,400,000 = 15,552,000,000 ms earlier,
                                            // normalized by ActivityUtils and handed with the
                                            // database to MessageChunkQuery.
                                            long cutoff = ActivityUtils.normalizeTime(messageTypeResolver.clock.now() - TimeUnit.DAYS.toMillis(180L));
                                            MessageChunkQuery chunkQuery = new MessageChunkQuery(messageTypeResolver.database, cutoff);
                                            // endId is one past the highest row id and is the
                                            // bound the paging loop compares against; with a last
                                            // row id of 12000 it is 12001.
                                            long endId = messageTypeResolver.messageStore.lastRowId() + 1L;
                                            jsonWriter.beginArray();
                                            long pageStartId = 1L;
                                            int chunkOrder = 0;
                                            // Messages are read in pages of up to 5000 rows whose
                                            // ids fall between pageStartId and endId. After each
                                            // page, pageStartId moves to the _id of that page's last
                                            // row. The loop ends when a query returns null or no
                                            // rows, or when pageStartId reaches endId.
                                            while (pageStartId < endId) {
                                                Cursor chunkCursor = chunkQuery.query(5000, pageStartId, endId, System.currentTimeMillis());
                                                if (chunkCursor == null || !chunkCursor.moveToLast()) {
                                                    if (chunkCursor != null) {
                                                        chunkCursor.close();
                                                    }
                                                    break;
                                                }
                                                // Example: if the first page ends at _id 5000, the
                                                // next query starts from 5000, and paging continues
                                                // while that stays below endId.
                                                pageStartId = ActivityUtils.getLong(chunkCursor, "_id");
                                                chunkCursor.moveToFirst();
                                                // moveToFirst then move(-1) leaves the cursor before
                                                // the first row, undoing the moveToLast used to read
                                                // the page's last id, so the page is read from its
                                                // start.
                                                chunkCursor.move(-1);
                                                jsonWriter.beginObject();
                                                // chunk_order numbers pages from 0 and grows after
                                                // every page written, including pages that yield no
                                                // conversations.
                                                jsonWriter.name("chunk_order").value(Integer.valueOf(chunkOrder));
                                                Map conversations;
                                                try {
                                                    // Conversations for this page are loaded with a
                                                    // ChunkListener over chunkZipStream; the cursor is
                                                    // closed in finally even when loading throws.
                                                    conversations = messageTypeResolver.conversationLoader.loadConversations(chunkCursor, new ChunkListener(messageTypeResolver, chunkZipStream), 0L);
                                                } finally {
                                                    chunkCursor.close();
                                                }
                                                // A page with no conversations writes an object
                                                // holding only chunk_order.
                                                if (!conversations.isEmpty()) {
                                                    jsonWriter.name("conversations");
                                                    jsonWriter.beginArray();
                                                    Iterator entryIterator = CollectionUtils.entryIterator(conversations);
                                                    while (entryIterator.hasNext()) {
                                                        Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                                                        // Broadcast and status chats, archived conversations
                                                        // and conversations with timestamp 0 are skipped, so
                                                        // every conversation written has archived set to
                                                        // false.
                                                        if (ContactFilter.isBroadcastJid(BusinessContextStoreHelper.entryKey(entry))
                                                                || ContactFilter.isStatusJid(BusinessContextStoreHelper.entryKey(entry))
                                                                || ConversationProto.conversationOf(entry).archived_
                                                                || ConversationProto.conversationOf(entry).conversationTimestamp_ == 0L) {
                                                            continue;
                                                        }
                                                        jsonWriter.beginObject();
                                                        jsonWriter.name("id").value(ConversationProto.conversationOf(entry).id_);
                                                        jsonWriter.name("conversation_timestamp").value(ConversationProto.conversationOf(entry).conversationTimestamp_);
                                                        jsonWriter.name("not_spam").value(ConversationProto.conversationOf(entry).notSpam_);
                                                        jsonWriter.name("archived").value(false);
                                                        jsonWriter.name("marked_as_unread").value(ConversationProto.conversationOf(entry).markedAsUnread_);
                                                        jsonWriter.name("messages");
                                                        jsonWriter.beginArray();
                                                        Iterator messageIterator = ArgumentChecks.iteratorOf(ConversationProto.conversationOf(entry).messages_);
                                                        while (messageIterator.hasNext()) {
                                                            MessageInfoHolder messageInfoHolder = (MessageInfoHolder) messageIterator.next();
                                                            Preconditions2.checkNotNull(messageInfoHolder);
                                                            // Holders whose lowest bitField0_ bit is clear are
                                                            // skipped, as are messages whose type
                                                            // MessageTypeResolver cannot name.
                                                            if ((messageInfoHolder.bitField0_ & 1) == 0) {
                                                                continue;
                                                            }
                                                            WebMessageInfo webMessageInfo = messageInfoHolder.message_;
                                                            if (webMessageInfo == null) {
                                                                // Missing nested messages fall back to
                                                                // DEFAULT_INSTANCE here and below, so field reads
                                                                // see default values rather than null.
                                                                webMessageInfo = WebMessageInfo.DEFAULT_INSTANCE;
                                                            }
                                                            Preconditions2.checkReturnNotNull(webMessageInfo);
                                                            if (MessageTypeResolver.messageType(webMessageInfo) == null) {
                                                                continue;
                                                            }
                                                            jsonWriter.beginObject();
                                                            String objectName = "message";
                                                            WebMessageInfo message = messageInfoHolder.message_;
                                                            if (message == null) {
                                                                message = WebMessageInfo.DEFAULT_INSTANCE;
                                                            }
                                                            MessageKey messageKey = message.key_;
                                                            if (messageKey == null) {
                                                                messageKey = MessageKey.DEFAULT_INSTANCE;
                                                            }
                                                            // Messages with fromMe set are written under message
                                                            // with to and message_id; others under
                                                            // webhook_message with from and id. Example: a
                                                            // fromMe message in chat X gives message.to set to
                                                            // X's raw jid string.
                                                            if (!messageKey.fromMe) {
                                                                objectName = "webhook_message";
                                                            }
                                                            jsonWriter.name(objectName);
                                                            jsonWriter.beginObject();
                                                            jsonWriter.name("type").value(MessageTypeResolver.messageType(message));
                                                            jsonWriter.name(messageKey.fromMe ? "to" : "from").value(messageKey.chatJid.rawString);
                                                            // messaging_product and recipient_type get the same
                                                            // fixed values for every message.
                                                            jsonWriter.name("messaging_product").value("whatsapp");
                                                            jsonWriter.name("recipient_type").value("individual");
                                                            JsonWriter statusName = jsonWriter.name("status");
                                                            MessageStatus messageStatus = MessageStatus.fromValue(message.status_);
                                                            if (messageStatus == null) {
                                                                // A status value that MessageStatus does not
                                                                // recognize is written as PENDING; known ones are
                                                                // written by enum name.
                                                                messageStatus = MessageStatus.PENDING;
                                                            }
                                                            statusName.value(messageStatus.name());
                                                            JsonWriter idName = messageKey.fromMe ? jsonWriter.name("message_id") : jsonWriter.name("id");
                                                            idName.value(messageKey.id);
                                                            jsonWriter.name("timestamp").value(message.messageTimestamp_);
                                                            MessageContent messageContent = message.message_;
                                                            if (messageContent == null) {
                                                                messageContent = MessageContent.DEFAULT_INSTANCE;
                                                            }
                                                            if ((messageContent.bitField0_ & 0x20) != 0) {
                                                                ExtendedTextMessage extendedTextMessage = messageContent.extendedTextMessage_;
                                                                if (extendedTextMessage == null) {
                                                                    extendedTextMessage = ExtendedTextMessage.DEFAULT_INSTANCE;
                                                                }
                                                                // context.message_id, taken from stanzaId_, is
                                                                // written only when the content's 0x20 bit and the
                                                                // extended text's 0x400 bit are both set.
                                                                if ((extendedTextMessage.bitField0_ & 0x400) != 0) {
                                                                    jsonWriter.name("context");
                                                                    jsonWriter.beginObject();
                                                                    JsonWriter contextIdName = jsonWriter.name("message_id");
                                                                    ContextInfo contextInfo = extendedTextMessage.contextInfo_;
                                                                    if (contextInfo == null) {
                                                                        contextInfo = ContextInfo.DEFAULT_INSTANCE;
                                                                    }
                                                                    contextIdName.value(contextInfo.stanzaId_);
                                                                    jsonWriter.endObject();
                                                                }
                                                            }
                                                            // With the content's lowest bit set, text writes
                                                            // body from conversation_ and preview_url from the
                                                            // 0x1000 bit of the message itself.
                                                            if ((messageContent.bitField0_ & 1) != 0) {
                                                                jsonWriter.name("text");
                                                                jsonWriter.beginObject();
                                                                jsonWriter.name("body").value(messageContent.conversation_);
                                                                jsonWriter.name("preview_url").value(CollectionUtils.isSet(message.bitField0_ & 0x1000));
                                                                jsonWriter.endObject();
                                                            }
                                                            // Each media kind is tested on its own bit, so a
                                                            // content with several bits set writes several media
                                                            // blocks. Each block passes an encoded form of
                                                            // fileSha256_ and the mimetype to writeMedia; a null
                                                            // hash or mimetype throws and ends the export
                                                            // through onError.
                                                            if (CollectionUtils.isSet(messageContent.bitField0_ & 0x100)) {
                                                                VideoMessage videoMessage = messageContent.videoMessage_;
                                                                if (videoMessage == null) {
                                                                    videoMessage = VideoMessage.DEFAULT_INSTANCE;
                                                                }
                                                                String fileHash = BloksListBuilder.encodeBase64(videoMessage.fileSha256_, 2);
                                                                Preconditions2.checkReturnNotNull(fileHash);
                                                                String mimetype = videoMessage.mimetype_;
                                                                Preconditions2.checkReturnNotNull(mimetype);
                                                                messageTypeResolver.writeMedia(jsonWriter, "video", fileHash, mimetype);
                                                            }
                                                            if ((messageContent.bitField0_ & 0x80) != 0) {
                                                                AudioMessage audioMessage = messageContent.audioMessage_;
                                                                if (audioMessage == null) {
                                                                    audioMessage = AudioMessage.DEFAULT_INSTANCE;
                                                                }
                                                                String fileHash = BloksListBuilder.encodeBase64(audioMessage.fileSha256_, 2);
                                                                Preconditions2.checkReturnNotNull(fileHash);
                                                                String mimetype = audioMessage.mimetype_;
                                                                Preconditions2.checkReturnNotNull(mimetype);
                                                                messageTypeResolver.writeMedia(jsonWriter, "audio", fileHash, mimetype);
                                                            }
                                                            if ((messageContent.bitField0_ & 0x40) != 0) {
                                                                DocumentMessage documentMessage = messageContent.documentMessage_;
                                                                if (documentMessage == null) {
                                                                    documentMessage = DocumentMessage.DEFAULT_INSTANCE;
                                                                }
                                                                String fileHash = BloksListBuilder.encodeBase64(documentMessage.fileSha256_, 2);
                                                                Preconditions2.checkReturnNotNull(fileHash);
                                                                String mimetype = documentMessage.mimetype_;
                                                                Preconditions2.checkReturnNotNull(mimetype);
                                                                messageTypeResolver.writeMedia(jsonWriter, "document", fileHash, mimetype);
                                                            }
                                                            if ((messageContent.bitField0_ & 4) != 0) {
                                                                ImageMessage imageMessage = messageContent.imageMessage_;
                                                                if (imageMessage == null) {
                                                                    imageMessage = ImageMessage.DEFAULT_INSTANCE;
                                                                }
                                                                String fileHash = BloksListBuilder.encodeBase64(imageMessage.fileSha256_, 2);
                                                                Preconditions2.checkReturnNotNull(fileHash);
                                                                String mimetype = imageMessage.mimetype_;
                                                                Preconditions2.checkReturnNotNull(mimetype);
                                                                messageTypeResolver.writeMedia(jsonWriter, "image", fileHash, mimetype);
                                                            }
                                                            if (CollectionUtils.isSet(messageContent.bitField0_ & 0x200000)) {
                                                                StickerMessage stickerMessage = messageContent.stickerMessage_;
                                                                if (stickerMessage == null) {
                                                                    stickerMessage = StickerMessage.DEFAULT_INSTANCE;
                                                                }
                                                                String fileHash = BloksListBuilder.encodeBase64(stickerMessage.fileSha256_, 2);
                                                                Preconditions2.checkReturnNotNull(fileHash);
                                                                String mimetype = stickerMessage.mimetype_;
                                                                Preconditions2.checkReturnNotNull(mimetype);
                                                                messageTypeResolver.writeMedia(jsonWriter, "sticker", fileHash, mimetype);
                                                            }
                                                            // This closes the type-specific object. messageCount
                                                            // counts each message written, and starred and
                                                            // user_receipt belong to the outer per-message
                                                            // object.
                                                            jsonWriter.endObject();
                                                            messageTypeResolver.messageCount += 1L;
                                                            jsonWriter.name("starred").value(message.starred_);
                                                            jsonWriter.name("user_receipt");
                                                            jsonWriter.beginArray();
                                                            // Each receipt lists its user, three timestamps and
                                                            // two arrays of device jids, written as stored.
                                                            for (UserReceipt userReceipt : (RepeatedList<UserReceipt>) message.userReceipt_) {
                                                                jsonWriter.beginObject();
                                                                jsonWriter.name("user_jid").value(userReceipt.userJid_);
                                                                jsonWriter.name("receipt_timestamp").value(userReceipt.receiptTimestamp_);
                                                                jsonWriter.name("read_timestamp").value(userReceipt.readTimestamp_);
                                                                jsonWriter.name("played_timestamp").value(userReceipt.playedTimestamp_);
                                                                jsonWriter.name("pending_device_jid");
                                                                jsonWriter.beginArray();
                                                                Iterator pendingDevices = userReceipt.pendingDeviceJid_.iterator();
                                                                while (pendingDevices.hasNext()) {
                                                                    jsonWriter.value(CollectionUtils.nextValue(pendingDevices));
                                                                }
                                                                jsonWriter.endArray();
                                                                jsonWriter.name("delivered_device_jid");
                                                                jsonWriter.beginArray();
                                                                Iterator deliveredDevices = userReceipt.deliveredDeviceJid_.iterator();
                                                                while (deliveredDevices.hasNext()) {
                                                                    jsonWriter.value(CollectionUtils.nextValue(deliveredDevices));
                                                                }
                                                                jsonWriter.endArray();
                                                                jsonWriter.endObject();
                                                            }
                                                            jsonWriter.endArray();
                                                            jsonWriter.endObject();
                                                        }
                                                        jsonWriter.endArray();
                                                        jsonWriter.endObject();
                                                    }
                                                    jsonWriter.endArray();
                                                }
                                                jsonWriter.endObject();
                                                chunkOrder++;
                                            }
                                            jsonWriter.endArray();
                                            } catch (Throwable th3) {
                                                // On any throwable the temporary chunk zip is closed
                                                // through closeFinally and the throwable rethrown.
                                                CloseUtils.closeFinally(chunkZipStream, th3);
                                                throw th3;
                                            }
                                            // The chunk zip is closed before the message JSON is
                                            // flushed and before media.zip copies from it below,
                                            // which needs the finished file.
                                            chunkZipStream.close();
                                            jsonWriter.flush();
                                            bufferedOutputStream.flush();
                                        } finally {
                                            // inProgress is cleared on success and failure alike,
                                            // so a later export on the same resolver is not
                                            // rejected.
                                            messageTypeResolver.inProgress = false;
                                        }
                                    } finally {
                                        zipOutputStream.closeEntry();
                                    }
                                    IntentFactory.putEntry("media.zip", zipOutputStream);
                                    try {
                                        // Entries found in the temporary chunk zip are written
                                        // through ZipEntryWriter into the media.zip entry, then
                                        // the file is deleted; if copying throws, the file stays
                                        // until the next export deletes it before writing.
                                        ZipUtils.forEachEntry(messageTypeResolver.chunkFile(), new ZipEntryWriter(zipOutputStream));
                                        messageTypeResolver.chunkFile().delete();
                                    } finally {
                                        zipOutputStream.closeEntry();
                                    }
                                } catch (Throwable th) {
                                    CloseUtils.closeFinally(zipOutputStream, th);
                                    throw th;
                                }
                                zipOutputStream.close();
                            } catch (Throwable th2) {
                                CloseUtils.closeFinally(outputStream, th2);
                                throw th2;
                            }
                            outputStream.close();
                            // The size is read after both streams are closed, so it covers the
                            // finished archive.
                            long length = archiveFile.length();
                            int contactCount = contactMigrationManager.count;
                            long messageCount = messageTypeResolver.messageCount;
                            // Success reports the archive, the contact count, the message count
                            // and the archive's size.
                            migrationExporter.listener.onComplete(new MigrationResult(archiveFile, contactCount, messageCount, length));
                        } catch (Exception e3) {
                            // Any Exception from the steps above, including the
                            // IllegalStateException and ConcurrentModificationException thrown
                            // explicitly, reaches the listener here; the partly written archive
                            // file is left in place.
                            migrationExporter.listener.onError(e3);
                        }
                    } finally {
                        // running is cleared however the export ends, even for throwables that are
                        // not Exceptions.
                        migrationExporter.running = false;
                    }
                    return;
                }
                case 33: {
                    PendingIq pendingIq = (PendingIq) this.target;
                    // Notifies the listener only when one is set and its profile owner is the same
                    // jid as the handler's business jid; otherwise nothing happens.
                    BizListener bizListener = pendingIq.listener;
                    if (bizListener != null) {
                        UserJid userJid = pendingIq.iqHandler.businessJid;
                        if (BlockChecker2.isSameJid(bizListener.profile.ownerJid, userJid)) {
                            bizListener.onProfileChanged(userJid);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 34: {
                    PendingIq pendingIq2 = (PendingIq) this.target;
                    IqRequestHolder iqRequestHolder = pendingIq2.requestHolder;
                    IqHandler iqHandler = pendingIq2.iqHandler;
                    ApplicationComponent applicationComponent = iqRequestHolder.component.applicationComponent;
                    // Most dependencies are resolved now through get() or getEventLogger, while
                    // the catalog store and product repository providers are passed unresolved.
                    CatalogProductTask catalogProductTask = new CatalogProductTask(applicationComponent.iqSenderProvider.get(), iqHandler, applicationComponent.mediaStorageManagerProvider.get(), applicationComponent.messageSenderProvider.get(), ApplicationComponent.getEventLogger(applicationComponent), applicationComponent.catalogSettingsProvider.get(), applicationComponent.catalogCacheProvider.get(), applicationComponent.backgroundWorkersProvider.get(), applicationComponent.catalogStoreProvider, applicationComponent.productRepositoryProvider);
                    catalogProductTask.execute(pendingIq2);
                    return;
                }
                case 35: {
                    ResponseCallback responseCallback = ((OrderRequest) this.target).callback;
                    if (responseCallback != null) {
                        // The callback is optional; the delivery failure is logged either way.
                        responseCallback.onError(ArgsUtils.newError(ActivityUtils.defaultErrorCode(), "delivery failure"));
                    }
                    Log.i("CreateOrderProtocol/onDeliveryFailure");
                    return;
                }
                case 36: {
                    OrderRequest orderRequest = (OrderRequest) this.target;
                    ResponseCallback responseCallback2 = orderRequest.callback;
                    if (responseCallback2 != null) {
                        responseCallback2.onError(ArgsUtils.newError(421, "Failed to create direct connection info"));
                    }
                    // Clearing the saved request means a later case 37 on the same order logs an
                    // error and retries nothing.
                    orderRequest.request = null;
                    StringBuilder sb = new StringBuilder();
                    sb.append("CreateOrderProtocol/onDirectConnectionError/");
                    sb.append("Failed to create direct connection info");
                    Log.e(sb.toString());
                    return;
                }
                case 37: {
                    OrderRequest orderRequest2 = (OrderRequest) this.target;
                    // Retries the saved request; if case 36 already cleared it, only an error is
                    // logged.
                    if (orderRequest2.request == null) {
                        Log.e("CreateOrderProtocol/onDirectConnectionSucceeded/Failed to repeat request. It is null");
                        return;
                    }
                    Log.i("CreateOrderProtocol/onDirectConnectionSucceeded/retrying request");
                    orderRequest2.retry(orderRequest2.request);
                    return;
                }
                case 38: {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    ChatEntry chatEntry3 = ChatLookup.findChat(resultHolder.chatStore, resultHolder.jid);
                    // The lookup result is published as it is, null when no chat matches.
                    resultHolder.result.publish(chatEntry3);
                    return;
                }
                case 39: {
                    ListActivityHost listActivityHost = (ListActivityHost) this.target;
                    String str20 = null;
                    Message message = listActivityHost.currentMessage;
                    if (message != null) {
                        str20 = message.id;
                    }
                    // Logs a product_link event with the current message's id, or null when no
                    // message is set.
                    listActivityHost.analyticsSink.logEvent(new AnalyticsEventData(listActivityHost.jid, "product_link", str20, System.currentTimeMillis()));
                    return;
                }
                case 40: {
                    BlockList blockList = (BlockList) this.target;
                    // The blocked jids are fetched before taking the lock; only the copy into
                    // blockedJids and the posts happen under it. The posted numbers, 41 then 42,
                    // equal the case numbers below that rebuild the list and update the empty
                    // view.
                    Set set = blockList.blockManager.getBlockedJids();
                    synchronized (blockList.lock) {
                        Set set2 = blockList.blockedJids;
                        set2.clear();
                        set2.addAll(set);
                        BusinessContextStore.post(((SharedActivityBase) blockList).globalUI, blockList, 41);
                        BusinessContextStore.post(((SharedActivityBase) blockList).globalUI, blockList, 42);
                    }
                    return;
                }
                case 41: {
                    BlockList blockList2 = (BlockList) this.target;
                    // items and sortedJids are cleared outside the lock; only reading blockedJids
                    // is synchronized.
                    AbstractCollection items = blockList2.items;
                    items.clear();
                    ArrayList sortedJids = blockList2.sortedJids;
                    sortedJids.clear();
                    synchronized (blockList2.lock) {
                        Iterator it8 = blockList2.blockedJids.iterator();
                        while (it8.hasNext()) {
                            UserJid blockedJid = ViewUtils.nextUserJid(it8);
                            ChatLookup2.addContact(blockList2.contactManager, blockedJid, sortedJids);
                        }
                    }
                    // Contacts are sorted once, then split by isBusinessContact() keeping that
                    // order, and a header goes before a group only when it is non-empty. Example:
                    // two blocked personal contacts and one business contact give header 0, the
                    // two personal items, header 1, the business item.
                    Collections.sort(sortedJids, new ContactComparator(blockList2.sortKey, blockList2));
                    AbstractCollection newCollection2 = CollectionUtils.newCollection();
                    AbstractCollection newCollection3 = CollectionUtils.newCollection();
                    AbstractCollection newCollection4 = CollectionUtils.newCollection();
                    Iterator it9 = sortedJids.iterator();
                    while (it9.hasNext()) {
                        ChatRecord rz2 = ViewUtils.nextContact(it9);
                        if (rz2.isBusinessContact()) {
                            newCollection3.add(new ListItem(rz2));
                        } else {
                            newCollection2.add(new ListItem(rz2));
                        }
                    }
                    if (!newCollection2.isEmpty()) {
                        items.add(new SectionHeader(0));
                    }
                    items.addAll(newCollection2);
                    if (!newCollection3.isEmpty()) {
                        items.add(new SectionHeader(1));
                        items.addAll(newCollection3);
                    }
                    if (!newCollection4.isEmpty()) {
                        items.add(new SectionHeader(2));
                    }
                    items.addAll(newCollection4);
                    // The adapter is told only after items is fully rebuilt.
                    blockList2.adapter.notifyDataSetChanged();
                    return;
                }
                // Only asks the block list to update its empty view.
                case 42:
                    ((BlockList) this.target).updateEmptyView();
                    return;
                case 43: {
                    BlockList blockList3 = (BlockList) this.target;
                    // Like case 40 it replaces the whole set, but posts only 41, so the empty view
                    // is not updated from here.
                    Set set3 = blockList3.blockManager.getBlockedJids();
                    synchronized (blockList3.lock) {
                        Set set4 = blockList3.blockedJids;
                        set4.clear();
                        set4.addAll(set3);
                        BusinessContextStore.post(((SharedActivityBase) blockList3).globalUI, blockList3, 41);
                    }
                    return;
                }
                case 44: {
                    BlockList blockList4 = (BlockList) this.target;
                    Set set5 = blockList4.blockManager.getBlockedJids();
                    synchronized (blockList4.lock) {
                        // Adds without clearing first, so jids already in the set stay even if
                        // getBlockedJids no longer returns them. Example: a set of {a, b} and a
                        // fetch of {b, c} give {a, b, c}.
                        blockList4.blockedJids.addAll(set5);
                        BusinessContextStore.post(((SharedActivityBase) blockList4).globalUI, blockList4, 41);
                    }
                    return;
                }
                case 45: {
                    BlockChecker blockChecker = (BlockChecker) this.target;
                    // computeResult() runs on this thread and its value goes straight to the
                    // listener.
                    blockChecker.listener.accept(blockChecker.computeResult());
                    return;
                }
                // Publishes an empty, immutable list as the result.
                case 46:
                    ((BlockChecker) this.target).callback.publish(Collections.emptyList());
                    return;
                case 47: {
                    ContactAction contactAction = (ContactAction) this.target;
                    // The item is removed first when flagged, then the listener is told the action
                    // did not succeed.
                    if (contactAction.removeItem) {
                        contactAction.listManager.remove((ChatListStore) contactAction.item);
                    }
                    ContactActionListener contactActionListener = contactAction.listener;
                    if (contactActionListener != null) {
                        contactActionListener.onActionComplete(false);
                        return;
                    }
                    return;
                }
                case 48: {
                    ContactAction contactAction2 = (ContactAction) this.target;
                    if (contactAction2.removeItem) {
                        contactAction2.listManager.remove((ChatListStore) contactAction2.item);
                    }
                    // On success the request's jid is published as a one-element list before the
                    // listener hears the outcome; on failure nothing is published.
                    if (contactAction2.succeeded) {
                        contactAction2.resultChannel.publish(Collections.singletonList(contactAction2.request.jid));
                    }
                    ContactActionListener contactActionListener2 = contactAction2.listener;
                    if (contactActionListener2 != null) {
                        contactActionListener2.onActionComplete(contactAction2.succeeded);
                        return;
                    }
                    return;
                }
                // Any number without a case, such as 49 or -1, treats the target as a
                // SuccessCallback.
                default:
                    ((SuccessCallback) this.target).onSuccess();
                    return;
            }
        } catch (Throwable undeclared) {
            // The throwable leaves unchanged; the throw here only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and at the call site T is inferred as
        // RuntimeException, so the original throwable is thrown as it is and no throws clause is
        // required.
        throw (T) thrown;
    }
}
