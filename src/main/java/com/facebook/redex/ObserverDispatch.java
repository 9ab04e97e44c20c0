/*
 * Routes every value delivered to this androidx Observer to one of many small handlers, chosen by
 * the integer kind fixed at construction. Each handler casts the shared target to the screen, view
 * model, adapter or view it serves, and updates it from the observed value. A caller builds one
 * instance per subscription, passing the object to update and the kind that matches the value type
 * the source emits; onChanged then switches on kind, casts both target and value, and returns. No
 * state is kept between calls other than the two fields, so each handler reads what it needs from
 * its target. A kind paired with the wrong target or value type fails with a ClassCastException
 * only when the first value arrives, and kinds with no case of their own fall to the default
 * branch, which treats the target as a SearchFragment.
 */
package com.facebook.redex;

import app.factory.AccessibilityHelper;
import X.ActivityHelpers;
import X.ActivityStarter;
import X.AdLiveData;
import X.AgentPairingHelper;
import X.AlertBuilder;
import app.factory.LocaleManager;
import X.AvatarEditorLauncherProxy;
import X.BackupStatus;
import X.BannerData;
import X.BannerInfo;
import app.factory.BaseFragment;
import X.BaseParticipantViewHolder;
import X.BaseProductsAdapter;
import X.BloksConfig;
import X.BloksHost;
import X.BloksScreen;
import X.BundleUtils;
import X.BusinessCategory;
import X.BusinessProfile;
import X.CalculatingVideoSize;
import X.CallBehavior;
import X.CallDetails;
import X.CallGridController;
import X.CallParticipant;
import X.CartAdapter;
import X.CartEntry;
import X.CartItem;
import X.CartRepository;
import app.factory.CartViewModel;
import X.CategoryResult;
import X.CategorySelection;
import X.ChatChecks;
import X.ChatController;
import X.ChatJid;
import app.factory.ChatMessage;
import X.ChatResult;
import X.ChatSearchStateBridge;
import app.factory.CollectionUtils;
import X.ColorCompat;
import X.ConfigurableActivity;
import X.ConstraintParams;
import app.Contact;
import X.ContactDetailsActionsView;
import X.ContactListViewModel;
import X.ContactResult;
import X.ContactsAdapter;
import app.factory.ConversationActivity;
import app.factory.ConversationController;
import app.factory.ConversationHost;
import X.CountBadge;
import X.CursorHolder;
import X.DeleteAvatarAction;
import X.DeleteAvatarCancelListener;
import X.DeleteAvatarConfirmListener;
import X.DialogActivity;
import app.factory.DialogUtils;
import X.DismissListener;
import X.DisplayStyle;
import X.DoodleController;
import X.EqualityUtils;
import X.FabState;
import app.factory.FeatureFlags;
import X.FileSizeFormatter;
import X.FooterCartItem;
import X.FormattedText;
import X.FragmentContainerActivity;
import X.FragmentOwnerActivity;
import app.factory.FragmentUtils;
import app.factory.GlobalUi;
import X.GoogleDriveNewUserSetupActivity;
import X.GridConfig;
import X.GridSpacing;
import app.factory.GroupInfoActivityBase;
import X.GroupsAdapter;
import X.HeightAnimators;
import app.factory.IntentFactory;
import X.InviteEvent;
import X.InviteLogger;
import app.factory.KotlinChecks;
import X.LayoutDirection;
import X.LinkedDevicesController;
import X.ListScroller;
import X.ListState;
import app.factory.ListViewHolder;
import X.LoadingIndicator;
import X.LoadingState;
import X.LocaleActivity;
import X.LocalizedText;
import X.LocationResult;
import app.factory.MediaItem;
import X.MediaReactionsView;
import X.MediaSearchStateBridge;
import X.MediaViewerFlags;
import X.MessageDialogBuilder;
import app.factory.MessageEvent;
import X.MessageListUpdate;
import X.MessageSearchResult;
import X.MessageStoreVerifyActivity;
import X.MessageUpdate;
import X.NavigationHelper;
import X.NoResultsItem;
import X.ObservableData;
import X.ObservableList;
import androidx.lifecycle.Observer;
import X.OpenCartEvent;
import X.OpenEditorAction;
import X.OpenProfilePhotoAction;
import X.OpenStickersAction;
import X.ParticipantNameView;
import X.ParticipantViewHolder;
import X.ParticipantsAdapter;
import X.ParticipantsController;
import X.PathBitmapDrawable;
import X.PendingAction;
import X.PhoneNumberRequestState;
import X.PhoneNumberSharingView;
import X.PipState;
import X.PortalAdapter;
import app.factory.Preconditions;
import X.PreviewChecks;
import X.PreviewViews;
import X.PrivacyLabels;
import X.ProductCartItem;
import X.ProductDetailActivity;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import X.ProductsAdapter;
import X.ReactionsListener;
import X.RecentChat;
import X.RefreshingStatusBanner;
import X.ReplyBarExtension;
import X.ReplyBarKey;
import X.ReplyPreview;
import X.RestoreProgress;
import X.ScreenResponse;
import X.ScreenState;
import X.ScrollHelper;
import X.SearchFilter;
import X.SearchLogger;
import X.SearchOptions;
import X.SearchResultItem;
import X.SearchResultsAdapter;
import X.SearchResultsViewModel;
import X.SearchStateBridge;
import X.SearchTask;
import X.SearchTaskFactory;
import app.factory.SelectionController;
import X.Shape;
import X.ShapeFunction;
import X.ShapePaths;
import X.ShapePickerController;
import X.ShapePickerHeader;
import X.ShapeRepository;
import X.ShapeTab;
import X.ShapedBitmapDrawable;
import X.ShapesAdapter;
import X.SharingEvent;
import X.SharingLogger;
import X.SheetController;
import X.SmsSender;
import X.SnackNotice;
import X.StateActivity;
import X.StatusBanner;
import X.StatusData;
import X.StatusSharingInfo;
import X.ThumbnailHolder;
import X.TimedStatusBanner;
import X.ToggleActivity;
import X.UiHelpers;
import X.UnhandledEventException;
import X.UploadStatus;
import X.ValuePair;
import X.VerificationCodeViewModel;
import X.VideoSize;
import X.VideoSizeState;
import X.VideoSizeToUpload;
import X.VideoSizeUploaded;
import app.factory.ViewFinder;
import X.ViewModelUtils;
import app.factory.ViewUtils;
import X.VoiceServiceStats;
import X.WifiSpeedBumpListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.CircularProgressBar;
import com.lanvedor.HomeActivity;
import com.lanvedor.MessageDialogFragment;
import com.lanvedor.WaTextView;
import com.lanvedor.avatar.home.AvatarHomeActivity;
import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.backup.google.SettingsGoogleDrive;
import com.lanvedor.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel;
import com.lanvedor.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.catalog.view.PostcodeChangeBottomSheet;
import com.lanvedor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.calling.CallDetailsLayout;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.view.FocusViewContainer;
import com.lanvedor.calling.callgrid.view.MenuBottomSheet;
import com.lanvedor.calling.callgrid.view.PipViewContainer;
import com.lanvedor.calling.callgrid.view.VoipInCallNotifBanner;
import com.lanvedor.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.lanvedor.calling.views.VoipCallFooter;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.chatinfo.view.custom.ContactDetailsCard;
import com.lanvedor.community.AboutCommunityBottomSheetFragment;
import com.lanvedor.community.CommunityFragment;
import com.lanvedor.community.CommunityHomeActivity;
import com.lanvedor.community.JoinGroupBottomSheetFragment;
import com.lanvedor.community.NewCommunityAdminBottomSheetFragment;
import com.lanvedor.communitysuspend.CommunitySuspendDialogFragment;
import com.lanvedor.companiondevice.LinkedDevicesActivity;
import com.lanvedor.companiondevice.WifiSpeedBumpDialogFragment;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.contact.picker.invite.InviteContactPickerActivity;
import com.lanvedor.contact.view.custom.ContactDetailsActionIcon;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.ctwa.bizpreview.BusinessPreviewFragment;
import com.lanvedor.ctwa.bizpreview.BusinessPreviewInitializer;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.doodle.shapepicker.ShapePickerView;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.mentions.MentionPickerView;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.qrcode.DevicePairQrScannerActivity;
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment;
import com.lanvedor.registration.VerifyPhoneNumber;
import com.lanvedor.report.DownloadReportFailedDialogFragment;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.ProgressView;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.settings.SettingsChat;
import com.lanvedor.settings.SettingsDataUsageActivity;
import com.lanvedor.settings.SettingsPrivacy;
import com.lanvedor.settings.chat.wallpaper.WallpaperCategoriesActivity;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.text.FinalBackspaceAwareEntry;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.util.DualTargetClickListener;
import com.lanvedor.util.Log;
import com.lanvedor.util.TargetClickListener;
import app.factory.CallInfo;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.w5b.R;
import com.lanvedor.wabloks.base.BkFragment;
import com.lanvedor.wabloks.commerce.ui.view.WaBkGalaxyScreenFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// One observer class shared by many screens; "kind" selects the handler.
public class ObserverDispatch implements Observer {

    /**
     * Selects the branch of onChanged and is fixed at construction, so one instance serves exactly
     * one kind of subscription. Case numbers are not contiguous: kinds without a case, such as 192
     * or 197, reach the default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and updates. Its runtime class must match the kind, for example
     * a SettingsGoogleDrive for kinds 12 through 31, or the cast in onChanged throws. It is public
     * and non-final, so other code can retarget an instance after construction.
     */
    public Object target;

    /**
     * General constructor used for most kinds. It stores the pair without checking that the target
     * suits the kind, so a mismatch only surfaces when onChanged first runs.
     */
    public ObserverDispatch(Object other, int kind) {
        this.kind = kind;
        this.target = other;
    }

    /**
     * Overload taking a VoipActivityV2, which kinds 238 to 248 cast their target to. The switch
     * over 238 to 247 only breaks, so every kind, listed or not, ends with the activity stored as
     * target, just as the general constructor would store it.
     */
    public ObserverDispatch(VoipActivityV2 voipActivityV2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
                break;
        }
        this.target = voipActivityV2;
    }

    /**
     * Runs the handler for kind against the newly observed value. Most branches cast obj without a
     * null test, so a null value hits a NullPointerException wherever it is unboxed or
     * dereferenced; branches that do test for null handle it as described at each case. Every
     * branch ends in a return, so no branch falls through into another.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // The Integer cast accepts null, so a null value reaches the activity's static handler
            // unchanged.
            case 0:
                DialogActivity.onIntegerState((DialogActivity) target, (Integer) obj);
                return;
            // A null value is ignored. For a non-null flag, the home state is updated with 1 even
            // when the activity is finishing, while the flag itself is only forwarded to an
            // activity that is not finishing.
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                Boolean value = (Boolean) obj;
                if (value != null) {
                    activity.homeState.update(1);
                    if (!activity.isFinishing()) {
                        activity.onFlagChanged(value);
                    }
                }
                return;
            }
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                Number number = (Number) obj;
                // Only the values 0 and 1 refresh the current tab; any other number returns early,
                // and a null value or a finishing activity is ignored. For example, 1 refreshes
                // the tab and 2 does nothing.
                if (number != null && !activity.isFinishing()) {
                    int value = number.intValue();
                    if (value != 0 && value != 1) {
                        return;
                    }
                    activity.refresh(activity.currentTab);
                }
                return;
            }
            case 3: {
                MessageStoreVerifyActivity activity = (MessageStoreVerifyActivity) target;
                // When the value converts to 0, the activity logs, sets registration state 1,
                // opens the registration screen and finishes itself. The state is written before
                // the new activity starts. Any other value leaves the screen alone.
                if (FragmentUtils.toInt(obj) == 0) {
                    Log.e("VerifyMessageStoreActivity/messagestoreverified/missing-params bounce to regphone");
                    activity.registrationState.set(1);
                    activity.startActivity(IntentFactory.registrationIntent(activity));
                    activity.finish();
                }
                return;
            }
            case 4:
                StateActivity.onState((StateActivity) target, (Integer) obj);
                return;
            // Maps one of four singleton actions to navigation. The profile-photo and sticker
            // actions build an explicit intent that is started at the end of the branch. The
            // editor action launches through the proxy and returns without an intent, and the
            // delete action only shows a confirmation dialog. An unrecognised action reaches the
            // final else and returns silently.
            case 5: {
                AvatarHomeActivity activity = (AvatarHomeActivity) target;
                // KotlinChecks.checkParam runs before the first equals call, which is made on obj
                // itself.
                KotlinChecks.checkParam(activity, obj);
                Intent intent;
                if (obj.equals(OpenProfilePhotoAction.INSTANCE)) {
                    intent = FragmentUtils.newIntent();
                    intent.setClassName(activity.getPackageName(),
                            "com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity");
                } else if (obj.equals(OpenEditorAction.INSTANCE)) {
                    AvatarEditorLauncherProxy proxy = activity.avatarEditorLauncherProxy;
                    // The launcher proxy is a late-set field. Reaching here before it is assigned
                    // throws the error built by KotlinChecks.uninitialized instead of launching.
                    if (proxy == null) {
                        throw KotlinChecks.uninitialized("avatarEditorLauncherProxy");
                    }
                    AvatarEditorLauncherProxy.launch(proxy, BundleUtils.hostOf(activity));
                    return;
                } else if (obj.equals(OpenStickersAction.INSTANCE)) {
                    intent = FragmentUtils.newIntent();
                    intent.setClassName(activity.getPackageName(),
                            "com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity");
                    intent.putExtra("sticker_pack_id", "meta-avatar");
                } else {
                    if (obj.equals(DeleteAvatarAction.INSTANCE)) {
                        activity.showConfirmDialog(new DeleteAvatarConfirmListener(activity), new DeleteAvatarCancelListener(),
                                R.string.delete_avatar_dialog_title,
                                R.string.delete_avatar_dialog_description,
                                R.string.delete_avatar_dialog_delete,
                                R.string.delete_avatar_dialog_cancel);
                    }
                    return;
                }
                activity.startActivity(intent);
                return;
            }
            case 6: {
                CompoundButton button = ((GoogleDriveNewUserSetupActivity) target).backupSwitch;
                button.setChecked(ViewModelUtils.isEqual(obj, Boolean.TRUE));
                return;
            }
            // Finds the observed frequency's position in the view model's frequency table with a
            // linear scan, then shows the label at the same position, so the labels array must be
            // at least as long as the table. A value missing from the table is logged and falls
            // back to the first label. For example, a value equal to frequencies[2] shows
            // labels[2]. A null value throws on intValue.
            case 7: {
                GoogleDriveNewUserSetupActivity activity = (GoogleDriveNewUserSetupActivity) target;
                Number number = (Number) obj;
                TextView view = activity.frequencyView;
                String[] labels = activity.frequencyLabels;
                int frequency = number.intValue();
                int[] frequencies = GoogleDriveNewUserSetupViewModel.backupFrequencies;
                int index = 0;
                while (index < frequencies.length && frequencies[index] != frequency) {
                    index++;
                }
                if (index >= frequencies.length) {
                    Log.e(FragmentUtils.concatInt(frequency, "settings-gdrive/get-backup-freq-index/"));
                    index = 0;
                }
                view.setText(labels[index]);
                return;
            }
            // A null account name shows the missing-value placeholder string rather than leaving
            // the field empty.
            case 8: {
                GoogleDriveNewUserSetupActivity activity = (GoogleDriveNewUserSetupActivity) target;
                String name = (String) obj;
                String text = name == null
                        ? activity.getString(R.string.settings_gdrive_account_name_missing_value)
                        : name;
                activity.accountNameView.setText(text);
                return;
            }
            case 9:
                RestoreFromBackupActivity.onRestoreStateChanged((RestoreFromBackupActivity) target, (RestoreProgress) obj);
                return;
            // Builds the restore summary from two sources. The backup date is read from the
            // activity and localised with its locale, while only the size, converted with
            // BundleUtils.toLong, comes from the observed value. Both strings end up in the
            // local_restore_info resource.
            case 10: {
                RestoreFromBackupActivity activity = (RestoreFromBackupActivity) target;
                long size = BundleUtils.toLong(obj);
                String date = LocalizedText.of(activity.locale, activity.getBackupDate()).toString();
                String sizeText = FileSizeFormatter.format(activity.locale, size);
                TextView infoView = ActivityHelpers.findTextView(activity, R.id.gdrive_restore_info);
                Object[] args = ViewUtils.threeArgArray();
                BundleUtils.setArgs(null, date, args);
                infoView.setText(FragmentUtils.getStringWithArg(activity, sizeText, args, 2, R.string.local_restore_info));
                return;
            }
            // The observed value is the last backup time, converted to a long and formatted
            // through SettingsChat with the activity's locale.
            case 11: {
                RestoreFromBackupActivity activity = (RestoreFromBackupActivity) target;
                long time = BundleUtils.toLong(obj);
                activity.lastBackupView.setText(SettingsChat.formatBackupTime(activity,
                        activity.locale, time));
                return;
            }
            case 12:
                SettingsGoogleDrive.onBackupStatusChanged((SettingsGoogleDrive) target, (BackupStatus) obj);
                return;
            case 13:
                SettingsGoogleDrive.onUploadStatusChanged((SettingsGoogleDrive) target, (UploadStatus) obj);
                return;
            // Null hides the video-size row entirely. Any other state first shows the row and then
            // picks the text. The calculating state uses a fixed string, while the two byte-count
            // states each pick their own plural resource and pass their byte count to
            // FileSizeFormatter. A state of any other subclass throws the exception built by
            // BundleUtils.illegalStateException, so a new VideoSizeState subtype needs its own
            // branch here.
            case 14: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                VideoSizeState state = (VideoSizeState) obj;
                View sizeView = drive.videoSizeView;
                if (state == null) {
                    sizeView.setVisibility(8);
                    return;
                }
                SettingsGoogleDrive.applyVisibility(sizeView, 0);
                String text;
                if (state instanceof CalculatingVideoSize) {
                    text = drive.getString(R.string.calculating);
                } else {
                    LocaleManager locale;
                    int pluralId;
                    long bytes;
                    if (state instanceof VideoSizeToUpload) {
                        locale = ((LocaleActivity) drive).locale;
                        pluralId = R.plurals.settings_gdrive_video_size_to_be_uploaded_plural;
                        bytes = ((VideoSizeToUpload) state).bytes;
                    } else {
                        if (!(state instanceof VideoSizeUploaded)) {
                            throw BundleUtils.illegalStateException(FragmentUtils.concat("Unexpected state ", state));
                        }
                        locale = ((LocaleActivity) drive).locale;
                        pluralId = R.plurals.settings_gdrive_video_size_already_uploaded_plural;
                        bytes = ((VideoSizeUploaded) state).bytes;
                    }
                    text = FileSizeFormatter.formatPlural(locale, pluralId, bytes, false);
                }
                drive.videoSizeView.setText(text);
                return;
            }
            // The clickable flag is only written when it differs from the view's current value, so
            // repeated identical values cause no view update.
            case 15: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                boolean clickable = ViewModelUtils.isEqual(obj, Boolean.TRUE);
                if (clickable != drive.includeVideosView.isClickable()) {
                    drive.includeVideosView.setClickable(clickable);
                }
                return;
            }
            // Visibility uses identity with Boolean.TRUE: only that instance gives 0
            // (View.VISIBLE), while null, FALSE or any other object give 8 (View.GONE). The
            // neighbouring visibility kinds for this screen follow the same rule.
            case 16: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.backupInfoView, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            case 17: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.includeVideosView, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            case 18: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.includeVideosDivider, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            // Uses the same identity test as the visibility kinds: anything other than
            // Boolean.TRUE, including null, shows the disabled text.
            case 19: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                drive.e2eStatusView.setText(obj == Boolean.TRUE
                        ? R.string.settings_gdrive_backup_e2e_encrypted_value_enabled
                        : R.string.settings_gdrive_backup_e2e_encrypted_value_disabled);
                return;
            }
            case 20: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                boolean clickable = ViewModelUtils.isEqual(obj, Boolean.TRUE);
                if (clickable != drive.backupNowView.isClickable()) {
                    drive.backupNowView.setClickable(clickable);
                }
                return;
            }
            case 21: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.backupNowDivider, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            // Indeterminate mode is toggled only when it changes, so repeated equal values leave
            // the bar untouched.
            case 22: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                boolean indeterminate = ViewModelUtils.isEqual(obj, Boolean.TRUE);
                if (indeterminate != drive.progressBar.isIndeterminate()) {
                    drive.progressBar.setIndeterminate(indeterminate);
                }
                return;
            }
            case 23: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.progressBar, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            case 24: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.progressInfoView, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            case 25: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                SettingsGoogleDrive.applyVisibility(drive.backupNowView, obj != Boolean.TRUE ? 8 : 0);
                return;
            }
            case 26: {
                CompoundButton button = ((SettingsGoogleDrive) target).includeVideosSwitch;
                button.setChecked(ViewModelUtils.isEqual(obj, Boolean.TRUE));
                return;
            }
            // Null and negative progress values are ignored, and the bar keeps its last position.
            // Values of 0 and above are applied; for example, 42 sets the bar to 42.
            case 27: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                Number number = (Number) obj;
                if (number != null) {
                    int progress = number.intValue();
                    if (progress >= 0) {
                        drive.progressBar.setProgress(progress);
                    }
                }
                return;
            }
            // Acts only on the value 1, and only when the dialog fragment tagged "13" is currently
            // added. In that case it starts the backup first and then dismisses the prompt. With
            // no such dialog the value is ignored, and no backup starts from this branch.
            case 28: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                Number number = (Number) obj;
                if (number != null && number.intValue() == 1) {
                    DialogFragment dialog = (DialogFragment) drive.getSupportFragmentManager().findFragmentByTag("13");
                    if (dialog != null && dialog.isAdded()) {
                        Log.i("settings-gdrive-observer/wifi-connected user is waiting on \"backup on cellular\" prompt  and Wi-Fi is connected, start backup");
                        drive.startBackup();
                        dialog.dismiss();
                    }
                }
                return;
            }
            // Null counts as 0. Only state 1 sets the in-progress text and shows the view. Every
            // other state hides it with 8 (View.GONE) and leaves its text as it was.
            case 29: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                Number number = (Number) obj;
                int visibility = 0;
                int state = (number == null ? Integer.valueOf(0) : number).intValue();
                WaTextView view = drive.encryptionProgressView;
                if (state != 1) {
                    visibility = 8;
                } else {
                    view.setText(R.string.settings_gdrive_e2e_encryption_in_progress);
                    view = drive.encryptionProgressView;
                }
                view.setVisibility(visibility);
                return;
            }
            // Performs the same lookup as the setup screen's frequency kind, but against
            // SettingsGoogleDriveViewModel's table and this screen's labels. An unknown value is
            // logged and shows labels[0].
            case 30: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                Number number = (Number) obj;
                TextView view = drive.frequencyView;
                String[] labels = drive.frequencyLabels;
                int frequency = number.intValue();
                int[] frequencies = SettingsGoogleDriveViewModel.backupFrequencies;
                int index = 0;
                while (index < frequencies.length && frequencies[index] != frequency) {
                    index++;
                }
                if (index >= frequencies.length) {
                    Log.e(FragmentUtils.concatInt(frequency, "settings-gdrive/get-backup-freq-index/"));
                    index = 0;
                }
                view.setText(labels[index]);
                return;
            }
            // As on the setup screen, a null name shows the missing-value placeholder.
            case 31: {
                SettingsGoogleDrive drive = (SettingsGoogleDrive) target;
                String name = (String) obj;
                String text = name == null
                        ? drive.getString(R.string.settings_gdrive_account_name_missing_value)
                        : name;
                drive.accountNameView.setText(text);
                return;
            }
            // When the number is not yet shared, the request icon is shown, disabled and
            // relabelled once a request is pending, and the other actions are hidden. When it is
            // shared, the request icon is hidden and the other actions come back. A null state
            // throws on the first field read.
            case 32: {
                ContactDetailsActionsView actions = (ContactDetailsActionsView) target;
                PhoneNumberRequestState state = (PhoneNumberRequestState) obj;
                boolean showRequest = !state.phoneNumberShared;
                boolean requested = state.requested;
                ContactDetailsActionIcon icon = actions.requestPhoneNumberIcon;
                if (showRequest) {
                    icon.setVisibility(0);
                    icon.setEnabled(!requested);
                    icon.setTitle(requested ? R.string.pn_requested : R.string.pn_request);
                    actions.otherActionsView.setVisibility(8);
                    return;
                }
                icon.setVisibility(8);
                actions.otherActionsView.setVisibility(0);
                return;
            }
            // The value pairs a product id with its new quantity. The first ProductCartItem whose
            // product id matches gets the quantity and a single-item refresh; other item types are
            // skipped. Totals are recomputed even when nothing matched or either half of the pair
            // is null, but a null pair itself throws.
            case 33: {
                CartFragment fragment = (CartFragment) target;
                Pair pair = (Pair) obj;
                CartAdapter adapter = fragment.cartAdapter;
                String productId = (String) pair.first;
                Number quantity = (Number) pair.second;
                if (productId != null && quantity != null) {
                    for (int i = 0; i < adapter.items.size(); i++) {
                        CartItem item = (CartItem) adapter.items.get(i);
                        if (item instanceof ProductCartItem) {
                            CartEntry entry = ((ProductCartItem) item).entry;
                            if (productId.equals(entry.product.id)) {
                                entry.quantity = quantity.intValue();
                                adapter.refreshItem(i);
                                break;
                            }
                        }
                    }
                }
                fragment.refreshTotals();
                return;
            }
            // The loading flag drives both the fragment's loading view and the first
            // FooterCartItem in the adapter. The branch returns after that footer, so only one
            // footer is updated, and a cart without a footer only updates the loading view.
            case 34: {
                CartFragment fragment = (CartFragment) target;
                int loading = BundleUtils.toBoolean(obj) ? 1 : 0;
                fragment.loadingView.setVisibility(FragmentUtils.visibilityOf(loading));
                CartAdapter adapter = fragment.cartAdapter;
                for (int i = 0; i < adapter.items.size(); i++) {
                    CartItem item = (CartItem) adapter.items.get(i);
                    if (item instanceof FooterCartItem) {
                        ((FooterCartItem) item).loading = loading != 0;
                        adapter.refreshItem(i);
                        return;
                    }
                }
                return;
            }
            // On a true value, the pending-order flag is cleared before loading starts, and the
            // order-creation perf marker is closed. A false value changes nothing.
            case 35: {
                CartFragment fragment = (CartFragment) target;
                if (BundleUtils.toBoolean(obj)) {
                    fragment.pendingOrderCreation = false;
                    fragment.setLoading(true);
                    fragment.perfTracker.finish("order_creates_tag", false);
                }
                return;
            }
            case 36:
                ((CartFragment) target).setLoading(BundleUtils.toBoolean(obj));
                return;
            // The refresh event is posted only when the view model has not loaded yet, whereas the
            // cart-view perf marker is finished on every true value.
            case 37: {
                CartFragment fragment = (CartFragment) target;
                if (BundleUtils.toBoolean(obj)) {
                    CartViewModel viewModel = fragment.cartViewModel;
                    if (!viewModel.loaded) {
                        viewModel.refreshEvent.postValue(Boolean.TRUE);
                    }
                    fragment.perfTracker.finish("cart_view_tag", false);
                }
                return;
            }
            // Resets both loading flags on the view model before handing a TargetRunnable to the
            // repository's executor, so both flags are already false when that task is queued. A
            // false value does nothing.
            case 38: {
                CartFragment fragment = (CartFragment) target;
                if (BundleUtils.toBoolean(obj)) {
                    CartViewModel viewModel = fragment.cartViewModel;
                    viewModel.loading = false;
                    viewModel.loaded = false;
                    CartRepository repository = viewModel.repository;
                    repository.executor.execute(new TargetRunnable(repository, 48));
                }
                return;
            }
            // The disclaimer view is optional; the text is set only when the view exists and the
            // value is true.
            case 39: {
                CartFragment fragment = (CartFragment) target;
                if (BundleUtils.toBoolean(obj)) {
                    String disclaimer = fragment.getString(R.string.send_cart_cta_message_share_phone_number_disclaimer);
                    TextView view = fragment.disclaimerView;
                    if (view != null) {
                        view.setText(disclaimer);
                    }
                }
                return;
            }
            // Shows a non-cancelable dialog whose message is the observed string resource id, with
            // an OK button added through BundleUtils. The target only needs to be a BaseFragment.
            case 40: {
                BaseFragment fragment = (BaseFragment) target;
                int messageId = FragmentUtils.toInt(obj);
                AlertBuilder builder = UiHelpers.dialogBuilder(fragment);
                builder.setCancelable(false);
                builder.setMessage(messageId);
                BundleUtils.addOkButton(builder);
                BundleUtils.show(builder);
                return;
            }
            // Removes only the first ProductCartItem whose product id equals the observed id, and
            // notifies the adapter of that position. Totals are refreshed whether or not anything
            // was removed. A null id throws on equals once a product item is reached.
            case 41: {
                CartFragment fragment = (CartFragment) target;
                String productId = (String) obj;
                CartAdapter adapter = fragment.cartAdapter;
                for (int i = 0; i < adapter.items.size(); i++) {
                    CartItem item = (CartItem) adapter.items.get(i);
                    if (item instanceof ProductCartItem && productId.equals(((ProductCartItem) item).entry.product.id)) {
                        adapter.items.remove(i);
                        adapter.onItemRemoved(i);
                        break;
                    }
                }
                fragment.refreshTotals();
                return;
            }
            // The progress dialog is dismissed before anything else, and a null or empty result
            // stops there. "success" closes the postcode sheet if present and reloads the catalog.
            // "invalid_postcode" marks the sheet's field invalid. "unserviceable_location" shows
            // its own message, and any other text shows the generic something-went-wrong string.
            case 42: {
                CatalogListActivity activity = (CatalogListActivity) target;
                String result = (String) obj;
                activity.dismissProgress();
                if (!TextUtils.isEmpty(result)) {
                    if (result.equals("success")) {
                        PostcodeChangeBottomSheet sheet = activity.postcodeSheet;
                        if (sheet != null) {
                            sheet.dismissSheet();
                        }
                        activity.reloadCatalog();
                        return;
                    }
                    int messageId;
                    if (result.equals("unserviceable_location")) {
                        messageId = R.string.unserviceable_location_dialog_message;
                    } else {
                        if (result.equals("invalid_postcode")) {
                            // Precondition: the postcode sheet exists when this result arrives,
                            // because it is dereferenced here without a null test.
                            activity.postcodeSheet.showInvalidPostcode();
                            return;
                        }
                        messageId = R.string.something_went_wrong;
                    }
                    activity.showMessage(messageId);
                }
                return;
            }
            // The postcode updates two places independently: the location label, through the
            // catalog_product_available_in_location template, and the postcode sheet's stored
            // value and text. Each update is skipped when its view or sheet has not been created.
            case 43: {
                CatalogListActivity activity = (CatalogListActivity) target;
                String postcode = (String) obj;
                if (activity.locationView != null) {
                    String text = ViewModelUtils.getStringWithArg(activity.getResources(), postcode,
                            BundleUtils.singleArgArray(), 0, R.string.catalog_product_available_in_location);
                    activity.locationView.setText(text);
                }
                PostcodeChangeBottomSheet sheet = activity.postcodeSheet;
                if (sheet != null) {
                    sheet.postcode = postcode;
                    TextView view = sheet.postcodeView;
                    if (view != null) {
                        view.setText(postcode);
                    }
                }
                return;
            }
            // The header location view may be absent; the text is applied only when it exists.
            case 44: {
                CatalogListActivity activity = (CatalogListActivity) target;
                String text = (String) obj;
                TextView view = activity.headerLocationView;
                if (view != null) {
                    view.setText(text);
                }
                return;
            }
            case 45:
                ((ProductListActivity) target).showProducts((List) obj);
                return;
            // An empty list is ignored, leaving any previous products and the header item in
            // place. A non-empty list marks the adapter as having products, removes the header
            // item, rebuilds the rows and refreshes everything.
            case 46: {
                ProductsAdapter adapter = (ProductsAdapter) target;
                List products = (List) obj;
                if (!products.isEmpty()) {
                    adapter.hasProducts = true;
                    adapter.products = products;
                    adapter.removeItem(((BaseProductsAdapter) adapter).header);
                    adapter.rebuild();
                    adapter.refreshAll();
                }
                return;
            }
            // Null and FALSE both disable the view, since only Boolean.TRUE.equals(obj) enables
            // it. The target can be any View.
            case 47:
                ((View) target).setEnabled(Boolean.TRUE.equals(obj));
                return;
            // The pair's first element is a status code: 404 selects the order-deleted message,
            // and any other code selects the generic error. The progress view is hidden first, and
            // the order-view perf marker is closed after the message is shown.
            case 48: {
                OrderDetailFragment fragment = (OrderDetailFragment) target;
                Pair pair = (Pair) obj;
                fragment.progressView.setVisibility(8);
                int messageId = FragmentUtils.toInt(pair.first) != 404
                        ? R.string.catalog_something_went_wrong_error
                        : R.string.order_deleted_error;
                SnackNotice.make(fragment.requireView(), fragment.requireContext().getString(messageId), 0).show();
                fragment.perfTracker.finish("order_view_tag", false);
                return;
            }
            // Only a true value with an existing root view shows the error notice. The cart-add
            // perf marker is closed inside that check, so it stays open when the root view is
            // null.
            case 49: {
                ProductDetailActivity activity = (ProductDetailActivity) target;
                if (BundleUtils.toBoolean(obj)) {
                    View root = ((DialogActivity) activity).rootView;
                    if (root != null) {
                        SnackNotice.make(root,
                                activity.getResources().getString(R.string.catalog_something_went_wrong_error),
                                0).show();
                        activity.perfTracker.finish("cart_add_tag", false);
                    }
                }
                return;
            }
            case 50:
                ProductDetailActivity.onCartButtonState((ProductDetailActivity) target, BundleUtils.toBoolean(obj));
                return;
            // Follows the error kind above, but the notice is built with a duration argument of -2
            // and an OK action wired through DualTargetClickListener with kind 10.
            case 51: {
                ProductDetailActivity activity = (ProductDetailActivity) target;
                if (BundleUtils.toBoolean(obj)) {
                    View root = ((DialogActivity) activity).rootView;
                    if (root != null) {
                        SnackNotice notice = SnackNotice.make(root,
                                activity.getResources().getString(R.string.cant_add_more_items), -2);
                        notice.setAction(new DualTargetClickListener(notice, 10, activity), R.string.ok);
                        notice.show();
                        activity.perfTracker.finish("cart_add_tag", false);
                    }
                }
                return;
            }
            // A true value re-applies the add-to-cart button's state; false is ignored.
            case 52: {
                ProductDetailActivity activity = (ProductDetailActivity) target;
                if (BundleUtils.toBoolean(obj)) {
                    activity.updateButton(activity.addToCartButton);
                }
                return;
            }
            case 53:
                ((BusinessDirectorySearchQueryViewModel) target).onLocationResult((LocationResult) obj);
                return;
            case 54:
                ((BusinessDirectorySearchQueryViewModel) target).onCategoryResult((CategoryResult) obj);
                return;
            // A null or empty list clears the grid by submitting a fresh empty list instead of
            // calling setParticipants. In both cases refreshLayout runs afterwards.
            case 55: {
                CallGrid grid = (CallGrid) target;
                List participants = (List) obj;
                if (participants != null && !participants.isEmpty()) {
                    grid.setParticipants(participants, true);
                } else {
                    grid.participantList.submitList(FragmentUtils.newArrayList());
                }
                grid.refreshLayout();
                return;
            }
            // Differs from the kind above in three ways: null is ignored, no layout refresh
            // follows, and setParticipants receives false as its second argument.
            case 56: {
                CallGrid grid = (CallGrid) target;
                List participants = (List) obj;
                if (participants != null) {
                    grid.setParticipants(participants, false);
                }
                return;
            }
            // Sets the video view's dimensionRatio string from the frame size; a width or height
            // of 0 or less leaves the params untouched. For 1280 by 720 the string is
            // "H,1280:720". Formatting with Locale.ENGLISH keeps the digits ASCII whatever the
            // device locale is.
            case 57: {
                FocusViewContainer container = (FocusViewContainer) target;
                VideoSize size = (VideoSize) obj;
                int width = size.width;
                int height = size.height;
                if (width > 0 && height > 0) {
                    View videoView = container.videoView;
                    ConstraintParams layoutParams = (ConstraintParams) videoView.getLayoutParams();
                    Locale locale = Locale.ENGLISH;
                    Object[] args = ViewModelUtils.twoArgArray();
                    FragmentUtils.setIntArg(args, width, 0);
                    FragmentUtils.setIntArg(args, height, 1);
                    layoutParams.dimensionRatio = String.format(locale, "H,%d:%d", args);
                    videoView.setLayoutParams(layoutParams);
                }
                return;
            }
            // The new state is stored on the container before applyState, which reads it from the
            // field.
            case 58: {
                PipViewContainer container = (PipViewContainer) target;
                container.pipState = (PipState) obj;
                container.applyState();
                return;
            }
            case 59:
                CallGrid.onInsetsChanged((Rect) obj, (CallGrid) target);
                return;
            // Converts the spacing dimension resource to pixels and copies the column and row
            // counts into the grid's shared GridConfig. Nothing in this branch requests a
            // relayout.
            case 60: {
                CallGrid grid = (CallGrid) target;
                GridSpacing spacing = (GridSpacing) obj;
                GridConfig config = grid.gridConfig;
                config.spacing = grid.getResources().getDimensionPixelSize(spacing.spacingRes);
                config.columns = spacing.columns;
                config.rows = spacing.rows;
                return;
            }
            case 61:
                CallGrid.onBehaviorChanged((CallGrid) target, (CallBehavior) obj);
                return;
            // Passes 4 to ViewFinder for both the video grid and the overlay when any value is
            // present, and 1 when the value is null.
            case 62: {
                CallGrid grid = (CallGrid) target;
                int importance = 4;
                if (obj == null) {
                    importance = 1;
                }
                ViewFinder.setImportantForAccessibility(grid.videoGrid, importance);
                ViewFinder.setImportantForAccessibility(grid.overlayView, importance);
                return;
            }
            case 63:
                CallGrid.onFocusChanged((CallGrid) target, BundleUtils.toBoolean(obj));
                return;
            // The minimized flag is kept in two places, the grid and its layout, and both are
            // written from the same converted value.
            case 64: {
                CallGrid grid = (CallGrid) target;
                boolean minimized = grid.minimized = BundleUtils.toBoolean(obj);
                grid.gridLayout.minimized = minimized;
                // A null Boolean throws on booleanValue. TRUE and FALSE map to the visibility
                // returned by FragmentUtils.visibilityOf(1) and visibilityOf(0).
                return;
            }
            case 65: {
                CallGrid grid = (CallGrid) target;
                Boolean visible = (Boolean) obj;
                grid.labelView.setVisibility(FragmentUtils.visibilityOf(visible.booleanValue() ? 1 : 0));
                return;
            }
            case 66: {
                CallGrid grid = (CallGrid) target;
                Boolean visible = (Boolean) obj;
                grid.overlayView.setVisibility(FragmentUtils.visibilityOf(visible.booleanValue() ? 1 : 0));
                return;
            }
            // Any non-null value is shown through String.valueOf, so an Integer 5 appears as "5".
            // Null hides the container and leaves the old text in place.
            case 67: {
                CallGrid grid = (CallGrid) target;
                if (obj != null) {
                    grid.participantCountText.setText(String.valueOf(obj));
                    grid.participantCountContainer.setVisibility(0);
                    return;
                }
                grid.participantCountContainer.setVisibility(8);
                return;
            }
            // A participant counts as speaking when the level is above zero and they are unmuted.
            // The border call only runs when that flag flips, and it turns the border on only for
            // a participant with video. The flag and the spoken description are updated every
            // time. Example: level 3, unmuted, previously silent, video on sets the border true
            // and the description to now-speaking. With no bound participant nothing changes.
            case 68: {
                ParticipantViewHolder holder = (ParticipantViewHolder) target;
                int level = FragmentUtils.toInt(obj);
                CallParticipant participant = ((BaseParticipantViewHolder) holder).participant;
                if (participant != null) {
                    boolean speaking = level > 0 && !participant.muted;
                    if (((BaseParticipantViewHolder) holder).speaking != speaking) {
                        holder.setSpeakingBorder(participant.videoEnabled && speaking);
                    }
                    ((BaseParticipantViewHolder) holder).speaking = speaking;
                    View container = holder.container;
                    container.setContentDescription(speaking
                            ? container.getResources().getString(R.string.voip_now_speaking) : "");
                }
                return;
            }
            case 69:
                VoipInCallNotifBanner.showBanner((VoipInCallNotifBanner) target, (BannerInfo) obj);
                return;
            // Only a true value hides the banner; false leaves it as it is and does not show it.
            case 70: {
                VoipInCallNotifBanner banner = (VoipInCallNotifBanner) target;
                if (BundleUtils.toBoolean(obj)) {
                    banner.hide();
                }
                return;
            }
            // Only OpenCartEvent is accepted; any other value throws UnhandledEventException. The
            // business jid is late-initialised and must be set before the event arrives, or the
            // error from KotlinChecks.uninitialized is thrown. The cart opens in the host
            // activity, which must be a FragmentContainerActivity.
            case 71: {
                CatalogSearchFragment fragment = (CatalogSearchFragment) target;
                KotlinChecks.checkNotNullArg(fragment, 0);
                if (!KotlinChecks.areEqual(obj, OpenCartEvent.INSTANCE)) {
                    throw new UnhandledEventException();
                }
                FragmentContainerActivity host = (FragmentContainerActivity) fragment.getActivity();
                UserJid jid = fragment.bizJid;
                if (jid == null) {
                    throw KotlinChecks.uninitialized("bizJid");
                }
                NavigationHelper.show(CartFragment.newInstance(jid, null, 5), host);
                return;
            }
            // The call-to-action view is late-initialised. Reaching here before it is set throws
            // instead of dropping the text.
            case 72: {
                CatalogSearchFragment fragment = (CatalogSearchFragment) target;
                String text = (String) obj;
                KotlinChecks.checkNotNullArg(fragment, 0);
                TextView view = fragment.searchCallToActionText;
                if (view == null) {
                    throw KotlinChecks.uninitialized("searchCallToActionText");
                }
                view.setText(text);
                return;
            }
            case 73:
                ((View) target).setVisibility(FragmentUtils.visibilityOf(BundleUtils.toBoolean(obj) ? 1 : 0));
                return;
            case 74: {
                ContactInfoActivity activity = (ContactInfoActivity) target;
                StatusData data = (StatusData) obj;
                activity.statusView.setStatusData(data);
                return;
            }
            // Whatever the value, the sharing view is made visible. True and false then choose the
            // icon, the description and the action code, 31 or 33, passed to a new
            // SharingClickListener that replaces the previous click listener.
            case 75: {
                DialogActivity activity = (DialogActivity) target;
                boolean sharing = BundleUtils.toBoolean(obj);
                PhoneNumberSharingView sharingView = (PhoneNumberSharingView) ViewFinder.requireViewById(activity.rootView,
                        R.id.phone_number_sharing_view);
                sharingView.setVisibility(0);
                int action;
                if (sharing) {
                    sharingView.setIcon(R.drawable.ic_pn_sharing_on_24);
                    sharingView.setDescription(activity.getString(R.string.pn_sharing_on));
                    action = 31;
                } else {
                    sharingView.setIcon(R.drawable.ic_pn_sharing_off_24);
                    sharingView.setDescription(activity.getString(R.string.pn_sharing_off));
                    action = 33;
                }
                sharingView.setOnClickListener(new SharingClickListener(activity, action));
                return;
            }
            case 76:
                ContactDetailsCard.bindPhoneNumberState((PhoneNumberRequestState) obj, (ContactDetailsCard) target);
                return;
            case 77: {
                CommunityFragment fragment = (CommunityFragment) target;
                GroupJid jid = (GroupJid) obj;
                fragment.navigator.openCommunity(fragment.requireView(), fragment.getActivity(), fragment, jid);
                return;
            }
            // Runs TargetArgRunnable kind 13, carrying the observed value, through
            // globalUi.runOnUi rather than inline.
            case 78: {
                CommunityFragment fragment = (CommunityFragment) target;
                fragment.globalUi.runOnUi(new TargetArgRunnable(fragment, 13, obj));
                return;
            }
            case 79: {
                CommunityHomeActivity activity = (CommunityHomeActivity) target;
                String title = (String) obj;
                activity.titleView.showTitle(title);
                return;
            }
            // Replaces the adapter's group list in place with clear and addAll, so the adapter
            // keeps its own list instance. A null collection throws after the list has already
            // been cleared.
            case 80: {
                CommunityHomeActivity activity = (CommunityHomeActivity) target;
                Collection groups = (Collection) obj;
                GroupsAdapter adapter = activity.groupsAdapter;
                List items = adapter.groups;
                items.clear();
                items.addAll(groups);
                adapter.refresh();
                return;
            }
            // The icon size comes from a dimension resource in pixels and is passed to the photo
            // loader with the contact.
            case 81: {
                CommunityHomeActivity activity = (CommunityHomeActivity) target;
                Contact contact = (Contact) obj;
                int iconSize = activity.getResources().getDimensionPixelSize(R.dimen.community_home_icon_size);
                activity.photoLoader.load(activity.communityIcon, contact, iconSize);
                return;
            }
            case 82:
                ((DialogActivity) target).showDialogFragment(AboutCommunityBottomSheetFragment.newInstance((GroupJid) obj));
                return;
            // Creates the dialog with its parent group passed as the raw jid string under
            // "parent_group_jid" in a new argument bundle. A null jid throws when rawString is
            // read.
            case 83: {
                DialogActivity activity = (DialogActivity) target;
                Jid jid = (Jid) obj;
                NewCommunityAdminBottomSheetFragment fragment = new NewCommunityAdminBottomSheetFragment();
                Bundle bundle = BundleUtils.newBundle();
                bundle.putString("parent_group_jid", jid.rawString);
                fragment.setArguments(bundle);
                activity.showDialogFragment(fragment);
                return;
            }
            // The suspended flag is stored before the tabs and options menu are rebuilt, and any
            // open menu is closed. A suspended community shows the suspension dialog, once for
            // each true value observed, and dims the icon to alpha 0.5. Otherwise the icon returns
            // to full alpha.
            case 84: {
                CommunityHomeActivity activity = (CommunityHomeActivity) target;
                boolean suspended = activity.suspended = BundleUtils.toBoolean(obj);
                activity.updateTabs(activity.selectedTab);
                activity.invalidateOptionsMenu();
                Menu menu = activity.menu;
                if (menu != null) {
                    menu.close();
                }
                if (suspended) {
                    activity.showDialogFragment(new CommunitySuspendDialogFragment());
                    activity.communityIcon.setAlpha(0.5F);
                } else {
                    activity.communityIcon.setAlpha(1.0F);
                }
                return;
            }
            case 85:
                ((CommunityHomeActivity) target).updateTabs(FragmentUtils.toInt(obj));
                return;
            // A null bitmap is ignored. Group type 2 gets a rounded drawable shaped by
            // ShapePaths.roundedPath over its bounds, with feature flag 1257 choosing
            // ShapedBitmapDrawable over PathBitmapDrawable. Every other type shows the bitmap as
            // it is.
            case 86: {
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) target;
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    int groupType = fragment.params.groupType;
                    ImageView photoView = fragment.photoView;
                    if (groupType == 2) {
                        FeatureFlags flags = fragment.featureFlags;
                        Resources resources = photoView.getResources();
                        ShapeFunction shape = bounds -> ShapePaths.roundedPath((RectF) bounds);
                        photoView.setImageDrawable(flags.props.isEnabled(1257)
                                ? new ShapedBitmapDrawable(resources, bitmap, shape)
                                : new PathBitmapDrawable(resources, bitmap, shape));
                        return;
                    }
                    photoView.setImageBitmap(bitmap);
                }
                return;
            }
            // The description view is shown and the content scrolled to the top before the state
            // is read. State 0 uses the fixed announcement text, 1 hides the view again, and 2
            // uses the pair's second element when it is non-null. Any other state keeps the view
            // visible with its previous text.
            case 87: {
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) target;
                Pair pair = (Pair) obj;
                fragment.descriptionView.setVisibility(0);
                ScrollView scrollView = fragment.scrollView;
                ScrollHelper.scrollToTop(fragment.contentView, scrollView);
                int state = FragmentUtils.toInt(pair.first);
                if (state == 0) {
                    fragment.descriptionView.setDescription(fragment.getString(R.string.group_announcement_description));
                } else if (state == 1) {
                    fragment.descriptionView.setVisibility(8);
                } else if (state == 2) {
                    Object description = pair.second;
                    if (description != null) {
                        fragment.descriptionView.setDescription((CharSequence) description);
                    }
                }
                return;
            }
            // Null hides the subtitle. Otherwise the subtitle's resource id is formatted with the
            // single argument carried in the FormattedText.
            case 88: {
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) target;
                FormattedText text = (FormattedText) obj;
                TextView subtitleView = fragment.subtitleView;
                if (text != null) {
                    subtitleView.setVisibility(0);
                    fragment.subtitleView.setText(fragment.requireContext().getString(text.resId, text.arg));
                    return;
                }
                subtitleView.setVisibility(8);
                return;
            }
            case 89: {
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) target;
                if (Boolean.TRUE.equals(obj)) {
                    ScrollView scrollView = fragment.scrollView;
                    ScrollHelper.scrollToTop(fragment.contentView, scrollView);
                }
                return;
            }
            // Maps the join state to a label: 0 gives join parent group, 2 request to join, 3
            // request sent, and any other value, including 1, join group. Only state 3 disables
            // the button and removes its listener; every other state re-enables it with a fresh
            // TargetClickListener of kind 0. The progress view is hidden in all cases.
            case 90: {
                JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) target;
                int state = FragmentUtils.toInt(obj);
                fragment.contentView.setVisibility(0);
                fragment.joinButton.setVisibility(0);
                TextView joinButton = fragment.joinButton;
                int label = R.string.join_parent_group;
                if (state != 0) {
                    label = R.string.request_to_join;
                    if (state != 2) {
                        label = R.string.request_sent;
                        if (state != 3) {
                            label = R.string.join_group;
                        }
                    }
                }
                joinButton.setText(label);
                if (state == 3) {
                    fragment.joinButton.setEnabled(false);
                    fragment.joinButton.setClickable(false);
                    fragment.joinButton.setOnClickListener(null);
                } else {
                    fragment.joinButton.setEnabled(true);
                    fragment.joinButton.setClickable(true);
                    fragment.joinButton.setOnClickListener(new TargetClickListener(fragment, 0));
                }
                fragment.progressView.setVisibility(8);
                return;
            }
            // Publishes the observed bundle as the fragment result under
            // NewCommunityAdminBottomSheetFragment.RESULT_KEY before dismissing.
            // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has
            // been saved.
            case 91: {
                DialogFragment fragment = (DialogFragment) target;
                Bundle bundle = (Bundle) obj;
                fragment.getParentFragmentManager().setFragmentResult(NewCommunityAdminBottomSheetFragment.RESULT_KEY, bundle);
                fragment.dismissAllowingStateLoss();
                return;
            }
            // The observed value is not read; any emission reloads the devices view model.
            case 92:
                ((LinkedDevicesActivity) target).devicesViewModel.reload();
                return;
            // While the activity is alive, clears all three device lists with empty lists. The
            // portal part repeats the portal kind's adapter update with an empty list.
            case 93: {
                LinkedDevicesActivity activity = (LinkedDevicesActivity) target;
                if (!activity.isFinishing()) {
                    activity.showDevices(Collections.emptyList());
                    activity.showPendingDevices(Collections.emptyList());
                    List portals = Collections.emptyList();
                    if (!activity.isFinishing() && portals != null) {
                        PortalAdapter adapter = activity.portalAdapter;
                        adapter.items = portals;
                        adapter.rebuild();
                        adapter.notifyChanged();
                    }
                }
                return;
            }
            // Starts the QR scanner screen by class name with entry_point 1 and request code 101,
            // so its result returns to this activity under that code. The observed value is not
            // read.
            case 94: {
                Activity activity = (Activity) target;
                Intent intent = FragmentUtils.newIntent();
                intent.setClassName(activity.getPackageName(), "com.lanvedor.qrcode.DevicePairQrScannerActivity");
                intent.putExtra("entry_point", 1);
                activity.startActivityForResult(intent, 101);
                return;
            }
            case 95:
                ((LinkedDevicesActivity) target).showDevices((List) obj);
                return;
            case 96:
                ((LinkedDevicesActivity) target).showPendingDevices((List) obj);
                return;
            // Ignored when the activity is finishing or the list is null. Otherwise the portal
            // adapter takes the new list, rebuilds and notifies.
            case 97: {
                LinkedDevicesActivity activity = (LinkedDevicesActivity) target;
                List portals = (List) obj;
                if (!activity.isFinishing() && portals != null) {
                    PortalAdapter adapter = activity.portalAdapter;
                    adapter.items = portals;
                    adapter.rebuild();
                    adapter.notifyChanged();
                }
                return;
            }
            // A null pair is ignored. The first and second elements are passed as strings to
            // showDeviceDetails.
            case 98: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                ValuePair details = (ValuePair) obj;
                if (details != null) {
                    controller.activity.showDeviceDetails((String) details.first, (String) details.second);
                }
                return;
            }
            // Null is ignored. True shows a non-cancelable progress dialog, creating it on first
            // use, reusing it afterwards, and doing nothing if it is already showing. False
            // dismisses it only when it is showing.
            case 99: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                Boolean show = (Boolean) obj;
                if (show != null) {
                    Dialog dialog = controller.progressDialog;
                    if (show) {
                        if (dialog != null && dialog.isShowing()) {
                            return;
                        }
                        if (controller.progressDialog == null) {
                            Context context = controller.activity;
                            (controller.progressDialog = new ProgressDialog(context))
                                    .setMessage(context.getString(R.string.logging_out_device));
                            controller.progressDialog.setCancelable(false);
                        }
                        controller.progressDialog.show();
                        return;
                    }
                    if (dialog != null && dialog.isShowing()) {
                        controller.progressDialog.dismiss();
                    }
                }
                return;
            }
            // Null is ignored; otherwise the number is a string resource id shown by the activity.
            case 100: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                Number messageId = (Number) obj;
                if (messageId != null) {
                    controller.activity.showMessage(messageId.intValue());
                }
                return;
            }
            // Acts only when the fragment tagged wifi_speed_bump_dialog is a
            // WifiSpeedBumpDialogFragment whose dialog is showing. In that case the dialog is
            // dismissed with state loss allowed, and pairing starts with the QR scanner's pending
            // code. Otherwise the value is ignored.
            case 101: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                Fragment found = controller.activity.getSupportFragmentManager().findFragmentByTag("wifi_speed_bump_dialog");
                if (found instanceof WifiSpeedBumpDialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment) found;
                    if (dialogFragment != null) {
                        Dialog dialog = dialogFragment.getDialog();
                        if (dialog != null && dialog.isShowing()) {
                            dialogFragment.dismissAllowingStateLoss();
                            controller.pairingManager.pair(controller.qrScanner.getPendingCode());
                        }
                    }
                }
                return;
            }
            // Each emission creates a new dialog fragment, attaches a WifiSpeedBumpListener bound
            // to this controller, and shows it under the tag that the dismissal kind above looks
            // up.
            case 102: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                WifiSpeedBumpListener listener = new WifiSpeedBumpListener(controller);
                WifiSpeedBumpDialogFragment fragment = new WifiSpeedBumpDialogFragment();
                fragment.listener = listener;
                fragment.show(controller.activity.getSupportFragmentManager(), "wifi_speed_bump_dialog");
                return;
            }
            // Builds a message dialog with title and description resources, no format arguments,
            // and an OK button using the shared DismissListener. The observed value is not read.
            case 103: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                MessageDialogBuilder builder = MessageDialogFragment.newBuilder(new Object[0],
                        R.string.seamless_migration_in_progress_dialog_description);
                builder.setTitle(new Object[0], R.string.seamless_migration_in_progress_dialog_title);
                builder.setPositiveButton(DismissListener.INSTANCE, R.string.ok_short);
                builder.build().show(controller.activity.getSupportFragmentManager(), null);
                return;
            }
            case 104:
                ((LinkedDevicesController) target).qrScanner.resume();
                return;
            // Null maps are ignored; any other map goes straight to the device status listener.
            case 105: {
                LinkedDevicesController controller = (LinkedDevicesController) target;
                Map statuses = (Map) obj;
                if (statuses != null) {
                    controller.deviceStatusListener.onStatusesChanged(statuses);
                }
                return;
            }
            // Forwards the value unchanged, including null, into another AdLiveData, so that
            // source follows this one.
            case 106:
                ((AdLiveData) target).setValue(obj);
                return;
            case 107:
                ((InviteContactPickerActivity) target).setSearching(BundleUtils.toBoolean(obj));
                return;
            // Logs an InviteEvent with the activity's entry point, the boxed invite source and
            // success TRUE. The observed value is not read, so every emission logs exactly one
            // event.
            case 108: {
                InviteContactPickerActivity activity = (InviteContactPickerActivity) target;
                InviteLogger logger = activity.inviteLogger;
                Integer entryPoint = activity.getEntryPoint();
                InviteEvent event = new InviteEvent();
                event.action = FragmentUtils.boxedInviteSource();
                event.entryPoint = entryPoint;
                event.success = Boolean.TRUE;
                logger.eventLogger.log(event);
                return;
            }
            // True shows the indicator; false hides it, passing true to hide.
            case 109: {
                InviteContactPickerActivity activity = (InviteContactPickerActivity) target;
                boolean loading = BundleUtils.toBoolean(obj);
                LoadingIndicator indicator = activity.loadingIndicator;
                if (loading) {
                    indicator.show();
                    return;
                }
                indicator.hide(true);
                return;
            }
            // The SMS uri is the "sms:" prefix followed by the observed phone number. The message
            // body comes from the tell_a_friend_sms template, and SmsSender also receives the
            // activity's entry point.
            case 110: {
                InviteContactPickerActivity activity = (InviteContactPickerActivity) target;
                String phoneNumber = (String) obj;
                SmsSender sender = activity.smsSender;
                Uri uri = Uri.parse(FragmentUtils.appendToString(phoneNumber, FragmentUtils.newStringBuilder("sms:")));
                String message = FragmentUtils.getStringWithArg(activity, "https://download.example/dl/",
                        BundleUtils.singleArgArray(), 0, R.string.tell_a_friend_sms);
                sender.send(activity, uri, activity.getEntryPoint(), message);
                return;
            }
            // The same list becomes both the full and the filtered contact list, which drops any
            // filter in effect. The current selection is read again from the picker view model
            // before the adapter is notified.
            case 111: {
                InviteContactPickerActivity activity = (InviteContactPickerActivity) target;
                List contacts = (List) obj;
                activity.searchMenuItem.setVisible(BundleUtils.isNotEmpty(contacts));
                ContactsAdapter adapter = activity.contactsAdapter;
                adapter.contacts = contacts;
                adapter.filteredContacts = contacts;
                adapter.selected = ViewModelUtils.valueAsList(activity.pickerViewModel.selectedContacts);
                activity.contactsAdapter.notifyDataSetChanged();
                return;
            }
            // Maps the list to a list state: an empty list gives 1, a list whose first element is
            // a NoResultsItem gives 3, and any other list gives 2. On first load, a real list also
            // sets the loaded event, but only while that event is still null, so it is set once. A
            // null list throws on isEmpty.
            case 112: {
                ContactListViewModel viewModel = (ContactListViewModel) target;
                List contacts = (List) obj;
                ObservableData state;
                int value;
                if (contacts.isEmpty()) {
                    state = viewModel.listState;
                    value = 1;
                } else if (ViewModelUtils.first(contacts) instanceof NoResultsItem) {
                    state = viewModel.listState;
                    value = 3;
                } else {
                    if (viewModel.firstLoad) {
                        AdLiveData loaded = viewModel.loadedEvent;
                        if (loaded.getValue() == null) {
                            loaded.setValue(Boolean.TRUE);
                        }
                    }
                    state = viewModel.listState;
                    value = 2;
                }
                FragmentUtils.setIntValue(state, value);
                viewModel.contacts.setValue(contacts);
                return;
            }
            // Records the time and data, redraws only if the banner is visible, then schedules
            // refreshes. With items, a first refresh is posted at 5000 ms and the second delay
            // grows to 10000 ms; without items, the second refresh comes at 5000 ms. The second
            // refresh is only scheduled while connected. Example: three items online refresh at 5
            // s and 10 s, and no items offline schedule nothing. Each call stores new handlers and
            // runnables in the banner's fields.
            case 113: {
                RefreshingStatusBanner banner = (RefreshingStatusBanner) target;
                BannerData data = (BannerData) obj;
                banner.lastUpdateTime = System.currentTimeMillis();
                banner.data = data;
                if (banner.visible) {
                    banner.refresh();
                }
                long delay = 5000L;
                if (!CollectionUtils.isEmpty(data.items)) {
                    banner.firstRefresh = new RefreshRunnable(banner, 16);
                    (banner.firstHandler = FragmentUtils.newHandler()).postDelayed(banner.firstRefresh, 5000L);
                    delay = 10000L;
                }
                if (banner.connectivity.isConnected()) {
                    banner.secondRefresh = new RefreshRunnable(banner, 16);
                    (banner.secondHandler = FragmentUtils.newHandler()).postDelayed(banner.secondRefresh, delay);
                }
                return;
            }
            // Uses the same timing as the refreshing banner, with RefreshRunnable kind 30, but
            // redraws on every update and schedules the second refresh whether or not the device
            // is connected.
            case 114: {
                TimedStatusBanner banner = (TimedStatusBanner) target;
                BannerData data = (BannerData) obj;
                banner.lastUpdateTime = System.currentTimeMillis();
                ((StatusBanner) banner).data = data;
                banner.refresh();
                boolean empty = CollectionUtils.isEmpty(data.items);
                long delay = 5000L;
                if (!empty) {
                    banner.firstRefresh = new RefreshRunnable(banner, 30);
                    (banner.firstHandler = FragmentUtils.newHandler()).postDelayed(banner.firstRefresh, 5000L);
                    delay = 10000L;
                }
                banner.secondRefresh = new RefreshRunnable(banner, 30);
                (banner.secondHandler = FragmentUtils.newHandler()).postDelayed(banner.secondRefresh, delay);
                return;
            }
            // A null bitmap clears the thumbnail drawable and hides it, so an earlier image is not
            // left on screen.
            case 115: {
                ReplyPreview preview = (ReplyPreview) target;
                Bitmap bitmap = (Bitmap) obj;
                ThumbnailButton thumbnail = preview.thumbnail;
                if (bitmap != null) {
                    thumbnail.setImageBitmap(bitmap);
                    thumbnail.setVisibility(View.VISIBLE);
                    return;
                }
                thumbnail.setImageDrawable(null);
                thumbnail.setVisibility(View.GONE);
                return;
            }
            case 116:
                ((ConversationActivity) target).setInputMode(FragmentUtils.toInt(obj));
                return;
            // True shows progress with the loading_spinner string; false dismisses it.
            case 117: {
                DialogActivity activity = (DialogActivity) target;
                if (BundleUtils.toBoolean(obj)) {
                    activity.showProgress(0, R.string.loading_spinner);
                    return;
                }
                activity.dismissProgress();
                return;
            }
            // A non-null update is applied to the message before scrolling. The host must be a
            // ConversationActivity for the cast to succeed.
            case 118: {
                ConversationController controller = (ConversationController) target;
                Pair pair = (Pair) obj;
                ChatMessage message = (ChatMessage) pair.first;
                Object update = pair.second;
                if (update != null) {
                    message.applyUpdate((MessageUpdate) update);
                }
                ((ConversationActivity) controller.host).messageList.scrollToMessage(message, 1);
                return;
            }
            case 119:
                ((ConversationController) target).onDisplayStyleChanged((DisplayStyle) obj);
                return;
            // A message is queued only when the conversation adapter exists and the event carries
            // a message, followed by a list refresh. The highlight flag is applied independently,
            // even without an adapter. A null event throws.
            case 120: {
                ConversationController controller = (ConversationController) target;
                MessageEvent event = (MessageEvent) obj;
                if (controller.listView.getConversationCursorAdapter() != null) {
                    ChatMessage message = event.message;
                    if (message != null) {
                        controller.listView.getConversationCursorAdapter().pendingMessages.add(message);
                        controller.listView.refresh();
                    }
                }
                Boolean highlight = event.highlight;
                if (highlight != null) {
                    controller.listView.highlightEnabled = highlight;
                }
                return;
            }
            case 121: {
                ConversationController controller = (ConversationController) target;
                FabState state = (FabState) obj;
                // A null label keeps the existing text, and the label view itself is optional.
                String label = state.text;
                if (label != null) {
                    TextView labelView = controller.fabLabel;
                    if (labelView != null) {
                        labelView.setText(label);
                    }
                }
                int visibility = state.visibility;
                if (visibility == View.GONE) {
                    if (controller.fabStub.getVisibility() != View.GONE) {
                        // The hide animation shrinks the view to half size around its centre while
                        // fading it out, over 100 ms. The stub is set gone right after the
                        // animation starts.
                        ScaleAnimation scale = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        AlphaAnimation fade = new AlphaAnimation(1.0F, 0.0F);
                        AnimationSet set = new AnimationSet(true);
                        set.addAnimation(scale);
                        set.addAnimation(fade);
                        set.setDuration(100L);
                        controller.fabStub.getView().startAnimation(set);
                        controller.fabStub.setVisibility(View.GONE);
                    }
                    return;
                }
                // Only GONE and VISIBLE are acted on, and only when the stub's current
                // visibility differs. Showing scales the view up from nothing around its centre;
                // any other value is ignored.
                if (visibility == View.VISIBLE && controller.fabStub.getVisibility() != View.VISIBLE) {
                    controller.fabStub.setVisibility(View.VISIBLE);
                    Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(100L);
                    controller.fabStub.getView().startAnimation(animation);
                }
                return;
            }
            case 122: {
                ConversationController controller = (ConversationController) target;
                MessageListUpdate update = (MessageListUpdate) obj;
                CursorHolder holder = update.cursorHolder;
                // A recreated list with no cursor holder, or whose cursor is already closed, is
                // dropped without touching the adapter, the list state or the scroll position.
                if (holder == null || holder.cursor.isClosed()) {
                    Log.i("conversation/onMessageListRecreated/cursorClosed");
                    return;
                }
                CursorAdapter adapter = controller.listView.getConversationCursorAdapter();
                // The item count is taken before the cursor swap so it can be compared with the
                // new cursor's count. For example, 50 rows before and 30 after, with loadMore set,
                // asks the loader for more from the saved anchor. The list state is applied with
                // false, whereas kind 123 passes true.
                int count = adapter.getCount();
                controller.applyListState(update.listState, false);
                controller.listView.changeCursor(holder.cursor);
                Log.i("conversation/onMessageListRecreated/cursorchange");
                ListScroller scroller = controller.scroller;
                boolean loadMore = update.loadMore;
                scroller.onListRecreated(loadMore, update.position);
                if (loadMore && count > adapter.getCount()) {
                    Log.i("conversation/onMessageListRecreated/loadMoreMessages");
                    controller.messageLoader.loadMore(controller.loadAnchor);
                }
                return;
            }
            // Makes the same list-state call as the recreate path above, but with true as the
            // second argument.
            case 123:
                ((ConversationController) target).applyListState((ListState) obj, true);
                return;
            // Refreshes only when the observed jid equals this conversation's jid, and posts the
            // refresh to the list view's queue instead of running it inline. A null value throws
            // on equals.
            case 124: {
                ConversationController controller = (ConversationController) target;
                View listView = controller.listView;
                if (obj.equals(controller.chatJid)) {
                    listView.post(new RefreshRunnable(listView, 21));
                }
                return;
            }
            case 125: {
                ConversationController controller = (ConversationController) target;
                GroupJid jid = (GroupJid) obj;
                ConversationHost host = controller.host;
                KotlinChecks.checkNotNullArg(jid, 0);
                host.showDialogFragment(AboutCommunityBottomSheetFragment.newInstance(jid));
                return;
            }
            // Builds the same dialog as the community screen, with the parent group's raw jid
            // string under parent_group_jid, shown through the conversation host.
            case 126: {
                ConversationController controller = (ConversationController) target;
                Jid jid = (Jid) obj;
                ConversationHost host = controller.host;
                NewCommunityAdminBottomSheetFragment fragment = new NewCommunityAdminBottomSheetFragment();
                Bundle bundle = BundleUtils.newBundle();
                bundle.putString("parent_group_jid", jid.rawString);
                fragment.setArguments(bundle);
                host.showDialogFragment(fragment);
                return;
            }
            // The action is prepared before it is queued, so the queue only receives prepared
            // actions.
            case 127: {
                ConversationController controller = (ConversationController) target;
                PendingAction action = (PendingAction) obj;
                ChatController chatController = controller.chatController;
                action.prepare();
                chatController.actionQueue.submit(action);
                return;
            }
            case 128:
                ((ConversationController) target).onMessageUpdated((ChatMessage) obj);
                return;
            // Only a true value shows the suspension dialog, one for each true emission.
            case 129: {
                ConversationController controller = (ConversationController) target;
                if (BundleUtils.toBoolean(obj)) {
                    controller.host.showDialogFragment(new CommunitySuspendDialogFragment());
                }
                return;
            }
            // The observed value is ignored. The controller's own chat jid is posted with
            // ViewArgRunnable kind 6 to the list view's queue.
            case 130: {
                ConversationController controller = (ConversationController) target;
                View listView = controller.listView;
                ChatJid jid = controller.chatJid;
                listView.post(new ViewArgRunnable(listView, 6, jid));
                return;
            }
            // The scroll state is refreshed only while a jump or highlight is pending. For chats
            // accepted by ChatChecks.isBroadcast, the subtitle is rebuilt from the typing
            // indicator.
            case 131: {
                ConversationController controller = (ConversationController) target;
                ListScroller scroller = controller.scroller;
                if (scroller.pendingJump != null || scroller.pendingHighlight != null) {
                    controller.refreshScrollState();
                }
                if (ChatChecks.isBroadcast(controller.chatSettings, controller.chatJid)) {
                    controller.subtitleView.setText(controller.typingIndicator.getText((Context) controller.host, false));
                }
                return;
            }
            // Adds one to the adapter's new-message count and refreshes the list, then refreshes
            // the optional mention picker. It updates the reply bar only when its extension is
            // registered and active, and rebuilds the options menu only when it is flagged dirty.
            // The observed value is not read, so each emission counts one message.
            case 132: {
                ConversationController controller = (ConversationController) target;
                controller.listView.getConversationCursorAdapter().newMessageCount++;
                controller.listView.refresh();
                MentionableEntry entry = controller.entry;
                if (entry != null) {
                    MentionPickerView picker = entry.mentionPicker;
                    if (picker != null) {
                        picker.refresh();
                    }
                }
                ReplyBarExtension extension = (ReplyBarExtension) controller.extensions.map.get(ReplyBarKey.class);
                if (extension != null && extension.isActive()) {
                    controller.updateReplyBar();
                }
                if (controller.menuDirty) {
                    controller.host.invalidateOptionsMenu();
                }
                return;
            }
            // State 1 shows the loading message and state 4 dismisses it; every other state leaves
            // the progress as it is.
            case 133: {
                ConversationController controller = (ConversationController) target;
                int state = FragmentUtils.toInt(obj);
                if (state == 1) {
                    controller.host.showProgressMessage(R.string.payment_bip_accept_loading);
                } else if (state == 4) {
                    controller.host.dismissProgress();
                }
                return;
            }
            case 134:
                ((ConversationController) target).typingIndicator.reset();
                return;
            case 135: {
                ConversationsFragment fragment = (ConversationsFragment) target;
                String text = (String) obj;
                fragment.listHeader.setContentIndicatorText(text);
                return;
            }
            // Only status 4 finds the spinner and fields containers, builds PreviewViews, binds
            // the preview and posts FragmentRunnable kind 36 to the UI handler. Every other status
            // leaves the fragment unchanged. requireViewById throws if either container is
            // missing.
            case 136: {
                BusinessPreviewFragment fragment = (BusinessPreviewFragment) target;
                int status = ((LoadingState) obj).status;
                if (status != 2 && status == 4) {
                    View spinner = ViewFinder.requireViewById(fragment.rootView, R.id.spinner_container);
                    View fields = ViewFinder.requireViewById(fragment.rootView, R.id.business_fields_container);
                    View root = fragment.rootView;
                    fragment.previewViews = new PreviewViews(root, spinner, fields);
                    fragment.bindPreview();
                    GlobalUi globalUi = fragment.globalUi;
                    FragmentRunnable runnable = new FragmentRunnable(fragment, 36);
                    globalUi.handler.post(runnable);
                }
                return;
            }
            // Once the ready event holds true, later profiles are ignored. Otherwise a profile
            // accepted by PreviewChecks.isComplete sets it true, while an incomplete one leaves it
            // unset, so a later complete profile can still set it.
            case 137: {
                BusinessPreviewInitializer initializer = (BusinessPreviewInitializer) target;
                BusinessProfile profile = (BusinessProfile) obj;
                AdLiveData ready = initializer.readyEvent;
                if (ready.getValue() != null && BundleUtils.toBoolean(ready.getValue())) {
                    return;
                }
                if (PreviewChecks.isComplete(profile)) {
                    ready.setValue(Boolean.TRUE);
                }
                return;
            }
            case 138: {
                DialogActivity activity = (DialogActivity) target;
                if (BundleUtils.toBoolean(obj)) {
                    activity.showDialogFragment(new CommunitySuspendDialogFragment());
                }
                return;
            }
            // setBusy always receives the flag, and onIdle runs only after the flag is set to
            // false.
            case 139: {
                ToggleActivity activity = (ToggleActivity) target;
                boolean busy = BundleUtils.toBoolean(obj);
                activity.setBusy(busy);
                if (!busy) {
                    activity.onIdle();
                }
                return;
            }
            // Updates the participant count and sets the plural title with the boxed number as its
            // argument, so the count both picks the plural form and is printed. For example, 1 and
            // 12 can select different forms of participants_title. A null value throws on
            // intValue.
            case 140: {
                GroupChatInfo info = (GroupChatInfo) target;
                Number number = (Number) obj;
                int count = number.intValue();
                info.updateParticipantCount(count);
                TextView titleView = info.participantsTitle;
                Resources resources = info.getResources();
                Object[] args = BundleUtils.singleArgArray();
                args[0] = number;
                BundleUtils.setQuantityText(resources, titleView, args, R.plurals.participants_title, count);
                return;
            }
            // Shows the pending badge only for a count above zero, and formats the number with the
            // app locale. The text and content description are written even when the badge is
            // hidden. Example: 3 shows the badge with "3" in the locale's digits, and 0 hides it.
            case 141: {
                GroupChatInfo info = (GroupChatInfo) target;
                Number number = (Number) obj;
                int count = number.intValue();
                info.pendingParticipantsCount.setVisibility(count > 0 ? 0 : 8);
                info.pendingParticipantsCount.setText(((GroupInfoActivityBase) info).appLocale.getNumberFormat().format(number));
                Resources resources = info.getResources();
                Object[] args = BundleUtils.singleArgArray();
                args[0] = number;
                info.pendingParticipantsCount.setContentDescription(resources.getQuantityString(
                        R.plurals.group_pending_participants_count_content_description, count, args));
                return;
            }
            case 142: {
                GroupChatInfo info = (GroupChatInfo) target;
                List participants = (List) obj;
                info.participantsAdapter.setParticipants(participants);
                return;
            }
            // Replaces the adapter's label map in place with clear and putAll, so the adapter
            // keeps the same map instance, then redraws all rows.
            case 143: {
                GroupChatInfo info = (GroupChatInfo) target;
                Map labels = (Map) obj;
                ParticipantsAdapter adapter = info.participantsAdapter;
                Map current = adapter.labels;
                current.clear();
                current.putAll(labels);
                adapter.notifyDataSetChanged();
                return;
            }
            // Combines the observed item with the current selection read from the composer view
            // model.
            case 144: {
                MediaComposerActivity activity = (MediaComposerActivity) target;
                activity.updateMedia((MediaItem) obj, ViewModelUtils.valueAsList(activity.composerViewModel.selectedItems));
                return;
            }
            case 145:
                ((MediaComposerActivity) target).refreshComposer();
                return;
            // The back button is reset to the close icon first. Mode 0 resets the tool with the
            // current stroke width, and mode 1 switches to the pen unless the pen is locked. Modes
            // 2 and 5 both switch to the shape tool, 2 after swapping delete for undo and 5 after
            // changing the back button to the back icon. Any other mode stops after the close
            // icon. shapeMode and penMode are always set opposite to each other.
            case 146: {
                MediaComposerActivity activity = (MediaComposerActivity) target;
                int mode = FragmentUtils.toInt(obj);
                DoodleController doodle = activity.doodleController;
                TitleBarView titleBar = doodle.titleBar;
                titleBar.setBackButtonDrawable(R.drawable.ic_cam_close);
                if (mode == 0) {
                    doodle.resetTool(doodle.strokeWidth);
                    return;
                }
                if (mode == 1) {
                    float strokeWidth = doodle.strokeWidth;
                    int color = doodle.color;
                    boolean strokePreview = doodle.strokePreview;
                    if (!doodle.penLocked) {
                        doodle.applyPenTool(strokeWidth, color);
                        titleBar.penIndicator.update(strokeWidth, 0);
                        titleBar.colorIndicator.update(strokeWidth, 0);
                        titleBar.setPenToolDrawableStrokePreview(strokePreview);
                        titleBar.penButton.setSelected(true);
                        doodle.shapeMode = false;
                        doodle.penMode = true;
                    }
                    return;
                }
                if (mode == 2) {
                    titleBar.deleteButton.setVisibility(8);
                    titleBar.undoButton.setVisibility(0);
                } else if (mode == 5) {
                    titleBar.setBackButtonDrawable(R.drawable.ic_cam_back);
                } else {
                    return;
                }
                float strokeWidth = doodle.strokeWidth;
                doodle.applyShapeTool(strokeWidth, doodle.color);
                titleBar.colorIndicator.update(strokeWidth, 0);
                titleBar.shapeIndicator.update(strokeWidth, 0);
                titleBar.shapeButton.setSelected(true);
                doodle.shapeMode = true;
                doodle.penMode = false;
                return;
            }
            // Mirrors the item kind: here the selection is the new value, and the current item is
            // read from the view model.
            case 147: {
                MediaComposerActivity activity = (MediaComposerActivity) target;
                List selected = (List) obj;
                activity.updateMedia((MediaItem) activity.composerViewModel.currentItem.getValue(), selected);
                return;
            }
            // The delete button shows only when more than one item is selected. Two items give 0
            // (View.VISIBLE); one or none give 8 (View.GONE).
            case 148: {
                MediaComposerActivity activity = (MediaComposerActivity) target;
                List selected = (List) obj;
                DoodleController doodle = activity.doodleController;
                int visibility = selected.size() > 1 ? 0 : 8;
                doodle.titleBar.setDeleteButtonVisibility(visibility);
                return;
            }
            case 149:
                ((CountBadge) target).setValue((Integer) obj);
                return;
            // Ignored unless the selection reports a change. Otherwise the category is selected
            // with false as the second argument and the adapter is rebuilt.
            case 150: {
                ShapePickerController controller = (ShapePickerController) target;
                CategorySelection selection = (CategorySelection) obj;
                if (selection.changed) {
                    controller.selectCategory(selection.category, false);
                    controller.shapesAdapter.rebuild();
                }
                return;
            }
            // A true value while the picker is visible is ignored. Anything else, including false
            // or a hidden picker, scrolls the shape grid back to 0 and clears the stored scroll
            // offset to match.
            case 151: {
                ShapePickerController controller = (ShapePickerController) target;
                if (BundleUtils.toBoolean(obj) && controller.pickerView.getVisibility() == 0) {
                    return;
                }
                controller.shapeGrid.scrollTo(0);
                controller.scrollState.offset = 0;
                return;
            }
            // Indexes the current category's shapes by id, so a repeated id keeps the last shape
            // seen. The adapter is rebuilt after the map is filled.
            case 152: {
                ShapePickerController controller = (ShapePickerController) target;
                if (BundleUtils.toBoolean(obj)) {
                    ShapeRepository repository = controller.shapeRepository;
                    for (Shape shape : (List<Shape>) repository.getShapes(repository.getCategory())) {
                        controller.shapesById.put(shape.getId(), shape);
                    }
                    controller.shapesAdapter.rebuild();
                }
                return;
            }
            // Focus is read before the header moves because detaching a focused view drops its
            // focus; focus is requested again afterwards. In fullscreen, the header moves from the
            // picker into the container, after removing any different header found there, and
            // nothing moves if it is already there while the fullscreen state is true. Otherwise
            // any header in the container is removed, and the header is added back to the picker
            // if the picker has none.
            case 153: {
                ShapePickerController controller = (ShapePickerController) target;
                boolean fullscreen = BundleUtils.toBoolean(obj);
                ShapePickerHeader header = controller.header;
                int hadFocus;
                if (header != null) {
                    boolean hasFocus = header.searchInput.hasFocus();
                    hadFocus = hasFocus ? 1 : 0;
                } else {
                    hadFocus = 0;
                }
                if (fullscreen) {
                    ViewGroup container = controller.container;
                    View existing = container.findViewById(R.id.shape_picker_header);
                    View headerView = controller.headerView;
                    if (existing != null && existing != headerView) {
                        container.removeView(existing);
                        controller.pickerView.removeView(headerView);
                        container.addView(headerView);
                    } else if (!(existing == headerView && BundleUtils.toBoolean(controller.fullscreenState.getValue()))) {
                        controller.pickerView.removeView(headerView);
                        container.addView(headerView);
                    }
                } else {
                    ViewGroup container = controller.container;
                    container.removeView(container.findViewById(R.id.shape_picker_header));
                    ShapePickerView pickerView = controller.pickerView;
                    if (pickerView.findViewById(R.id.shape_picker_header) == null) {
                        pickerView.addView(controller.headerView);
                    }
                }
                if (hadFocus != 0) {
                    Preconditions.checkNotNull(header);
                    header.searchInput.requestFocus();
                }
                return;
            }
            // A null value throws when unboxed. The active tab is marked selected exactly when the
            // value is false.
            case 154: {
                ShapePickerController controller = (ShapePickerController) target;
                Boolean hidden = (Boolean) obj;
                ShapeTab tab = controller.activeTab;
                tab.selected = !hidden;
                tab.refresh();
                return;
            }
            // Cancels the current search by clearing the adapter's task and rebuilding, and
            // deselects the old tab. It then activates the stickers tab for index 0 or the emojis
            // tab for any other index. The new tab's grid scrolls to the top only when its view is
            // visible, but the shape grid is reset to 0 in every case.
            case 155: {
                ShapePickerController controller = (ShapePickerController) target;
                int tabIndex = FragmentUtils.toInt(obj);
                ShapesAdapter adapter = controller.shapesAdapter;
                adapter.searchTask = null;
                adapter.rebuild();
                adapter.notifyChanged();
                ShapeTab previous = controller.activeTab;
                previous.selected = false;
                previous.refresh();
                ShapeTab next;
                if (tabIndex == 0) {
                    next = controller.stickersTab;
                } else {
                    next = controller.emojisTab;
                }
                controller.activeTab = next;
                next.selected = true;
                next.refresh();
                if (controller.activeTab.view.getVisibility() == 0) {
                    ShapeTab active = controller.activeTab;
                    Preconditions.checkNotNull(active);
                    active.grid.scrollToPosition(0);
                }
                controller.shapeGrid.scrollTo(0);
                return;
            }
            // An empty or null query drops the search task and rebuilds the full list. Otherwise a
            // new task is created, searching shapes unless emoji mode is on. The old task's
            // listener is cleared before the task is replaced, and the new task starts with the
            // adapter.
            case 156: {
                ShapePickerController controller = (ShapePickerController) target;
                String query = (String) obj;
                if (TextUtils.isEmpty(query)) {
                    ShapesAdapter adapter = controller.shapesAdapter;
                    adapter.searchTask = null;
                    adapter.rebuild();
                    adapter.notifyChanged();
                    return;
                }
                ShapesAdapter adapter = controller.shapesAdapter;
                SearchTaskFactory factory = controller.searchFactory;
                SearchOptions options = controller.searchOptions;
                Preconditions.checkNotNull(options);
                SearchTask task = factory.create(query, null, !options.isEmojiMode());
                SearchTask previous = adapter.searchTask;
                if (previous != null) {
                    previous.listener = null;
                }
                adapter.searchTask = task;
                task.start(adapter);
                return;
            }
            // True adds a layout listener and aligns the tabs to the end side: gravity 5
            // (Gravity.RIGHT) in left-to-right locales and 3 (Gravity.LEFT) in right-to-left ones.
            // False gives the header horizontal and top margins and full width (-1, MATCH_PARENT),
            // and centres the tabs at the top with 49 (Gravity.TOP | Gravity.CENTER_HORIZONTAL).
            case 157: {
                ShapePickerHeader header = (ShapePickerHeader) target;
                View tabsView;
                FrameLayout.LayoutParams layoutParams;
                int gravity;
                if (BundleUtils.toBoolean(obj)) {
                    header.headerView.addOnLayoutChangeListener(new ShapePickerLayoutListener(header, 1));
                    tabsView = header.tabsView;
                    layoutParams = (FrameLayout.LayoutParams) tabsView.getLayoutParams();
                    boolean rtl = LayoutDirection.isRtl(header.appLocale);
                    gravity = 5;
                    if (rtl) {
                        gravity = 3;
                    }
                } else {
                    View headerView = header.headerView;
                    ViewGroup.MarginLayoutParams params = ViewModelUtils.marginParams(headerView);
                    int horizontalMargin = headerView.getResources()
                            .getDimensionPixelSize(R.dimen.shape_picker_header_horizontal_margin);
                    params.setMargins(horizontalMargin,
                            headerView.getResources().getDimensionPixelSize(R.dimen.shape_picker_header_top_margin),
                            horizontalMargin, 0);
                    params.width = -1;
                    headerView.setLayoutParams(params);
                    tabsView = header.tabsView;
                    layoutParams = (FrameLayout.LayoutParams) tabsView.getLayoutParams();
                    gravity = 49;
                }
                layoutParams.gravity = gravity;
                tabsView.setLayoutParams(layoutParams);
                return;
            }
            // The observed value is not read; the labels follow the search options' emoji mode.
            // The selected label's background alpha is 230 of 255, about 90 percent, and the other
            // label's is 51, exactly 20 percent.
            case 158: {
                ShapePickerHeader header = (ShapePickerHeader) target;
                TextView selected;
                TextView deselected;
                if (header.searchOptions.isEmojiMode()) {
                    selected = header.emojiTabLabel;
                    deselected = header.shapeTabLabel;
                } else {
                    selected = header.shapeTabLabel;
                    deselected = header.emojiTabLabel;
                }
                View headerView = header.headerView;
                FragmentUtils.setTextColorRes(headerView.getContext(), selected,
                        R.color.shape_picker_tab_selected_text_color);
                selected.getBackground().setAlpha(230);
                FragmentUtils.setTextColorRes(headerView.getContext(), deselected,
                        R.color.shape_picker_tab_deselected_text_color);
                deselected.getBackground().setAlpha(51);
                return;
            }
            case 159:
                ((ShapePickerHeader) target).animateVisibility(200L, BundleUtils.toBoolean(obj));
                return;
            case 160: {
                ShapePickerHeader header = (ShapePickerHeader) target;
                int visible = BundleUtils.toBoolean(obj) ? 1 : 0;
                header.clearButton.setVisibility(FragmentUtils.visibilityOf(visible));
                return;
            }
            // Scanning stops before anything else. The pair carries the agent id first and the
            // agent name second, and both are forwarded as extras to the device-name screen after
            // the pairing tracker is reset.
            case 161: {
                DevicePairQrScannerActivity activity = (DevicePairQrScannerActivity) target;
                Pair pair = (Pair) obj;
                activity.stopScanning();
                AgentPairingHelper pairing = activity.agentPairing;
                String agentId = (String) pair.first;
                String agentName = (String) pair.second;
                ActivityStarter starter = pairing.starter;
                pairing.tracker.reset();
                Intent intent = FragmentUtils.newIntent();
                intent.setClassName(activity.getPackageName(),
                        "com.lanvedor.smbmultideviceagents.view.activity.SetDeviceNameActivity");
                intent.putExtra("agent_id", agentId);
                intent.putExtra("agent_name", agentName);
                starter.start(activity, intent);
                return;
            }
            case 162:
                ((DevicePairQrScannerActivity) target).stopScanning();
                return;
            // UserJid.of may return null for the observed jid, in which case no screen opens.
            // Otherwise the contact screen starts through the fragment's activity starter.
            case 163: {
                ReactionsBottomSheetDialogFragment fragment = (ReactionsBottomSheetDialogFragment) target;
                UserJid jid = UserJid.of((Jid) obj);
                if (jid != null) {
                    fragment.activityStarter.start(fragment.requireActivity(),
                            IntentFactory.contactIntent(fragment.requireActivity(), jid, null, true));
                }
                return;
            }
            // Finds the position of the message with the observed row id by counting the messages
            // before it; if none matches, the index equals the list size. Example: row ids 5, 8
            // and 9 with id 8 give index 1. The index is added as start_index only when
            // MediaViewerFlags.enabled is set. Nothing happens without a listener or a message
            // list.
            case 164: {
                ReactionsBottomSheetDialogFragment fragment = (ReactionsBottomSheetDialogFragment) target;
                Number rowId = (Number) obj;
                ReactionsListener listener = fragment.reactionsListener;
                if (listener != null) {
                    long id = rowId.longValue();
                    MediaReactionsView owner = listener.owner;
                    List messages = owner.messages;
                    if (messages != null) {
                        int index = 0;
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext() && id != FragmentUtils.nextMessage(iterator).rowId) {
                            index++;
                        }
                        Intent intent = owner.buildViewerIntent();
                        if (MediaViewerFlags.enabled) {
                            intent.putExtra("start_index", index);
                        }
                        owner.getContext().startActivity(intent);
                    }
                }
                return;
            }
            // The observed value is not read; each emission sets up the tabs against the pager
            // again.
            case 165: {
                ReactionsBottomSheetDialogFragment fragment = (ReactionsBottomSheetDialogFragment) target;
                fragment.tabs.setupTabsForAccessibility(fragment.pager);
                return;
            }
            // A null bitmap shows a flat dark_gray ColorDrawable as a placeholder instead of
            // keeping the old image.
            case 166: {
                ThumbnailHolder holder = (ThumbnailHolder) target;
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    holder.imageView.setImageBitmap(bitmap);
                    return;
                }
                ImageView imageView = holder.imageView;
                int color = ColorCompat.getColor(imageView.getContext(), R.color.dark_gray);
                imageView.setImageDrawable(new ColorDrawable(color));
                return;
            }
            // The observed value is not read; the controller's own selected index decides. An
            // index of 0 or above selects that item, and a negative index clears the selection.
            case 167: {
                SelectionController controller = (SelectionController) target;
                int index = controller.state.selectedIndex;
                if (index >= 0) {
                    controller.select(index);
                    return;
                }
                controller.clearSelection();
                return;
            }
            // Dialog ids 127 to 129 are toggled by state. State 1 removes 127 and 128 and runs
            // RegistrationRunnable kind 14 through globalUi.runOnUi, state 2 swaps 127 for 128,
            // state 3 shows 129 and state 4 removes 129. Other states do nothing.
            case 168: {
                DialogActivity activity = (DialogActivity) target;
                int state = FragmentUtils.toInt(obj);
                if (state == 1) {
                    DialogUtils.removeDialog(activity, 127);
                    DialogUtils.removeDialog(activity, 128);
                    activity.globalUi.runOnUi(new RegistrationRunnable(activity, 14));
                } else if (state == 2) {
                    DialogUtils.removeDialog(activity, 127);
                    DialogUtils.showDialog(activity, 128);
                } else if (state == 3) {
                    DialogUtils.showDialog(activity, 129);
                } else if (state == 4) {
                    DialogUtils.removeDialog(activity, 129);
                }
                return;
            }
            // Shared by two kinds: dialogs 127 and 128 are both removed before the message shows.
            case 169:
            case 171: {
                Activity activity = (Activity) target;
                String message = (String) obj;
                DialogUtils.removeDialog(activity, 127);
                DialogUtils.removeDialog(activity, 128);
                UiHelpers.showMessage(activity, message);
                return;
            }
            // Uses the same dialog steps as the kind above, with RegistrationRunnable kind 28, but
            // states 1 and 4 then reset the verification. States 2 and 3 return before the reset,
            // and unknown states do nothing.
            case 170: {
                VerifyPhoneNumber activity = (VerifyPhoneNumber) target;
                int state = FragmentUtils.toInt(obj);
                if (state == 1) {
                    DialogUtils.removeDialog(activity, 127);
                    DialogUtils.removeDialog(activity, 128);
                    activity.globalUI.runOnUi(new RegistrationRunnable(activity, 28));
                } else if (state == 2) {
                    DialogUtils.removeDialog(activity, 127);
                    DialogUtils.showDialog(activity, 128);
                    return;
                } else if (state == 3) {
                    DialogUtils.showDialog(activity, 129);
                    return;
                } else if (state == 4) {
                    DialogUtils.removeDialog(activity, 129);
                } else {
                    return;
                }
                activity.resetVerification();
                return;
            }
            // Only the value 0 posts 0 to the error state; any other value leaves it.
            case 172: {
                VerificationCodeViewModel viewModel = (VerificationCodeViewModel) target;
                if (FragmentUtils.toInt(obj) == 0) {
                    FragmentUtils.postIntValue(viewModel.errorState, 0);
                }
                return;
            }
            // Any existing progress is dismissed first. State 1 shows the wait message; states 2,
            // 3 and 4 show an error toast, each with its own message; state 5 shows
            // DownloadReportFailedDialogFragment. Other states only dismiss. A null value throws.
            case 173: {
                DialogActivity activity = (DialogActivity) target;
                Number number = (Number) obj;
                activity.dismissProgress();
                int state = number.intValue();
                if (state == 1) {
                    activity.showProgress(0, R.string.register_wait_message);
                    return;
                }
                int messageId;
                if (state == 2) {
                    messageId = R.string.gdpr_report_failed_request;
                } else if (state == 3) {
                    messageId = R.string.gdpr_report_failed_delete;
                } else if (state == 4) {
                    messageId = R.string.something_went_wrong;
                } else {
                    if (state == 5) {
                        activity.showDialogFragmentWithTag(new DownloadReportFailedDialogFragment(), null);
                    }
                    return;
                }
                activity.globalUi.showErrorToast(messageId, 0);
                return;
            }
            case 174:
                UiHelpers.showMessage((Context) target, (String) obj);
                return;
            // Each bridge keeps one ScreenState, changes one field and sets that same object
            // again, so observers receive the same instance with the change applied. This kind and
            // the ones below differ only in the bridge and the field they write.
            case 175: {
                SearchStateBridge bridge = (SearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.chatJid = (ChatJid) obj;
                bridge.liveState.setValue(state);
                return;
            }
            case 176: {
                SearchStateBridge bridge = (SearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.filter = (SearchFilter) obj;
                bridge.liveState.setValue(state);
                return;
            }
            // A null count throws on intValue before the state is touched.
            case 177: {
                SearchStateBridge bridge = (SearchStateBridge) target;
                Number number = (Number) obj;
                ScreenState state = bridge.screenState;
                state.messageCount = number.intValue();
                bridge.liveState.setValue(state);
                return;
            }
            case 178: {
                SearchStateBridge bridge = (SearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.setQuery((String) obj);
                bridge.liveState.setValue(state);
                return;
            }
            // Applies the same update as the kinds above, on the chat search bridge.
            case 179: {
                ChatSearchStateBridge bridge = (ChatSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.chatJid = (ChatJid) obj;
                bridge.liveState.setValue(state);
                return;
            }
            case 180: {
                ChatSearchStateBridge bridge = (ChatSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.filter = (SearchFilter) obj;
                bridge.liveState.setValue(state);
                return;
            }
            case 181: {
                ChatSearchStateBridge bridge = (ChatSearchStateBridge) target;
                Number number = (Number) obj;
                ScreenState state = bridge.screenState;
                state.messageCount = number.intValue();
                bridge.liveState.setValue(state);
                return;
            }
            case 182: {
                ChatSearchStateBridge bridge = (ChatSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.setQuery((String) obj);
                bridge.liveState.setValue(state);
                return;
            }
            // Applies the same update, on the media search bridge.
            case 183: {
                MediaSearchStateBridge bridge = (MediaSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.chatJid = (ChatJid) obj;
                bridge.liveState.setValue(state);
                return;
            }
            case 184: {
                MediaSearchStateBridge bridge = (MediaSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.filter = (SearchFilter) obj;
                bridge.liveState.setValue(state);
                return;
            }
            case 185: {
                MediaSearchStateBridge bridge = (MediaSearchStateBridge) target;
                Number number = (Number) obj;
                ScreenState state = bridge.screenState;
                state.messageCount = number.intValue();
                bridge.liveState.setValue(state);
                return;
            }
            case 186: {
                MediaSearchStateBridge bridge = (MediaSearchStateBridge) target;
                ScreenState state = bridge.screenState;
                state.setQuery((String) obj);
                bridge.liveState.setValue(state);
                return;
            }
            // Ignored unless the pair's position is present. The optional first element overrides
            // fromSearch; then the position is stored, the started flag set, the ready event set
            // and the state posted, in that order.
            case 187: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) target;
                Pair pair = (Pair) obj;
                Object position = pair.second;
                if (position != null) {
                    Object fromSearch = pair.first;
                    if (fromSearch != null) {
                        viewModel.currentState.fromSearch = (Boolean) fromSearch;
                    }
                    ScreenState state = viewModel.currentState;
                    state.selectedPosition = FragmentUtils.toInt(position);
                    viewModel.started.set(true);
                    viewModel.readyEvent.setValue(Boolean.TRUE);
                    viewModel.stateEvent.postValue(state);
                }
                return;
            }
            // Writes the jid to both the current and the draft state and clears both filter flags
            // before results are rebuilt. Emptiness is judged from the current message count.
            case 188: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) target;
                ChatJid jid = (ChatJid) obj;
                ScreenState state = viewModel.currentState;
                state.chatJid = jid;
                state.filterActive = false;
                ScreenState draft = viewModel.draftState;
                draft.chatJid = jid;
                draft.filterActive = false;
                viewModel.resultsEvent.setValue(viewModel.buildResults());
                viewModel.setEmpty(state.messageCount == 0);
                return;
            }
            // Sets the filter on the current state only, leaving the draft untouched, and marks it
            // active before rebuilding the results.
            case 189: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) target;
                SearchFilter filter = (SearchFilter) obj;
                ScreenState state = viewModel.currentState;
                state.filter = filter;
                state.filterActive = true;
                viewModel.resultsEvent.setValue(viewModel.buildResults());
                viewModel.setEmpty(state.messageCount == 0);
                return;
            }
            // The count goes to both states, and a count of 0 marks the results empty.
            case 190: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) target;
                Number number = (Number) obj;
                ScreenState state = viewModel.currentState;
                int count = number.intValue();
                state.messageCount = count;
                viewModel.draftState.messageCount = count;
                viewModel.setEmpty(count == 0);
                return;
            }
            // The query goes to both states, but emptiness still depends on the stored message
            // count, not on the query.
            case 191: {
                SearchResultsViewModel viewModel = (SearchResultsViewModel) target;
                String query = (String) obj;
                ScreenState state = viewModel.currentState;
                state.setQuery(query);
                viewModel.draftState.setQuery(query);
                viewModel.setEmpty(state.messageCount == 0);
                return;
            }
            // Any running animation is cancelled first, so two never overlap. Showing grows the
            // view to its expanded height and scales the bar from 0 to 1 after an 800 ms delay;
            // hiding shrinks the view to 0 and scales the bar from 1 to 0 at once. Both run for
            // 800 ms. Only Boolean.TRUE counts as show, so null hides.
            case 193: {
                ProgressView progressView = ((SearchFragment) target).progressView;
                if (progressView != null) {
                    boolean show = Boolean.TRUE.equals(obj);
                    Animator previous = progressView.animator;
                    if (previous != null) {
                        previous.cancel();
                    }
                    progressView.animator = new AnimatorSet();
                    float to = 0.0F;
                    float from = 1.0F;
                    if (show) {
                        from = 0.0F;
                        to = 1.0F;
                    }
                    ValueAnimator heightAnimator = HeightAnimators.animateHeight(progressView, null,
                            show ? progressView.expandedHeight : 0);
                    CircularProgressBar bar = progressView.progressBar;
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(bar, "scaleX", new float[]{from, to});
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(bar, "scaleY", new float[]{from, to});
                    progressView.animator.playTogether(heightAnimator, scaleX, scaleY);
                    progressView.animator.setStartDelay(show ? 800L : 0L);
                    progressView.animator.setDuration(800L);
                    progressView.animator.start();
                }
                return;
            }
            case 194:
                SearchFragment.onSearchActive((SearchFragment) target, (Boolean) obj);
                return;
            // The observed value is not read; each emission opens the help screen by class name
            // with its screen_name extra.
            case 195: {
                SearchFragment fragment = (SearchFragment) target;
                Context context = fragment.requireContext();
                Intent intent = FragmentUtils.newIntent();
                intent.setClassName(context, "com.lanvedor.wabloks.ui.WaBloksActivity");
                intent.putExtra("screen_name", "com.bloks.www.csf.whatsapp.gethelp");
                fragment.activityStarter.start(fragment.requireContext(), intent);
                return;
            }
            case 196: {
                SearchFragment fragment = (SearchFragment) target;
                Number number = (Number) obj;
                // Null values and finishing activities are ignored before the state is read.
                if (number != null) {
                    Activity activity = fragment.requireActivity();
                    if (activity != null && !activity.isFinishing()) {
                        int state = number.intValue();
                        int visibility = View.INVISIBLE;
                        // Empty-view visibility: states 0 and 5 make it invisible, and states
                        // 1 to 4 make it visible. Any other state leaves it unchanged.
                        if (state != 0) {
                            if (state == 1 || state == 2 || state == 3 || state == 4) {
                                visibility = View.VISIBLE;
                            } else if (state != 5) {
                                return;
                            }
                        }
                        fragment.emptyView.setVisibility(visibility);
                    }
                }
                return;
            }
            // Non-null values run SearchRunnable kind 47 through globalUi.runOnUi; null is
            // dropped.
            case 198: {
                SearchFragment fragment = (SearchFragment) target;
                if (obj != null) {
                    fragment.globalUi.runOnUi(new SearchRunnable(fragment, 47, obj));
                }
                return;
            }
            // A null collection refreshes the whole adapter. Otherwise each non-null key refreshes
            // the first item with an equal key, so the worst-case cost is keys times items. Keys
            // with no matching item are skipped.
            case 200: {
                SearchFragment fragment = (SearchFragment) target;
                Collection keys = (Collection) obj;
                SearchResultsAdapter adapter = fragment.resultsAdapter;
                if (keys == null) {
                    adapter.notifyChanged();
                    return;
                }
                for (Object key : keys) {
                    if (key != null) {
                        ObservableList items = adapter.items;
                        for (int i = 0; i < items.size(); i++) {
                            if (key.equals(((SearchResultItem) items.get(i)).key)) {
                                adapter.refreshItem(i);
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Logs with 3 and 6 before opening the directory activity by class name, with the
            // category as INITIAL_CATEGORY.
            case 201: {
                SearchFragment fragment = (SearchFragment) target;
                BusinessCategory category = (BusinessCategory) obj;
                fragment.searchLogger.log(3, 6);
                Context context = fragment.requireContext();
                Intent intent = ActivityHelpers.newIntent("android.intent.action.VIEW")
                        .setClassName(context.getPackageName(),
                                "com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity");
                intent.putExtra("INITIAL_CATEGORY", category);
                fragment.activityStarter.start(fragment.requireContext(), intent);
                return;
            }
            // The entry point is set to 4 even when no holder is found. The context menu opens
            // only when the jid's index maps to a bound holder, and the jid is stored before the
            // menu is requested.
            case 202: {
                SearchFragment fragment = (SearchFragment) target;
                ChatJid jid = (ChatJid) obj;
                fragment.searchSession.entryPoint = 4;
                ListViewHolder holder = fragment.resultsView.findHolderAt(fragment.positionIndex.indexOf(jid));
                if (holder != null) {
                    fragment.contextMenuJid = jid;
                    fragment.resultsView.showContextMenuForChild(holder.itemView);
                }
                return;
            }
            // Refreshes only the first item whose key equals the value. A null value throws as
            // soon as the list has an item.
            case 204: {
                SearchResultsAdapter adapter = ((SearchFragment) target).resultsAdapter;
                ObservableList items = adapter.items;
                for (int i = 0; i < items.size(); i++) {
                    if (obj.equals(((SearchResultItem) items.get(i)).key)) {
                        adapter.refreshItem(i);
                        return;
                    }
                }
                return;
            }
            // Searches again only when the type changes under EqualityUtils.equal, so repeated
            // equal values start no search. The query, contact and filter kinds below use the same
            // guard.
            case 205: {
                SearchViewModel model = (SearchViewModel) target;
                Integer type = (Integer) obj;
                if (!EqualityUtils.equal(type, model.selectedType)) {
                    model.selectedType = type;
                    model.runSearch();
                }
                return;
            }
            // Two kinds share this branch; both notify the model that contacts changed and ignore
            // the value.
            case 206:
            case 216:
                ((SearchViewModel) target).onContactsChanged();
                return;
            case 207:
                ((SearchViewModel) target).searchEvent.setValue(obj);
                return;
            // A changed, non-empty query cancels any log still pending and schedules a new one 450
            // ms later. For example, typing three letters 200 ms apart logs once, 450 ms after the
            // last letter. The search reruns for every changed query, including an empty one,
            // which is stored but not logged.
            case 208: {
                SearchViewModel model = (SearchViewModel) target;
                String query = (String) obj;
                if (!EqualityUtils.equal(query, model.query)) {
                    model.query = query;
                    if (!TextUtils.isEmpty(query)) {
                        SearchLogger logger = model.searchLogger;
                        Integer source = 4;
                        Integer searchType = model.getSearchType();
                        Runnable pending = logger.pendingLog;
                        if (pending != null) {
                            logger.handler.removeCallbacks(pending);
                        }
                        // Log the query only after typing has paused.
                        TripleArgRunnable runnable = new TripleArgRunnable(logger, source, searchType, 49);
                        logger.pendingLog = runnable;
                        logger.handler.postDelayed(runnable, 450L);
                    }
                    model.runSearch();
                }
                return;
            }
            // Copies the collection into a list and wraps each non-null contact in a
            // ContactResult; null entries are skipped.
            case 209: {
                SearchViewModel model = (SearchViewModel) target;
                Collection contacts = (Collection) obj;
                ArrayList results = FragmentUtils.newArrayList();
                for (Contact contact : (ArrayList<Contact>) BundleUtils.copyToList(contacts)) {
                    if (contact != null) {
                        results.add(new ContactResult(contact));
                    }
                }
                model.contactResults = results;
                model.publishResults();
                return;
            }
            // Each recent chat's raw jid is parsed, and chats whose jid does not parse are
            // dropped.
            case 210: {
                SearchViewModel model = (SearchViewModel) target;
                List chats = (List) obj;
                ArrayList results = FragmentUtils.newArrayList();
                for (RecentChat chat : (List<RecentChat>) chats) {
                    ChatJid jid = Contact.parse(chat.rawJid);
                    if (jid != null) {
                        results.add(new ChatResult(jid));
                    }
                }
                model.chatResults = results;
                model.publishResults();
                return;
            }
            // Works like the contacts kind, but each non-null contact becomes a ChatResult built
            // from its jid, stored as the group chat results.
            case 211: {
                SearchViewModel model = (SearchViewModel) target;
                Collection contacts = (Collection) obj;
                ArrayList results = FragmentUtils.newArrayList();
                for (Contact contact : (ArrayList<Contact>) BundleUtils.copyToList(contacts)) {
                    if (contact != null) {
                        ChatJid jid = Contact.jidOf(contact);
                        results.add(new ChatResult(jid));
                    }
                }
                model.groupChatResults = results;
                model.publishResults();
                return;
            }
            // While filterState holds a value, the incoming messages are replaced with an empty
            // list.
            case 212: {
                SearchViewModel model = (SearchViewModel) target;
                List messages = (List) obj;
                model.messageResults = model.filterState.getValue() != null ? FragmentUtils.newArrayList() : messages;
                model.publishResults();
                return;
            }
            // A null array is replaced by a new one that maps key 105 to 1. The counts are swapped
            // while holding the model's lock, and are replaced with an empty array while a filter
            // is set.
            case 213: {
                SearchViewModel model = (SearchViewModel) target;
                SparseIntArray counts = (SparseIntArray) obj;
                if (counts == null) {
                    counts = new SparseIntArray();
                    counts.put(105, 1);
                }
                synchronized (model) {
                    model.typeCounts = model.filterState.getValue() != null ? new SparseIntArray() : counts;
                }
                model.publishResults();
                return;
            }
            // The jid is compared with EqualityUtils.equal, so only a different contact reruns the
            // search.
            case 214: {
                SearchViewModel model = (SearchViewModel) target;
                UserJid jid = (UserJid) obj;
                if (!EqualityUtils.equal(jid, model.selectedContactJid)) {
                    model.selectedContactJid = jid;
                    model.runSearch();
                }
                return;
            }
            case 215:
                ((SearchViewModel) target).onMessageSearchResult((MessageSearchResult) obj);
                return;
            // Three kinds share this reload, and all of them ignore the value.
            case 217:
            case 219:
            case 221:
                ((SearchViewModel) target).reloadResults();
                return;
            // On a change, a non-null filter is logged with its type before it is stored; clearing
            // the filter to null is not logged. The search reruns in both cases.
            case 218: {
                SearchViewModel model = (SearchViewModel) target;
                SearchFilter filter = (SearchFilter) obj;
                if (!EqualityUtils.equal(filter, model.selectedFilter)) {
                    if (filter != null) {
                        model.searchLogger.logFilter(FragmentUtils.boxedSearchSource(), filter.type, null);
                    }
                    model.selectedFilter = filter;
                    model.runSearch();
                }
                return;
            }
            case 220:
                ((SearchViewModel) target).publishResults();
                return;
            case 222:
                TokenizedSearchInput.onFocusChanged((TokenizedSearchInput) target, (Boolean) obj);
                return;
            // Null counts as inactive.
            case 223: {
                TokenizedSearchInput input = (TokenizedSearchInput) target;
                Boolean active = (Boolean) obj;
                input.searchActive = active != null && active;
                input.refreshTokens();
                return;
            }
            // Ignored until the token container exists; after that, only a changed type updates
            // the token and the layout.
            case 224: {
                TokenizedSearchInput input = (TokenizedSearchInput) target;
                Integer type = (Integer) obj;
                if (input.tokenContainer != null && !EqualityUtils.equal(input.selectedType, type)) {
                    input.selectedType = type;
                    input.updateTypeToken();
                    input.updateLayout();
                }
                return;
            }
            case 225:
                ((TokenizedSearchInput) target).setQuery((String) obj);
                return;
            // The contact is compared by reference, so an equal but distinct jid still counts as a
            // change. A null jid clears the selection without setting the token text, and the
            // token and layout are still updated.
            case 226: {
                TokenizedSearchInput input = (TokenizedSearchInput) target;
                UserJid jid = (UserJid) obj;
                if (input.tokenContainer != null && input.selectedContact != jid) {
                    input.selectedContact = jid;
                    if (jid != null) {
                        input.contactToken.setText(input.nameFormatter.getName(input.contactManager.get(jid)));
                    }
                    input.updateContactToken();
                    input.updateLayout();
                }
                return;
            }
            // Uses the same guard as the type token: no container or an equal filter means no
            // update.
            case 227: {
                TokenizedSearchInput input = (TokenizedSearchInput) target;
                SearchFilter filter = (SearchFilter) obj;
                if (input.tokenContainer != null && !EqualityUtils.equal(input.selectedFilter, filter)) {
                    input.selectedFilter = filter;
                    input.updateFilterToken();
                    input.updateLayout();
                }
                return;
            }
            // Null counts as collapsed, and the flag is stored as 1 or 0.
            case 228: {
                TokenizedSearchInput input = (TokenizedSearchInput) target;
                Boolean expanded = (Boolean) obj;
                input.expandedFlag = expanded != null && expanded.booleanValue() ? 1 : 0;
                input.refreshTokens();
                return;
            }
            // The last-backup subtitle is rewritten only while no backup is in progress; otherwise
            // the observed time is dropped.
            case 229: {
                SettingsChat chat = (SettingsChat) target;
                long time = BundleUtils.toLong(obj);
                if (!chat.backupManager.isBackupInProgress()) {
                    String text = SettingsChat.formatBackupTime(chat, ((LocaleActivity) chat).locale, time);
                    chat.backupPreference.setSubText(FragmentUtils.getStringWithArg(chat, text,
                            BundleUtils.singleArgArray(), 0, R.string.settings_msg_store_last_backup));
                }
                return;
            }
            // The banner is optional. Only the Boolean.TRUE instance shows it; any other value,
            // including null, hides it.
            case 230: {
                View banner = ((SettingsDataUsageActivity) target).dataSaverBanner;
                if (banner != null) {
                    banner.setVisibility(Boolean.TRUE != obj ? 8 : 0);
                }
                return;
            }
            // PrivacyLabels builds the summary from the integer value, with false and true as its
            // flags.
            case 231: {
                SettingsPrivacy privacy = (SettingsPrivacy) target;
                String label = PrivacyLabels.getLabel(privacy, FragmentUtils.toInt(obj), false, true);
                privacy.lastSeenSummary.setText(label);
                return;
            }
            // State 1 shows the reset progress message and then carries on to the reset, state 2
            // resets without the message, and other states return. The reset ends by closing the
            // activity through ViewUtils.closeActivity.
            case 232: {
                WallpaperCategoriesActivity activity = (WallpaperCategoriesActivity) target;
                int state = FragmentUtils.toInt(obj);
                if (state == 1) {
                    activity.showProgressMessage(R.string.wallpaper_reset);
                } else if (state != 2) {
                    return;
                }
                activity.wallpaperManager.resetAll();
                ViewUtils.closeActivity(activity);
                return;
            }
            // With an intent, the selection is cleared, the shared items are recorded, the source
            // is logged and the intent is started with request code 35. The source is 3 when the
            // share did not come from the share button, 2 when it did and the previous origin is
            // 0, and 4 otherwise. Without an intent, or with null info, the branch goes on to set
            // a result and show a toast.
            case 233: {
                StatusesFragment fragment = (StatusesFragment) target;
                StatusSharingInfo info = (StatusSharingInfo) obj;
                Log.i("statusesFragment/onStatusSharingInfoChanged");
                int errorType;
                int result;
                if (info != null) {
                    if (info.intent != null) {
                        fragment.clearSelection();
                        fragment.sharedStatuses.addAll(info.items);
                        int origin = fragment.fromShareButton ? 1 : 2;
                        SharingLogger logger = fragment.sharingLogger;
                        int previousOrigin = logger.origin;
                        int source = 2;
                        if (origin != 1) {
                            source = 3;
                        } else if (previousOrigin != 0) {
                            source = 4;
                        }
                        SharingEvent event = logger.tracker.event;
                        if (event != null) {
                            event.source = source;
                        }
                        fragment.startActivityForResult(info.intent, 35);
                        return;
                    }
                    // Error type 1 logs result 3 and shows the mix message, and type 2 logs result
                    // 2 and shows the videos message. Any other type, and null info, log result 5
                    // and show the generic error toast.
                    errorType = info.errorType;
                    if (errorType == 1) {
                        result = 3;
                    } else {
                        result = 2;
                        if (errorType != 2) {
                            result = 5;
                        }
                    }
                } else {
                    errorType = 0;
                    result = 5;
                }
                SharingEvent event = fragment.resultLogger.event;
                if (event != null) {
                    event.result = result;
                }
                GlobalUi globalUi = fragment.globalUi;
                int messageId;
                if (errorType != 1) {
                    messageId = R.string.sharing_status_videos_fblite;
                    if (errorType != 2) {
                        globalUi.showErrorToast(R.string.sharing_status_generic_error, 1);
                        return;
                    }
                } else {
                    messageId = R.string.sharing_status_mix_fblite;
                }
                globalUi.showInfoToast(messageId, 1);
                return;
            }
            // Only an intent whose component class is StorageUsageGalleryActivity is started, with
            // request code 0. Intents with no component or any other class are ignored.
            case 234: {
                Activity activity = (Activity) target;
                Intent intent = (Intent) obj;
                String className = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
                if (StorageUsageGalleryActivity.class.getName().equals(className)) {
                    activity.startActivityForResult(intent, 0);
                }
                return;
            }
            case 235:
                FinalBackspaceAwareEntry.applyText((FinalBackspaceAwareEntry) target, (String) obj);
                return;
            // Each of the two style kinds combines its new value with the other's current value
            // from its LiveData, so the composer is redrawn with both.
            case 236: {
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                activity.applyStyle((DisplayStyle) obj, FragmentUtils.toInt(activity.colorState.getValue()));
                return;
            }
            case 237: {
                TextStatusComposerActivity activity = (TextStatusComposerActivity) target;
                Number color = (Number) obj;
                activity.applyStyle((DisplayStyle) activity.viewModel.styleState.getValue(), color.intValue());
                return;
            }
            case 238:
                VoipActivityV2.onCallStateChanged((Pair) obj, (VoipActivityV2) target);
                return;
            // The menu sheet follows the value's presence. A non-null value creates and shows a
            // sheet if none exists, and null dismisses and forgets the current one. A non-null
            // value while a sheet exists, or null with none, does nothing.
            case 239: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                DialogFragment menu = activity.menuBottomSheet;
                if (menu != null) {
                    if (obj == null) {
                        menu.dismiss();
                        activity.menuBottomSheet = null;
                    }
                    return;
                }
                if (obj != null) {
                    MenuBottomSheet sheet = new MenuBottomSheet();
                    activity.menuBottomSheet = sheet;
                    sheet.listener = activity.menuListener;
                    sheet.show(activity.getSupportFragmentManager(), null);
                }
                return;
            }
            // The title and subtitle are both resolved against the activity, and the subtitle is
            // passed twice to setSubtitle.
            case 240: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                CallDetails details = (CallDetails) obj;
                CallDetailsLayout layout = activity.callDetailsLayout;
                String title = details.title.resolve(activity);
                ParticipantNameView nameView = layout.nameView;
                Typeface typeface = layout.nameTypeface;
                nameView.textView.setTypeface(typeface, 0);
                nameView.setName(null, title);
                String subtitle = details.subtitle.resolve(activity);
                activity.callDetailsLayout.setSubtitle(subtitle, subtitle);
                return;
            }
            case 241:
                ((VoipActivityV2) target).onBehaviorChanged((CallBehavior) obj);
                return;
            // updateLayout runs after the visibility change, with the activity's stored layout
            // state.
            case 242: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                activity.setControlsVisible(BundleUtils.toBoolean(obj));
                activity.updateLayout(activity.layoutState);
                return;
            }
            // The value is not read. Any emission marks the camera preview as shown, and selects
            // the footer's video button when the controls and footer exist.
            case 243: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                activity.cameraPreviewShown = true;
                VoipCallControlBottomSheetV2 controls = activity.callControls;
                if (controls != null) {
                    VoipCallFooter footer = controls.footer;
                    if (footer != null) {
                        footer.setToggleVideoButtonSelected(true);
                    }
                }
                return;
            }
            // The value is a count of quarter turns, so 1 becomes 90 degrees for Voip. When
            // pipMode is false, the second orientation argument swaps 1 and 3 and keeps other
            // counts, so 1 gives (1, 270), 3 gives (3, 90) and 2 gives (2, 180). When pipMode is
            // true, both arguments are 0. The grid controller is told afterwards, and video is
            // updated only outside inPip for a video call.
            case 244: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                int rotation = FragmentUtils.toInt(obj);
                Voip.videoOrientationChanged(rotation * 90);
                activity.cameraView.updateCameraPreviewOrientation();
                if (BundleUtils.toBoolean(activity.pipMode.get())) {
                    activity.updateOrientation(0, 0);
                } else {
                    int mirrored = 3;
                    if (rotation != 1) {
                        mirrored = rotation;
                        if (rotation == 3) {
                            mirrored = 1;
                        }
                    }
                    activity.updateOrientation(rotation, mirrored * 90);
                }
                activity.callGridController.onOrientationChanged();
                if (!activity.inPip) {
                    CallInfo info = activity.getCallInfo();
                    if (info != null && info.video) {
                        activity.updateVideo(info);
                    }
                }
                return;
            }
            // A banner is shown only when call info and a banner view model exist, feature flag
            // 1537 is on and the list is not empty. The banner type depends on whether the call is
            // a video call.
            case 245: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                List participants = (List) obj;
                CallInfo info = activity.getCallInfo();
                if (info != null) {
                    InCallBannerViewModel model = activity.bannerViewModel;
                    if (model != null) {
                        boolean videoEnabled = info.video;
                        if (model.featureFlags.isEnabled(1537) && !participants.isEmpty()) {
                            model.showBanner(model.buildBanner(participants, model.bannerTypeFor(videoEnabled)));
                        }
                    }
                }
                return;
            }
            // Exactly one participant opens that participant's view. Any other count, including
            // zero, sets the sheet controller to state 3. Nothing happens without call controls.
            case 246: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                List participants = (List) obj;
                if (activity.callControls != null) {
                    int size = participants.size();
                    VoipCallControlBottomSheetV2 controls = activity.callControls;
                    if (size == 1) {
                        UserJid jid = (UserJid) ViewModelUtils.first(participants);
                        ParticipantsController controller = controls.participantsController;
                        if (controller != null) {
                            controller.showParticipant(jid);
                        }
                        return;
                    }
                    SheetController sheet = controls.sheetController;
                    if (sheet != null) {
                        sheet.setState(3);
                    }
                }
                return;
            }
            // Null counts as empty.
            case 247: {
                VoipActivityV2 activity = (VoipActivityV2) target;
                List views = (List) obj;
                CallGridController controller = activity.callGridController;
                boolean empty;
                if (views != null) {
                    empty = views.isEmpty();
                } else {
                    empty = true;
                }
                controller.setEmptyState(empty);
                return;
            }
            // With touch exploration on, the maximized overlay is hidden for a jid and shown for
            // null, and the controls are left alone. Otherwise a jid hides the call controls and,
            // if it differs by reference from the previous jid, increments maximizedDialogCount.
            // The jid is stored in both cases, so a repeat of the same jid is not counted again.
            case 248: {
                UserJid jid = (UserJid) obj;
                VoipActivityV2 activity = (VoipActivityV2) target;
                if (AccessibilityHelper.isTouchExplorationEnabled(((DialogActivity) activity).services.getAccessibilityManager())) {
                    activity.maximizedOverlay.setVisibility(jid != null ? 8 : 0);
                } else if (jid != null) {
                    activity.hideCallControls();
                    if (activity.maximizedJid != jid) {
                        VoiceServiceStats stats = activity.voiceServiceStats;
                        if (stats != null) {
                            Log.i("VoiceService:onVideoMaximizedDialogShown");
                            stats.maximizedDialogCount++;
                        }
                    }
                }
                activity.maximizedJid = jid;
                return;
            }
            // The button is optional. Whenever it is shown or hidden, the sheet's height and
            // padding are recomputed to match.
            case 249: {
                VoipCallControlBottomSheetV2 controls = (VoipCallControlBottomSheetV2) target;
                int visible = BundleUtils.toBoolean(obj) ? 1 : 0;
                View button = controls.participantsButton;
                if (button != null) {
                    button.setVisibility(FragmentUtils.visibilityOf(visible));
                    SheetController sheet = controls.sheetController;
                    if (sheet != null) {
                        sheet.updateHeight();
                        controls.sheetController.updatePadding();
                    }
                }
                return;
            }
            case 250: {
                VoipCallControlBottomSheetV2 controls = (VoipCallControlBottomSheetV2) target;
                int visible = BundleUtils.toBoolean(obj) ? 1 : 0;
                View view = controls.addParticipantView;
                if (view != null) {
                    view.setVisibility(FragmentUtils.visibilityOf(visible));
                }
                return;
            }
            // Skipped while the host activity is finishing or destroyed.
            case 251: {
                VoipCallControlBottomSheetV2 controls = (VoipCallControlBottomSheetV2) target;
                List participants = (List) obj;
                FragmentOwnerActivity activity = (FragmentOwnerActivity) controls.requireActivity();
                if (activity != null && DialogUtils.isFinishingOrDestroyed(activity)) {
                    return;
                }
                controls.participantsController.setParticipants(participants);
                return;
            }
            // The camera flag is stored first, then the state is chosen: an expandable sheet gets
            // 3 with the camera on and 4 with it off, and a non-expandable sheet gets 4. Height
            // and padding are recomputed afterwards.
            case 252: {
                SheetController sheet = (SheetController) target;
                boolean cameraOn = sheet.cameraOn = BundleUtils.toBoolean(obj);
                int state;
                if (sheet.expandable) {
                    state = 3;
                    if (!cameraOn) {
                        state = 4;
                    }
                } else {
                    state = 4;
                }
                sheet.setState(state);
                sheet.updateHeight();
                sheet.updatePadding();
                return;
            }
            // When hiding becomes disallowed, a sheet in BottomSheetBehavior state 5
            // (STATE_HIDDEN) is first moved to 4 (STATE_COLLAPSED), so it is not left hidden once
            // it can no longer be hidden.
            case 253: {
                VoipCallControlBottomSheetV2 controls = (VoipCallControlBottomSheetV2) target;
                boolean hideable = BundleUtils.toBoolean(obj);
                FragmentUtils.logInfo(FragmentUtils.newStringBuilder("voip/VoipCallControlBottomSheetV2 onBottomSheetHidableChanged ")
                        .append(hideable));
                SheetController sheet = controls.sheetController;
                if (sheet != null) {
                    if (!hideable) {
                        BottomSheetBehavior behavior = sheet.behavior;
                        if (behavior.getState() == 5) {
                            behavior.setState(4);
                        }
                    }
                    sheet.behavior.setHideable(hideable);
                }
                return;
            }
            // Any status other than 5 throws the failure built by BundleUtils.failureException,
            // with the status in its message. On success the container is shown and the previous
            // host destroyed before a new one is built from the screen and config. The activity's
            // configuration is then reapplied, and the host is attached before onScreenLoaded.
            case 254: {
                BkFragment fragment = (BkFragment) target;
                ScreenResponse response = (ScreenResponse) obj;
                int status = response.status;
                if (status != 5) {
                    throw BundleUtils.failureException(FragmentUtils.concatInt(status, "received unsuccessful status: "));
                }
                BloksScreen screen = response.screen;
                fragment.containerView.setVisibility(0);
                BloksHost host = fragment.bloksHost;
                if (host != null) {
                    host.destroy();
                }
                BloksConfig config = fragment.config;
                fragment.bloksHost = BloksHost.builder(fragment.requireContext(), screen, config).build();
                ConfigurableActivity activity = (ConfigurableActivity) fragment.requireActivity();
                if (activity != null) {
                    activity.onConfigurationChanged(ViewModelUtils.configurationOf(activity));
                }
                fragment.bloksHost.attach(fragment.containerView);
                fragment.onScreenLoaded();
                return;
            }
            // The value is a string resource id, resolved to text with getString before it becomes
            // the title.
            case 255: {
                WaBkGalaxyScreenFragment fragment = (WaBkGalaxyScreenFragment) target;
                Number titleId = (Number) obj;
                ViewUtils.checkNotNull(fragment, titleId);
                String title = fragment.getString(titleId.intValue());
                KotlinChecks.checkNotNullValue(title);
                fragment.setScreenTitle(title);
                return;
            }
            case 256: {
                WaBkGalaxyScreenFragment fragment = (WaBkGalaxyScreenFragment) target;
                String title = (String) obj;
                ViewUtils.checkNotNull(fragment, title);
                fragment.setScreenTitle(title);
                return;
            }
            // Every kind without its own case, such as 192, 197, 199 and 203, lands here and
            // requires a SearchFragment target.
            default:
                ((SearchFragment) target).onResultsChanged(obj);
                return;
        }
    }
}
