/*
 * Serves as a base activity that holds back activity launches in a one-slot queue while paused and
 * fires them on resume, and drops down and move touches that arrive within 500 ms of a pause. When
 * a theme attribute and an AbProps flag allow it, onCreate builds a toolbar wrapper that
 * setContentView then fills with the subclass view. Only one progress dialog is kept at a time, in
 * ProgressDialogHelper; the show methods, dismissProgressDialog and onDestroy share that helper's
 * fragment field and its static showing flag, while message and confirmation dialogs are skipped
 * once the activity is finishing or destroyed. Many static helpers fill dependency fields of this
 * class and of specific screens from component providers, and run small UI, logging and state
 * routines for those screens. injectBase has to fill this class's fields before the first
 * onResume, because onResume and onPause call globalUI.
 */
package app.factory;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.redex.IDxAListenerShape140S0100000_2;
import com.facebook.redex.IDxCListenerShape136S0100000_3;
import com.facebook.redex.IDxCListenerShape30S0000000_2;
import com.facebook.redex.IDxDCompatShape24S0100000_2;
import com.facebook.redex.IDxFactoryShape287S0100000_2;
import com.facebook.redex.IDxObserverShape128S0100000_2;
import com.facebook.redex.IDxRCallbackShape172S0100000_1;
import com.facebook.redex.RunnableRunnableShape2S0100000;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_6;
import com.facebook.redex.ViewOnClickCListenerShape27S0100000_19;
import com.facebook.redex.ViewOnClickCListenerShape8S0100000;
import com.lanvedor.HomeActivity;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.backup.google.SingleChoiceListDialogFragment;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.camera.CameraActivity;
import com.lanvedor.community.CommunityAdminDialogFragment;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.contact.picker.PhoneContactsSelector;
import com.lanvedor.deeplink.DeepLinkActivity;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.dialogs.PromptDialogFragment;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.identity.IdentityVerificationActivity;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.nativelibloader.NativeLibLoader;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.qrcode.DevicePairQrScannerActivity;
import com.lanvedor.registration.ChangeNumber;
import com.lanvedor.registration.VerifyPhoneNumber;
import com.lanvedor.registration.accountdefence.DeviceConfirmationRegistrationActivity;
import com.lanvedor.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;
import com.lanvedor.registration.flashcall.PrimaryFlashCallEducationScreen;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.settings.Settings;
import com.lanvedor.settings.SettingsPrivacy;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.support.faq.FaqItemActivity;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;
import com.lanvedor.xfamily.crossposting.ui.ShareToFacebookActivity;
import com.lanvedor.youbasha.others;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SharedActivityBase
        extends BaseActivity
        implements ChatListStore, DialogHost {
    /**
     * Same 500 ms window that dispatchTouchEvent writes as a literal: down and move touches
     * arriving this soon after onPause are filtered out.
     */
    public static final long TOUCH_DELAY_MS = 500L;
    /**
     * Same name takeScreenshot passes as a literal, so every capture overwrites one file in the
     * share directory.
     */
    public static final String SCREENSHOT_FILE_NAME = "screenshot.jpg";

    /**
     * Holds the single progress DialogFragment of this activity; the show methods create a
     * fragment only while the helper's dialogFragment is null, and dismissProgressDialog and
     * onDestroy drop it.
     */
    public final ProgressDialogHelper dialogHelper = new ProgressDialogHelper(this);
    /**
     * Reference wrappers added by addFragmentRef; getActiveFragments unwraps them and skips
     * cleared or detached entries, which still stay in this list.
     */
    public final List fragmentRefs = CollectionUtils.newArrayList();
    /**
     * Starts true, so before the first onResume the launch calls start at once and every touch
     * passes the filter; onPause clears it and onResume sets it again.
     */
    public boolean resumed = true;
    /**
     * One-slot queue for a launch asked for while paused; a later request replaces an earlier one,
     * startPendingIntent fires it on resume and onDestroy drops it.
     */
    public Intent pendingIntent;
    /**
     * Null means the queued intent goes through startActivity; a value means
     * startActivityForResult with that code.
     */
    public Integer pendingRequestCode;
    /**
     * When true, the activity finishes right after the queued intent has been started.
     */
    public boolean pendingFinish;
    /**
     * elapsedRealtime at the last onPause; dispatchTouchEvent measures its filter window from
     * here, and time spent asleep counts toward it.
     */
    public long lastPauseTime;
    /**
     * ThemeState.version as seen in onCreate; onRestart recreates the activity when the global
     * value has moved on since then.
     */
    public int themeVersion;
    /**
     * Created in onCreate; onStart and onConfigurationChanged push configurations into it, so
     * neither may run before onCreate.
     */
    public UiModeViewModel viewModel;
    public SystemServices systemServices;
    /**
     * Filled by injectBase and read by the static preference helpers below: editor, counter,
     * stored string and reminder time.
     */
    public AvatarLoader waSharedPreferences;
    public PreferenceHelper waPreferenceHelper;
    public AbProps abProps;
    public AccountRepository accountRepository;
    public DialogBuilderProvider progressDialogs;
    public AccountManager meManager;
    public NetworkState networkState;
    public AvatarLoader preferences;
    public PreferenceHelper permissions;
    public BulkCacheStore bulkCacheStore;
    public PriceProvider priceProvider;
    /**
     * Outer wrapper built by setupCustomToolbar; null when the themed layout is off, and then
     * setContentView installs the subclass view directly.
     */
    public ViewGroup contentRoot;
    /**
     * Where setContentView adds the subclass view: the same LinearLayout as contentRoot, or a
     * FrameLayout child of it in overlay mode.
     */
    public ViewGroup contentContainer;
    /**
     * The view actually handed to the window, contentRoot when it exists and otherwise the
     * subclass view; the delayed progress tasks are posted on it.
     */
    public View contentView;
    /**
     * Progress bar inside the custom action-bar view; setProgressVisible inflates it lazily.
     */
    public View progressView;
    public PresenceCache crashLogs;
    public GlobalUi globalUI;
    public ServerProperties serverProps;
    public MediaRepository mediaRepository;
    /**
     * Set by setSupportActionBar; the action-mode callbacks touch it only when it is non-null.
     */
    public Toolbar toolbar;
    /**
     * Filled by injectBase; hasConnection and getLastUpdateTime read it.
     */
    public BulkCacheStore registrationHelper;
    public AppFileStore fileHelper;
    public MediaStore3 emojiLoader;

    /**
     * Decides whether onCreate applies the extra style and builds the toolbar wrapper. Both
     * conditions must hold: the theme attribute must not resolve to an explicit false, and
     * AbPropsReader must report 3985 enabled. A fresh TypedValue has type 0, so when the theme
     * doesn't define the attribute the first clause is false and only the flag decides.
     */
    private boolean shouldApplyTheme() {
        AppComponent applicationComponent = ComponentLookup.fromContext(this);
        Resources.Theme theme = getTheme();
        TypedValue value = new TypedValue();
        theme.resolveAttribute(R.attr.attr_7f040786, value, true);
        // type 18 is a boolean attribute; an explicit false turns the themed layout off
        if (value.type == 18 && value.data == 0
                || !AbPropsReader.isEnabled(AppComponent.getAbPropsSource(applicationComponent), 3985)) {
            return false;
        }
        return true;
    }

    public SharedActivityBase() {
    }

    public SharedActivityBase(int n) {
        super(n);
    }

    @Override
    public void addFragmentRef(Fragment fragment) {
        // Keeps a Reference rather than the fragment itself, so this list does not hold a strong
        // link to fragments that have been removed.
        fragmentRefs.add(ArgsUtils.weakRef(fragment));
    }

    @Override
    public void setProgressVisible(boolean z) {
        if (z || progressView != null) {
            if (progressView == null) {
                View inflate = getLayoutInflater().inflate(R.layout.layout_7f0d0034, null, false);
                progressView = inflate.findViewById(R.id.progress_bar);
                // If the layout holds no progress_bar, progressView stays null and the next call
                // with true inflates again.
                if (progressView != null) {
                    final ActionBarCompat supportActionBar = getSupportActionBarMod();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayShowCustomEnabled(true);
                        // The whole inflated layout, not just the bar, becomes the action bar's
                        // custom view, with -1 by -1 layout params.
                        supportActionBar.setCustomView(inflate, new ActionBar.LayoutParams(-1, -1));
                    }
                }
            }
            if (progressView != null) {
                progressView.setVisibility(z ? 0 : 8);
            }
        }
    }

    /**
     * Captures the window's root view through its drawing cache, writes it as JPEG at quality 75
     * to screenshot.jpg in the share directory, and returns the URI that FileProviderHelper gives
     * for that file. Compression and disk writing run on the calling thread.
     */
    public Uri takeScreenshot() {
        final View rootView = ViewUtils.getContentRoot(this).getRootView();
        // Enabling the cache is what lets getDrawingCache return a bitmap; it is switched off
        // again right after createBitmap has taken its result.
        rootView.setDrawingCacheEnabled(true);
        final Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        final File file = AppFileStore.getFile(StorageDirs.getShareDir(fileHelper), "screenshot.jpg");
        // try-with-resources closes the stream even when compress or flush throws.
        try (OutputStream stream = MiscUtils.newFileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
            stream.flush();
        } catch (FileNotFoundException e) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            Log.e(CollectionUtils.appendToString(LogUtils.appendPrefix("File not found: ", builder, e), builder));
        } catch (IOException e) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            Log.e(CollectionUtils.appendToString(LogUtils.appendPrefix("IOException: ", builder, e), builder));
        }
        return FileProviderHelper.getUri(this, file);
    }

    /**
     * Looks a dialog up by the class-name tag, so it finds only dialogs shown with
     * targetFragmentClass.getName() as their tag. Returns null when the activity is finishing or
     * destroyed, when no fragment has that tag, or when the tagged fragment isn't a
     * DialogFragment.
     */
    public DialogFragment findDialogFragment(Class targetFragmentClass) {
        if (!isActivityDestroyed()) {
            final Fragment baseFragment = getSupportFragmentManager().findFragmentByTag(targetFragmentClass.getName());
            if (baseFragment instanceof DialogFragment) {
                return (DialogFragment) baseFragment;
            }
        }
        return null;
    }

    /**
     * Builds a fresh list of the fragments behind fragmentRefs whose Reference hasn't been cleared
     * and that are currently added; the caller may change the result without touching
     * fragmentRefs.
     */
    public List getActiveFragments() {
        final ArrayList list = CollectionUtils.newArrayList();
        for (Reference weakBaseFragment : (List<Reference>) this.fragmentRefs) {
            Fragment baseFragment = (Fragment) weakBaseFragment.get();
            if (baseFragment != null && baseFragment.isAdded()) {
                list.add(baseFragment);
            }
        }
        return list;
    }

    /**
     * Reached from onConfigurationChanged; onStart sends the current configuration to the view
     * model the same way.
     */
    public void dispatchConfigChange(final Configuration configuration) {
        viewModel.updateConfiguration(configuration);
    }

    public void onPreCreate() {
    }

    public void onPostCreate() {
    }

    public void onPreResume() {
    }

    public void onAfterResume() {
    }

    /**
     * Posts the task that showProgressDialog schedules, after a fixed 300 ms; skipped while
     * finishing or before any content view exists, since the task is posted on contentView.
     */
    public void postProgressDelayed() {
        if (!isFinishing() && contentView != null) {
            contentView.postDelayed(new RunnableRunnableShape2S0100000(this, 48), 300L);
        }
    }

    /**
     * Called from onCreate only when shouldApplyTheme is true; it has to run before setContentView
     * so the subclass view lands inside the toolbar wrapper.
     */
    public void setupDefaultLayout() {
        setupCustomToolbar(R.layout.layout_7f0d08ed);
    }

    /**
     * Builds the wrapper that holds the toolbar and the subclass content. Toolbar elevation comes
     * from index 8 of the toolbar style's attributes, defaulting to 0. The TypedArray is recycled
     * in finally, so a failed read still releases it.
     */
    private void setupCustomToolbar(int layoutId) {
        LayoutInflater layoutInflater = getLayoutInflater();
        Toolbar toolbar = (Toolbar) layoutInflater.inflate(layoutId, null, false);
        toolbar.setFitsSystemWindows(true);
        TypedValue value = new TypedValue();
        // The attribute resolves to the toolbar style; its resourceId names the style whose
        // attributes are read next.
        getTheme().resolveAttribute(R.attr.attr_7f04000d, value, true);
        TypedArray array = getTheme().obtainStyledAttributes(value.resourceId, StyleableAttrs.TOOLBAR_ATTRS);
        float elevation;
        try {
            elevation = array.getDimension(8, 0.0F);
        } finally {
            array.recycle();
        }
        toolbar.setElevation(elevation);
        TypedValue overlayValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.attr_7f040787, overlayValue, true);
        // type 18 is a boolean attribute: true lays the toolbar over the content
        if (overlayValue.type == 18 && overlayValue.data != 0) {
            // Overlay mode: the content FrameLayout is added first and the toolbar after it, so
            // the toolbar draws on top of the content.
            contentRoot = new FrameLayout(this);
            FrameLayout layout = (FrameLayout) (contentContainer = new FrameLayout(this));
            contentRoot.addView(layout, -1, -1);
        } else {
            // Stacked mode: one LinearLayout with orientation 1 is both root and container; the
            // toolbar becomes its first child, and setContentView appends the content after it.
            LinearLayout layout = new LinearLayout(this);
            contentRoot = layout;
            contentContainer = layout;
            layout.setOrientation(1);
        }
        // The toolbar gets width -1 and a fixed height from a dimension resource.
        contentRoot.addView(toolbar, -1, getResources().getDimensionPixelSize(R.dimen.dimen_7f070068));
        // Goes through the override below, which also stores the toolbar in this.toolbar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ViewOnClickCListenerShape8S0100000(this, 14));
    }

    public void onLayoutChanged(final int n) {
    }

    /**
     * Creates the fragment with newInstance(0, n) unless one already exists, in which case the
     * message of the existing dialog stays as it is; updateProgressMessage changes text in place.
     * After marking it showing, it posts a task on contentView to run n2 ms later, unless the
     * activity is finishing.
     */
    public void showProgressDialog(final int n, final int n2) {
        if (isActivityDestroyed()) {
            return;
        }
        final ProgressDialogHelper dialogHelper = this.dialogHelper;
        if (dialogHelper.dialogFragment == null) {
            (dialogHelper.dialogFragment = ProgressDialogFragment.newInstance(0, n)).show(dialogHelper.activity.getSupportFragmentManager(), ProgressDialogHelper.TAG);
        }
        // showing is static, so this one flag is shared by every activity that uses
        // ProgressDialogHelper.
        ProgressDialogHelper.showing = true;
        if (isFinishing()) {
            return;
        }
        if (this.contentView != null) {
            this.contentView.postDelayed(new RunnableRunnableShape2S0100000(this, 48), n2);
        }
    }

    /**
     * Like showProgressDialog2, but the listener goes on the fragment before show so the dialog
     * has it from the start. When a dialog is already up, onKeyListener is not attached to it.
     */
    public void showCancelableProgress(final DialogInterface.OnKeyListener onKeyListener, final int n, final int n2) {
        if (!this.isActivityDestroyed()) {
            final ProgressDialogHelper dialogHelper = this.dialogHelper;
            if (dialogHelper.dialogFragment == null) {
                ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(n, n2);
                dialogHelper.dialogFragment = fragment;
                fragment.keyListener = onKeyListener;
                fragment.show(dialogHelper.activity.getSupportFragmentManager(), ProgressDialogHelper.TAG);
            }
            ProgressDialogHelper.showing = true;
        }
    }

    /**
     * Launches without finishing; the launch is queued while paused.
     */
    public void startIntentSafely(final Intent intent) {
        this.startIntent(intent, false);
    }

    /**
     * Result launch that does not finish the activity.
     */
    public void startIntentForResult(final Intent intent, final int requestCode) {
        this.startIntentForResultFinishing(intent, requestCode, false);
    }

    /**
     * While paused, the intent, request code and finish flag are all stored for onResume,
     * replacing anything queued before. When resumed, the intent starts at once and finish follows
     * only after startActivityForResult has been called.
     */
    public void startIntentForResultFinishing(final Intent intent, final int requestCode, final boolean pendingFinish) {
        if (!this.resumed) {
            this.pendingIntent = intent;
            this.pendingRequestCode = requestCode;
            this.pendingFinish = pendingFinish;
            return;
        }
        this.startActivityForResult(intent, requestCode);
        if (pendingFinish) {
            this.finish();
        }
    }

    /**
     * Runs at the end of onResume. It launches the queued intent in the form chosen when it was
     * queued, finishes if asked, then clears all three fields so it fires only once. Example:
     * startIntent(i, true) while paused leaves pendingIntent=i, pendingRequestCode=null and
     * pendingFinish=true; here startActivity(i) runs and then finish().
     */
    private void startPendingIntent() {
        if (this.pendingIntent != null) {
            if (this.pendingRequestCode != null) {
                this.startActivityForResult(this.pendingIntent, this.pendingRequestCode.intValue());
            } else {
                this.startActivity(this.pendingIntent);
            }
            if (this.pendingFinish) {
                this.finish();
            }
            this.pendingIntent = null;
            this.pendingRequestCode = null;
            this.pendingFinish = false;
        }
    }

    /**
     * Queuing resets pendingRequestCode and pendingFinish first, so an older queued result launch
     * loses its code; the finish flag is then set from the argument. When resumed, it launches at
     * once and finishes afterwards if asked.
     */
    public void startIntent(final Intent intent, final boolean pendingFinish) {
        boolean started = false;
        if (!this.resumed) {
            this.pendingIntent = intent;
            this.pendingRequestCode = null;
            this.pendingFinish = false;
        }
        else {
            this.startActivity(intent);
            started = true;
        }
        if (pendingFinish) {
            if (!started) {
                this.pendingFinish = true;
            }
            else {
                this.finish();
            }
        }
    }

    /**
     * Shows the dialog only when no fragment with this tag is found yet, so repeated calls with
     * the same tag don't stack visible copies of an attached dialog. Skipped once the activity is
     * finishing or destroyed.
     */
    public void showDialogOnce(final DialogFragment dialogFragment, final String tag) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            dialogFragment.show(supportFragmentManager, tag);
        }
    }

    /**
     * n is the title and n2 the message, because createMessageDialog takes the message first; n3
     * labels the single button, whose listener is given action. No negative button is set.
     */
    public void showConfirmDialog(final DialogAction action, final int n, final int n2, final int n3) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = createMessageDialog(n2, n);
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 4), n3);
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Message-only dialog with id n: the positive button (label n2) gets a listener built without
     * action, and the negative one (label n3) a listener built with it.
     */
    public void showPositiveDialog(final DialogAction action, final int n, final int n2, final int n3) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = ClickBinder.newMessageDialog(n);
        builder.id = n;
        builder.setPositiveButton(new IDxCListenerShape30S0000000_2(0), n2);
        builder.setNegativeButton(new IDxCListenerShape136S0100000_3(action, 1), n3);
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Title n and message n2; the positive button, labelled n3, gets a listener holding action,
     * the negative one, labelled n4, a listener built without it. Only these two buttons are set.
     */
    public void showThreeButtonDialog(final DialogAction action, final int n, final int n2, final int n3, final int n4) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = createMessageDialog(n2, n);
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 7), n3);
        builder.setNegativeButton(new IDxCListenerShape30S0000000_2(2), n4);
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Message n with no title; the positive button (n2) gets action and the negative one (n3) gets
     * action2.
     */
    public void showTwoListenerDialog(final DialogAction action, final DialogAction action2, final int n, final int n2, final int n3) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = ClickBinder.newMessageDialog(n);
        builder.id = n;
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 8), n2);
        builder.setNegativeButton(new IDxCListenerShape136S0100000_3(action2, 9), n3);
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Title n and message n2; positive n3 carries action, negative n4 carries action2, shown
     * through ActivityUtils.showDialog.
     */
    public void showTwoButtonDialog(final DialogAction action, final DialogAction action2, final int n, final int n2, final int n3, final int n4) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = createMessageDialog(n2, n);
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 2), n3);
        builder.setNegativeButton(new IDxCListenerShape136S0100000_3(action2, 3), n4);
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Same dialog as showTwoButtonDialog, but the built fragment goes through showFragment with a
     * null tag, so findDialogFragment and showDialogOnce can't find it by tag.
     */
    public void showTwoButtonDialogShown(final DialogAction action, final DialogAction action2, final int n, final int n2, final int n3, final int n4) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = createMessageDialog(n2, n);
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 5), n3);
        builder.setNegativeButton(new IDxCListenerShape136S0100000_3(action2, 6), n4);
        this.showFragment(builder.build(), null);
    }

    /**
     * Removes the tagged fragment with commit(); the transaction is committed only when a fragment
     * was found. commit() throws once the activity has saved its state, so this must run before
     * onSaveInstanceState.
     */
    public void removeFragmentByTag(final String s) {
        if (!this.isActivityDestroyed()) {
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            final Fragment baseFragment2 = supportFragmentManager.findFragmentByTag(s);
            if (baseFragment2 != null) {
                transaction.remove(baseFragment2);
                transaction.commit();
            }
        }
    }

    /**
     * The TextPaint, sized from a dimension resource, is what EmojiTextHelper measures emoji
     * against, so they match the title's text size. An action bar is required; checkNotNull guards
     * that.
     */
    public void setActionBarTitleText(final String s) {
        final Paint paint = new TextPaint();
        paint.setTextSize(this.getResources().getDimension(R.dimen.dimen_7f070c6e));
        final ActionBarCompat supportActionBar = this.getSupportActionBarMod();
        Checks.checkNotNull(supportActionBar);
        supportActionBar.setTitle(EmojiTextHelper.withEmoji(this, paint, emojiLoader, s));
    }

    /**
     * Same as setActionBarTitleText, but with another text size and setting the activity title.
     */
    public void setWindowTitleText(final String s) {
        final Paint paint = new TextPaint();
        paint.setTextSize(this.getResources().getDimension(R.dimen.dimen_7f070c9d));
        this.setTitle(EmojiTextHelper.withEmoji(this, paint, emojiLoader, s));
    }

    /**
     * Resolves the string resource, then goes through the String overload.
     */
    public void showProgressMessage(final int messageRes) {
        showProgressMessage(getString(messageRes));
    }

    /**
     * Hands a null title to dialogHelper.showProgress; skipped once finishing or destroyed.
     */
    public void showProgressMessage(final String s) {
        if (!this.isActivityDestroyed()) {
            this.dialogHelper.showProgress(null, s);
        }
    }

    public void showProgressMessageWithTitle(final String s, final String s2) {
        if (!this.isActivityDestroyed()) {
            this.dialogHelper.showProgress(s, s2);
        }
    }

    /**
     * Returns true after showing message n when hasConnection reports no connection, so the caller
     * can stop; returns false and shows nothing when connected.
     */
    public boolean showFallbackNavigationRes(final int n) {
        if (!hasConnection(this)) {
            this.showToastRes(n);
            return true;
        }
        return false;
    }

    /**
     * Same check, with the no-connection message that BulkCacheStore chooses for this activity.
     */
    public boolean showFallbackNavigation() {
        if (!hasConnection(this)) {
            this.showToastRes(BulkCacheStore.getNoConnectionMessage(this));
            return true;
        }
        return false;
    }

    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public boolean isActivityDestroyed() {
        // Most dialog methods here test this first, so nothing is added to the fragment manager of
        // an activity that is finishing or destroyed.
        return ActivityStateChecker.isFinishingOrDestroyed(this);
    }

    @Override
    public void onSupportActionModeStarted(final ActionMode actionMode) {
        if (this.toolbar != null) {
            AccessibilityUtils.setAccessibilityImportance(this.toolbar, 0);
        }
    }

    @Override
    public void onSupportActionModeFinished(final ActionMode actionMode) {
        if (this.toolbar != null) {
            AccessibilityUtils.setAccessibilityImportance(this.toolbar, 4);
        }
    }

    @Override
    public void dismissProgressDialog() {
        final ProgressDialogHelper dialogHelper = this.dialogHelper;
        ProgressDialogHelper.showing = false;
        if (!ActivityStateChecker.isFinishingOrDestroyed(dialogHelper.activity)) {
            final DialogFragment dialogFragment = dialogHelper.dialogFragment;
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
            dialogHelper.dialogFragment = null;
        }
    }

    @Override
    public void showFragment(final DialogFragment dialogFragment, final String s) {
        if (!this.isActivityDestroyed()) {
            DialogFragmentShower.show(dialogFragment, this.getSupportFragmentManager(), s);
        }
    }

    @Override
    public void showFragmentDefault(final DialogFragment dialogFragment) {
        if (!this.isActivityDestroyed()) {
            DialogFragmentShower.showAllowingStateLoss(dialogFragment, this.getSupportFragmentManager());
        }
    }

    @Override
    public void showToastRes(final int n) {
        if (!this.isActivityDestroyed()) {
            final DialogBuilder2 builder = ClickBinder.newMessageDialog(n);
            builder.id = n;
            ActivityUtils.showDialog(this, builder);
        }
    }

    @Override
    @Deprecated
    public void showToastString(final String s) {
        if (!this.isActivityDestroyed()) {
            final DialogBuilder2 builder = new DialogBuilder2();
            builder.message = s;
            ActivityUtils.showDialog(this, builder);
        }
    }

    @Override
    public void showToastWithTitle(final String s, final String s2) {
        if (!this.isActivityDestroyed()) {
            final DialogBuilder2 builder = new DialogBuilder2();
            builder.message = s2;
            builder.title = s;
            ActivityUtils.showDialog(this, builder);
        }
    }

    @Override
    public void showMessageWithListener(final DialogAction action, final Object[] array, final int n, final int n2, final int n3) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = LegacyMessageDialogFragment.newBuilder(array, n2);
        builder.setTitle(new Object[0], n);
        builder.id = n2;
        builder.setPositiveButton(new IDxCListenerShape136S0100000_3(action, 0), n3);
        builder.setNegativeButton(new IDxCListenerShape30S0000000_2(1), R.string.string_7f1205d4);
        ActivityUtils.showDialog(this, builder);
    }

    @Override
    public void showMessageDialog(final Object[] array, final int n, final int messageRes) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final DialogBuilder2 builder = LegacyMessageDialogFragment.newBuilder(array, messageRes);
        builder.setTitle(new Object[0], n);
        builder.id = messageRes;
        ActivityUtils.showDialog(this, builder);
    }

    /**
     * Passes 0 as the first argument; showProgressDialog2 repeats the destroyed check.
     */
    public void showProgressDefault(final int n) {
        if (!this.isActivityDestroyed()) {
            this.showProgressDialog2(0, n);
        }
    }

    @Override
    public void showProgressDialog2(final int n, final int n2) {
        if (this.isActivityDestroyed()) {
            return;
        }
        final ProgressDialogHelper dialogHelper = this.dialogHelper;
        if (dialogHelper.dialogFragment == null) {
            (dialogHelper.dialogFragment = ProgressDialogFragment.newInstance(n, n2)).show(dialogHelper.activity.getSupportFragmentManager(), ProgressDialogHelper.TAG);
        }
        ProgressDialogHelper.showing = true;
    }

    @Override
    public ActionMode startSupportActionMode(final ActionMode.Callback callback) {
        final ActionMode onActionModeStart = super.startSupportActionMode(callback);
        if (onActionModeStart != null) {
            onActionModeStart.invalidate();
        }
        final View viewById = this.findViewById(R.id.action_mode_close_button);
        if (viewById != null) {
            ViewFinder2.setAccessibilityDelegate(viewById, new IDxDCompatShape24S0100000_2(this, 12));
        }
        return onActionModeStart;
    }

    @Override
    public void updateProgressMessage(final String s) {
        if (!this.isActivityDestroyed()) {
            final DialogFragment dialogFragment = this.dialogHelper.dialogFragment;
            StringBuilder builder;
            String prefix;
            if (dialogFragment == null) {
                builder = CollectionUtils.newStringBuilder();
                prefix = "dialogtoast/update-progress-message/progress-spinner-not-shown \"";
            }
            else {
                final Dialog dialog = dialogFragment.getDialog();
                if (dialog == null) {
                    builder = CollectionUtils.newStringBuilder();
                    prefix = "dialogtoast/update-progress-message/null-dialog/ \"";
                }
                else {
                    if (dialog instanceof ProgressDialog) {
                        ((AlertDialog) dialog).setMessage(s);
                        return;
                    }
                    builder = CollectionUtils.newStringBuilder();
                    prefix = "dialogtoast/update-progress-message/dialog-type-not-progress-dialog/ \"";
                }
            }
            Log.w(CollectionUtils.appendToString("\"", builder.append(prefix).append(s)));
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // Shortly after a pause, new down and move touches are dropped
        return (this.resumed || SystemClock.elapsedRealtime() - this.lastPauseTime > 500L
                || (motionEvent.getActionMasked() != 0 && motionEvent.getActionMasked() != 2))
                && super.dispatchTouchEvent(motionEvent);
    }

    public AbProps getAbProps() {
        return this.abProps;
    }

    public View getContentView() {
        return this.contentView;
    }

    public PresenceCache getCrashLogs() {
        return this.crashLogs;
    }

    public MediaStore3 getEmojiLoader() {
        return this.emojiLoader;
    }

    public GlobalUi getGlobalUI() {
        return this.globalUI;
    }

    public ServerProperties getServerProps() {
        return this.serverProps;
    }

    public SystemServices getSystemServices() {
        return this.systemServices;
    }

    public AvatarLoader getWaSharedPreferences() {
        return this.waSharedPreferences;
    }

    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT < 29) {
            this.onStateNotSaved();
        }
        if (this.resumed) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.dispatchConfigChange(configuration);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Kept so onRestart can tell whether the global theme changed while the activity was
        // stopped.
        this.themeVersion = ThemeState.version;
        // The layout direction reaches the window before super.onCreate, ahead of any view
        // creation.
        WindowUtils.applyLayoutDirection(this.getWindow(), super.localeManager);
        // keep only the night-mode bits of uiMode
        (this.viewModel = this.createViewModel()).uiMode = (CollectionUtils.getConfiguration(this).uiMode & 0x30);
        this.viewModel.recreateEvent.observe(this, new IDxObserverShape128S0100000_2(this, 0));
        // The extra style is applied before super.onCreate so that anything inflated during it
        // already sees the style.
        final boolean shouldApplyTheme = this.shouldApplyTheme();
        if (shouldApplyTheme) {
            this.getTheme().applyStyle(R.style.style_7f14028d, true);
        }
        super.onCreate(bundle);
        // After super.onCreate, RTL locales get an extra style from a theme attribute, or a fixed
        // fallback; in either direction the toolbar wrapper is built only when shouldApplyTheme
        // was true.
        if (!LocaleUtils.isRtl(super.localeManager)) {
            if (!shouldApplyTheme) {
                return;
            }
        }
        else {
            final Resources.Theme theme = this.getTheme();
            final TypedValue value = new TypedValue();
            theme.resolveAttribute(R.attr.attr_7f040596, value, true);
            int style;
            // Only a type-1 value's data is used as the style; anything else falls back to the
            // fixed style.
            if (value.type == 1) {
                style = value.data;
            }
            else {
                style = R.style.style_7f140309;
            }
            theme.applyStyle(style, true);
            if (!shouldApplyTheme) {
                return;
            }
        }
        // Reached only when shouldApplyTheme is true.
        this.setupDefaultLayout();
    }

    @Override
    public void onDestroy() {
        final ProgressDialogHelper dialogHelper = this.dialogHelper;
        final DialogFragment dialogFragment = dialogHelper.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
        dialogHelper.dialogFragment = null;
        this.pendingIntent = null;
        this.pendingFinish = false;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        this.globalUI.onActivityPaused(this);
        super.onPause();
        this.resumed = false;
        this.lastPauseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (ThemeState.version != this.themeVersion) {
            this.recreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        others.setStatusNavBar(this);
        this.globalUI.onActivityResumed(this);
        this.resumed = true;
        this.startPendingIntent();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.updateConfiguration(CollectionUtils.getConfiguration(this));
    }

    @Override
    public void setContentView(final int n) {
        this.setContentView(LayoutInflaterHelper.inflate(this.getLayoutInflater(), null, n));
    }

    @Override
    public void setContentView(final View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            ViewFinder2.setImportantForAutofill(view, 8);
        }
        if (this.contentRoot != null) {
            this.contentContainer.addView(view, -1, -1);
            this.contentView = this.contentRoot;
        }
        else {
            this.contentView = view;
        }
        super.setContentView(this.contentView);
    }

    @Override
    public void setSupportActionBar(final Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        this.toolbar = toolbar;
    }

    /**
     * The factory is built with this activity and asked for the UiModeViewModel class.
     */
    private UiModeViewModel createViewModel() {
        return (UiModeViewModel) ViewModelHelper.of(new IDxFactoryShape287S0100000_2(this, 0), this).get(UiModeViewModel.class);
    }

    /**
     * ActivityBase can be passed where injectBase expects a SharedActivityBase, so it is a
     * subclass; these helpers read its own fields.
     */
    public static int getChatSettingsValue(final ActivityBase activityBase) {
        return activityBase.chatSettingsStore.getValue();
    }

    public static long getLastUpdateTime(final ActivityBase activityBase) {
        // Asks registrationHelper, the same object that hasConnection queries.
        return activityBase.registrationHelper.getLastUpdateTime();
    }

    /**
     * Goes through the overridden setContentView, so the toolbar wrapper applies.
     */
    public static Intent setContentViewAndGetIntent(final ActivityBase activityBase, final int n) {
        activityBase.setContentView(n);
        return activityBase.getIntent();
    }

    /**
     * The home class is looked up through the deep-link activity's resolver at call time.
     */
    public static Intent createHomeIntent(final DeepLinkActivity deepLinkActivity) {
        Class c = deepLinkActivity.activityResolver.getHomeProvider().getHomeActivityClass();
        return new Intent(deepLinkActivity, c);
    }

    /**
     * Returns an editor; nothing is saved until the caller commits or applies it.
     */
    public static SharedPreferences.Editor editWaSharedPreferences(final SharedActivityBase sharedActivityBase) {
        return sharedActivityBase.waSharedPreferences.edit();
    }

    /**
     * Switches the restore screen to its working state: it hides view and five info panels, shows
     * the restore animation and an indeterminate progress bar, then returns statusText, made
     * visible, for the caller to fill.
     */
    public static TextView showRestoreProgress(final View view, final RestoreFromBackupActivity restoreFromBackupActivity) {
        view.setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.restore_general_info).setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.import_general_info).setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.gdrive_restore_info).setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.calculating_progress_view).setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.google_drive_backup_error_info_view).setVisibility(8);
        restoreFromBackupActivity.findViewById(R.id.google_drive_restore_animation_view).setVisibility(0);
        restoreFromBackupActivity.progressBar.setVisibility(0);
        restoreFromBackupActivity.progressBar.setIndeterminate(true);
        ColorResolver.getColor(restoreFromBackupActivity, R.color.color_7f0608b8);
        restoreFromBackupActivity.statusText.setVisibility(0);
        return restoreFromBackupActivity.statusText;
    }

    /**
     * The callback is built from the host and n. registerForActivityResult must be called before
     * the host reaches STARTED, so call this during construction or creation.
     */
    public static ActivityResultLauncher registerResultCallback(final ComponentActivity fragmentHost, final ActivityResultContract contract, final int n) {
        return fragmentHost.registerForActivityResult(contract, new IDxRCallbackShape172S0100000_1(fragmentHost, n));
    }

    /**
     * Installs the layout's toolbar, then returns the action bar backed by it.
     */
    public static ActionBarCompat setupToolbarAndGetActionBar(final ConversationActivity conversationActivity) {
        conversationActivity.setSupportActionBar((Toolbar) conversationActivity.findViewById(R.id.toolbar));
        return conversationActivity.getSupportActionBarMod();
    }

    public static ActionBarCompat setContentViewWithHomeAsUp(final ActivityBase activityBase, final int n) {
        activityBase.setContentView(n);
        final ActionBarCompat supportActionBar = activityBase.getSupportActionBarMod();
        Checks.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        return supportActionBar;
    }

    /**
     * Uses ViewFinder.requireViewById; findToolbarView below uses plain findViewById, which
     * returns null when the id is missing.
     */
    public static Toolbar findToolbar(final Activity activity) {
        return (Toolbar) ViewFinder.requireViewById(activity, R.id.toolbar);
    }

    public static Toolbar findToolbarView(final ConversationActivity conversationActivity) {
        return (Toolbar) conversationActivity.findViewById(R.id.toolbar);
    }

    /**
     * Unwraps the context to its Activity; returns null when that isn't a SharedActivityBase, and
     * also when no activity is found, since instanceof on null is false.
     */
    public static SharedActivityBase fromContext(final Context context) {
        final Activity activity = ContextUtils.getActivity(context);
        if (activity instanceof SharedActivityBase) {
            return (SharedActivityBase) activity;
        }
        return null;
    }

    /**
     * Maps the pager's current page to a tab, then fetches that tab.
     */
    public static HomeTab getCurrentTab(final HomeActivity homeActivity) {
        return homeActivity.getTab(HomeActivity.getTabForPage(homeActivity.pager));
    }

    /**
     * Message first, title second: callers such as showConfirmDialog pass (n2, n). The dialog id
     * is the message resource, and neither text gets format arguments.
     */
    public static DialogBuilder2 createMessageDialog(final int messageRes, final int titleRes) {
        final DialogBuilder2 builder = LegacyMessageDialogFragment.newBuilder(new Object[0], messageRes);
        builder.setTitle(new Object[0], titleRes);
        builder.id = messageRes;
        return builder;
    }

    public static WaTextView findWaTextView(final ConversationActivity conversationActivity, final int n) {
        return (WaTextView) conversationActivity.findViewById(n);
    }

    /**
     * The message is built from the same inputs as formatRetryText: resources, locale, retry
     * timer, s and the retry target.
     */
    public static AlertDialogBuilder createRetryDialog(final VerifyPhoneNumber verifyPhoneNumber, final String s) {
        final AlertDialogBuilder builder = AlertDialogFactory.create(verifyPhoneNumber);
        builder.setMessage(VerifyPhoneNumber.buildRetryMessage(verifyPhoneNumber.getResources(), ((ActivityContext) verifyPhoneNumber).localeManager, verifyPhoneNumber.retryTimer, s, verifyPhoneNumber.getRetryTarget()));
        return builder;
    }

    /**
     * Logs a catalog view event, then returns the adapter. sequenceNumber takes the holder's
     * counter and advances it: with the counter at 4, this event gets 4 and the next one 5. holder
     * and holder2 are the same field read twice.
     */
    public static ProductListAdapter logCatalogViewAndGetAdapter(final ProductListActivity productListActivity) {
        final BizListHolder holder = productListActivity.bizListHolder;
        final AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2();
        analyticsEvent2.sessionId = holder.sessionId;
        analyticsEvent2.pageIndex = holder.pageIndex.get();
        final BizListHolder holder2 = productListActivity.bizListHolder;
        analyticsEvent2.catalogOwner = holder2.catalogOwner;
        analyticsEvent2.catalogSession = holder2.catalogSession;
        analyticsEvent2.sequenceNumber = (long) holder2.sequenceNumber.getAndIncrement();
        analyticsEvent2.eventType = 40;
        analyticsEvent2.entryPoint = productListActivity.entryPoint;
        holder.logEvent(analyticsEvent2);
        return productListActivity.productListAdapter;
    }

    /**
     * Writes s to the info log before returning the preference object.
     */
    public static AvatarLoader logAndGetWaSharedPreferences(final SharedActivityBase sharedActivityBase, final String s) {
        Log.i(s);
        return sharedActivityBase.waSharedPreferences;
    }

    /**
     * Fills eleven fields of the selector: contactPhotos from the provider argument, the rest from
     * the three components, with contactSync and shareHelper wrapped through LazyRef.of instead of
     * fetched now. Returns the adapter factory to the caller.
     */
    public static ContactListAdapterFactory injectPhoneContactsSelector(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final PhoneContactsSelector phoneContactsSelector, final DependencyProvider provider) {
        phoneContactsSelector.contactPhotos = (ContactPhotos) provider.get();
        phoneContactsSelector.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        phoneContactsSelector.contactLinkHelper = (ContactLinkHelper) featureComponent.contactLinkHelperProvider.get();
        phoneContactsSelector.protocolProvider = (ProtocolProvider) appComponent.protocolProviderProvider.get();
        phoneContactsSelector.experiments = (Experiments) appComponent.experimentsProvider.get();
        phoneContactsSelector.contactSearchHelper = (ContactSearchHelper) featureComponent.contactSearchHelperProvider.get();
        phoneContactsSelector.inviteHelper = (InviteHelper) appComponent.inviteHelperProvider.get();
        phoneContactsSelector.contactSync = LazyRef.of(featureComponent.contactSyncProvider);
        phoneContactsSelector.shareHelper = LazyRef.of(featureComponent.shareHelperProvider);
        phoneContactsSelector.privacyHelper = (PrivacyHelper) featureComponent.privacyHelperProvider.get();
        phoneContactsSelector.contactPickerConfig = (ContactPickerConfig) activityComponent.contactPickerConfigProvider.get();
        return (ContactListAdapterFactory) appComponent.contactListAdapterFactoryProvider.get();
    }

    /**
     * Fills eleven fields: messageStore from the provider argument, the other ten from the
     * components. Returns a new registration flow made by the activity component.
     */
    public static RegistrationFlow injectRegistrationActivity(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final RegistrationActivity registrationActivity, final DependencyProvider provider) {
        registrationActivity.messageStore = (MessageStore) provider.get();
        registrationActivity.phoneNumberFormatter = (PhoneNumberFormatter) appComponent.phoneNumberFormatterProvider.get();
        registrationActivity.countryInfo = (CountryInfo) appComponent.countryInfoProvider.get();
        registrationActivity.registrationSettings = (RegistrationSettings) appComponent.registrationSettingsProvider.get();
        registrationActivity.backupHelper = (BackupHelper) featureComponent.backupHelperProvider.get();
        registrationActivity.smsRetriever = (SmsRetriever) featureComponent.smsRetrieverProvider.get();
        registrationActivity.accountInfo = (AccountInfo) appComponent.accountInfoProvider.get();
        registrationActivity.registrationManager = (RegistrationManager) appComponent.registrationManagerProvider.get();
        registrationActivity.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        registrationActivity.deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
        registrationActivity.verificationLogger = (VerificationLogger) featureComponent.verificationLoggerProvider.get();
        return activityComponent.createRegistrationFlow();
    }

    /**
     * Seeds a new view model with the counter stored at the moment of the call.
     */
    public static CounterViewModel createCounterViewModel(final SharedActivityBase sharedActivityBase) {
        int counter = sharedActivityBase.waSharedPreferences.getCounter();
        return new CounterViewModel(counter);
    }

    /**
     * Returns null when no fragment carries the tag search_fragment.
     */
    public static SearchFragment findSearchFragment(final FragmentActivity baseFragment) {
        return (SearchFragment) baseFragment.getSupportFragmentManager().findFragmentByTag("search_fragment");
    }

    /**
     * The offset is a dimension resource in pixels.
     */
    public static ViewOffsetAnimator createOffsetAnimator(final Context context, final View view, final View view2) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f070b59);
        return new ViewOffsetAnimator(view, view2, dimensionPixelSize);
    }

    /**
     * Stores under final_auto_setting the result of comparing the prefs' auto setting with
     * Boolean.TRUE, then returns the same settings object.
     */
    public static CrosspostingSettings saveCrosspostingSetting(final ShareToFacebookActivity shareToFacebookActivity) {
        shareToFacebookActivity.getSettings()
                .put("final_auto_setting",
                        Preconditions2.areEqual(((CrosspostingPrefs) shareToFacebookActivity.getPrefsProvider().get()).getSetting(ShareToFacebookActivity.AUTO_SETTING_KEY), Boolean.TRUE));
        return shareToFacebookActivity.getSettings();
    }

    /**
     * Fills eleven fields: cameraSettings from the provider argument, cameraUiHelper created new
     * by the activity component, the rest from component providers. Returns a LazyRef over the
     * camera launcher provider.
     */
    public static LazyRef injectCameraActivity(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final CameraActivity cameraActivity, final DependencyProvider provider) {
        cameraActivity.cameraSettings = (CameraSettings) provider.get();
        cameraActivity.mediaValidator = (MediaValidator) appComponent.mediaValidatorProvider.get();
        cameraActivity.cameraPermissionHelper = (CameraPermissionHelper) activityComponent.cameraPermissionHelperProvider.get();
        cameraActivity.cameraUiHelper = activityComponent.createCameraUiHelper();
        cameraActivity.mediaRepository = (MediaRepository) appComponent.mediaRepositoryProvider.get();
        cameraActivity.chatStateTracker = (ChatStateTracker) appComponent.chatStateTrackerProvider.get();
        cameraActivity.libLoader = (NativeLibLoader) appComponent.libLoaderProvider.get();
        cameraActivity.messageDb = (MessageDb) appComponent.messageDbProvider.get();
        cameraActivity.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        cameraActivity.privacyHelper = (PrivacyHelper) featureComponent.privacyHelperProvider.get();
        cameraActivity.tabletMode = (Boolean) appComponent.tabletModeProvider.get();
        return LazyRef.of(activityComponent.cameraLauncherProvider);
    }

    /**
     * Fills eleven fields, with keyboardManager from the provider argument and voiceNotePlayer
     * wrapped in LazyRef; returns a privacy helper instance for the caller to assign.
     */
    public static Object injectComposeActivity(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final ComposeActivity composeActivity, final DependencyProvider provider) {
        composeActivity.keyboardManager = (KeyboardManager) provider.get();
        composeActivity.featureFlagReader = (FeatureFlagReader) appComponent.featureFlagReaderProvider.get();
        composeActivity.chatInfoStore = (ChatInfoStore) appComponent.chatInfoStoreProvider.get();
        composeActivity.contactNameFormatter = (ContactNameFormatter) appComponent.contactNameFormatterProvider.get();
        composeActivity.crosspostingPrefs = (CrosspostingPrefs) appComponent.crosspostingPrefsProvider.get();
        composeActivity.mediaFileUtils = (MediaFileUtils) appComponent.mediaFileUtilsProvider.get();
        composeActivity.emojiSearchProvider = (EmojiSearchProvider) featureComponent.emojiSearchProviderProvider.get();
        composeActivity.linkHandler = (LinkHandler) appComponent.linkHandlerProvider.get();
        composeActivity.stickerRepository = (StickerRepository) featureComponent.stickerRepositoryProvider.get();
        composeActivity.voiceNotePlayer = LazyRef.of(appComponent.voiceNotePlayerProvider);
        composeActivity.composerConfig = (ComposerConfig) activityComponent.composerConfigProvider.get();
        return featureComponent.privacyHelperProvider.get();
    }

    /**
     * Fills ten fields from the two components. injectMessageReplyHelpers casts its o argument to
     * LinkHandler, which matches this return value.
     */
    public static Object injectMessageReplyStores(final AppComponent appComponent, final FeatureComponent featureComponent, final MessageReplyActivity messageReplyActivity) {
        messageReplyActivity.statusRepository = (StatusRepository) appComponent.statusRepositoryProvider.get();
        messageReplyActivity.messageStore = (MessageStore) appComponent.messageStoreProvider.get();
        messageReplyActivity.contactPhotos = (ContactPhotos) appComponent.contactPhotosProvider.get();
        messageReplyActivity.emojiSearchProvider = (EmojiSearchProvider) featureComponent.emojiSearchProviderProvider.get();
        messageReplyActivity.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        messageReplyActivity.quickReplyStore = (QuickReplyStore) featureComponent.quickReplyStoreProvider.get();
        messageReplyActivity.contactLinkHelper = (ContactLinkHelper) featureComponent.contactLinkHelperProvider.get();
        messageReplyActivity.paymentsManager = (PaymentsManager) appComponent.paymentsManagerProvider.get();
        messageReplyActivity.protocolProvider = (ProtocolProvider) appComponent.protocolProviderProvider.get();
        messageReplyActivity.replyDraftStore = (ReplyDraftStore) appComponent.replyDraftStoreProvider.get();
        return appComponent.linkHandlerProvider.get();
    }

    /**
     * Returns null when the intent has no such extra.
     */
    public static String getSearchResultKey(final Activity activity) {
        return activity.getIntent().getStringExtra("search_result_key");
    }

    /**
     * Overwrites args[1] in the caller's array with string n before formatting, so args needs at
     * least two slots.
     */
    public static String formatWithString(final Context context, final CharSequence format, final CharSequence[] args, final int n) {
        args[1] = context.getString(n);
        return TextHelper.format(format, args);
    }

    public static String getWaSharedPreferenceString(final SharedActivityBase sharedActivityBase) {
        return sharedActivityBase.waSharedPreferences.getStoredString();
    }

    /**
     * Stores s through PhoneUtils, logs the failure and the verify-tma step, then returns
     * state.message.
     */
    public static String logTooManyAttemptsAndGetMessage(final AvatarLoader prefs, final VerificationState state, final VerifyPhoneNumber verifyPhoneNumber, final String s) {
        PhoneUtils.storeNumber(prefs, s);
        verifyPhoneNumber.registrationLogger.logFailure("failTooMany");
        verifyPhoneNumber.registrationLogger.logStep("verify-tma");
        return state.message;
    }

    public static String formatRetryText(final VerifyPhoneNumber verifyPhoneNumber, final String s) {
        return VerifyPhoneNumber.formatRetryText(verifyPhoneNumber.getResources(), ((ActivityContext) verifyPhoneNumber).localeManager, verifyPhoneNumber.retryTimer, s, verifyPhoneNumber.getRetryTarget());
    }

    /**
     * Builds the international form of the pending number, checking the phone number, the country
     * code and the formatted result in that order before formatDirectional is applied.
     */
    public static String formatConfirmationNumber(final DeviceConfirmationRegistrationActivity activity) {
        NewDeviceConfirmationRegistrationViewModel model = activity.confirmationViewModel;
        String phoneNumber = model.phoneNumber;
        Checks.checkNotNull(phoneNumber);
        String countryCode = model.countryCode;
        Checks.checkNotNull(countryCode);
        String formatted = PhoneUtils.formatInternational(countryCode, phoneNumber);
        Checks.checkNotNull(formatted);
        // non-breaking spaces keep the number on one line
        return ((ActivityContext) activity).localeManager.formatDirectional(formatted.replace(' ', '\u00a0'));
    }

    /**
     * Reads the categories list from the launch intent's extras; returns null when there are no
     * extras or no such key. launchIntent itself must be set.
     */
    public static ArrayList getCategories(final EditBusinessCategoryActivity activity) {
        Intent intent = activity.launchIntent;
        Checks.checkNotNull(intent);
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        return extras.getParcelableArrayList("categories");
    }

    /**
     * Stores the given factory and eight provider values, then returns the message store provider
     * itself, not an instance from it.
     */
    public static DependencyProvider injectRegistrationServices(final AppComponent appComponent, final FeatureComponent featureComponent, final MediaSourceFactory mediaSourceFactory, final RegistrationActivity registrationActivity) {
        registrationActivity.mediaSourceFactory = mediaSourceFactory;
        registrationActivity.networkStatus = (NetworkStatus) appComponent.networkStatusProvider.get();
        registrationActivity.registrationTimer = (RegistrationTimer) appComponent.registrationTimerProvider.get();
        registrationActivity.emailVerification = (EmailVerification) featureComponent.emailVerificationProvider.get();
        registrationActivity.backupTokenStore = (BackupTokenStore) appComponent.backupTokenStoreProvider.get();
        registrationActivity.accountDefence = (AccountDefence) featureComponent.accountDefenceProvider.get();
        registrationActivity.deviceRegistration = (DeviceRegistration) featureComponent.deviceRegistrationProvider.get();
        registrationActivity.localeTranslator = (LocaleTranslator) appComponent.localeTranslatorProvider.get();
        registrationActivity.passkeyHelper = (PasskeyHelper) appComponent.passkeyHelperProvider.get();
        return appComponent.messageStoreProvider;
    }

    /**
     * Sets the first ten fields that injectBase(AppComponent, ...) sets, but takes chatSource from
     * provider; waPreferenceHelper is left unset, and its provider is returned for the caller.
     */
    public static DependencyProvider injectBaseWithProvider(final AppComponent appComponent, final SharedActivityBase sharedActivityBase, final DependencyProvider provider) {
        ((ActivityContext) sharedActivityBase).chatSource = (ChatSource) provider.get();
        sharedActivityBase.abProps = (AbProps) appComponent.abPropsProvider.get();
        sharedActivityBase.globalUI = (GlobalUi) appComponent.globalUiProvider.get();
        sharedActivityBase.crashLogs = (PresenceCache) appComponent.presenceCacheProvider.get();
        sharedActivityBase.fileHelper = (AppFileStore) appComponent.appFileStoreProvider.get();
        sharedActivityBase.emojiLoader = (MediaStore3) appComponent.mediaStore3Provider.get();
        sharedActivityBase.serverProps = (ServerProperties) appComponent.serverPropertiesProvider.get();
        sharedActivityBase.systemServices = (SystemServices) appComponent.systemServicesProvider.get();
        sharedActivityBase.waSharedPreferences = (AvatarLoader) appComponent.avatarLoaderProvider.get();
        sharedActivityBase.registrationHelper = (BulkCacheStore) appComponent.bulkCacheStoreProvider.get();
        return appComponent.preferenceHelperProvider;
    }

    public static void checkTimestampOrder(final long timestamp, final long reference) {
        long normalized = MiscUtils.normalizeTimestamp(timestamp);
        // Maps the comparison to -1, 0 or 1 on the normalized value: if timestamp normalizes to
        // 100 and reference is 200, assertOrder gets -1, 200, 100.
        ClickBinder.assertOrder(normalized < reference ? -1 : normalized == reference ? 0 : 1, reference, normalized);
    }

    public static void applyNavigationBarColor(final Activity activity) {
        // Sets the window flag bit Integer.MIN_VALUE before the navigation bar color is set.
        activity.getWindow().addFlags(Integer.MIN_VALUE);
        activity.getWindow();
        activity.getWindow().setNavigationBarColor(ColorResolver.getColor(activity, R.color.color_7f0600d6));
    }

    /**
     * The view is targeted before the transition joins the set, and the set is installed last as
     * the window's return transition.
     */
    public static void applyReturnTransition(final Activity activity, final Transition transition, final TransitionSet set, final View view) {
        transition.addTarget(view);
        set.addTransition(transition);
        activity.getWindow().setReturnTransition(set);
    }

    /**
     * Resets registration, starts the home intent, then overrides the exit transition; the
     * activity itself is not finished here.
     */
    public static void resetRegistrationAndRestart(final Activity activity, final RegistrationManager registrationManager) {
        registrationManager.reset();
        activity.startActivity(IntentBuilder.homeIntent(activity));
        ActivityTransitions.overrideExitTransition(activity);
    }

    /**
     * Adds a share item with a tinted icon and show-as-action 2, and a revoke item with text only;
     * both go in group 0 with order 0.
     */
    public static void addContactQrMenuItems(final Context context, final Menu menu) {
        menu.add(0, R.id.menuitem_contactqr_share, 0, R.string.string_7f12093d)
                .setIcon(DrawableHelper.getTintedDrawable(context, R.drawable.ic_share, R.color.color_7f060b23)).setShowAsAction(2);
        menu.add(0, R.id.menuitem_contactqr_revoke, 0, R.string.string_7f120932);
    }

    /**
     * One BulletSpan covers the whole text; the gap width is the dimension truncated to whole
     * pixels.
     */
    public static void setBulletText(final Context context, final TextView textView, final CharSequence text) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int gapWidth = (int) context.getResources().getDimension(R.dimen.dimen_7f070b5a);
        builder.setSpan(new BulletSpan(gapWidth), 0, builder.length(), 0);
        textView.setText(builder);
    }

    /**
     * Replaces [settings_icon] first and then [overflow_menu_icon] in the result, with both icons
     * tinted the same color and measured against the TextView's paint.
     */
    public static void setSettingsInstructionText(final Context context, final TextView textView, final CharSequence charSequence) {
        final Drawable settingsIcon = DrawableLoader.getDrawable(context, R.drawable.ic_ios_settings);
        Checks.checkNotNull(settingsIcon);
        final Drawable tintedSettingsIcon = DrawableHelper.tint(settingsIcon, ColorResolver.getColor(context, R.color.color_7f060a37));
        final CharSequence withSettingsIcon = IconSpanHelper.replaceWithIcon(textView.getPaint(), tintedSettingsIcon, charSequence, "[settings_icon]");
        final Drawable moreIcon = DrawableLoader.getDrawable(context, R.drawable.vec_ic_more);
        Checks.checkNotNull(moreIcon);
        final Drawable tintedMoreIcon = DrawableHelper.tint(moreIcon, ColorResolver.getColor(context, R.color.color_7f060a37));
        textView.setText(IconSpanHelper.replaceWithIcon(textView.getPaint(), tintedMoreIcon, withSettingsIcon, "[overflow_menu_icon]"));
    }

    /**
     * Resolves n to a string before handing it to the view.
     */
    public static void setHintText(final Context context, final BusinessInputView businessInputView, final int n) {
        businessInputView.setHintText(context.getString(n));
    }

    /**
     * This and the five dismissOn helpers below all just dismiss the dialog.
     */
    public static void dismissDialog(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void dismissOnPositive(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void dismissOnNegative(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void dismissOnNeutral(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void dismissOnCancel(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void dismissOnBack(final DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * The arguments are set before showing; showFragment then adds the dialog with a null tag.
     */
    public static void showFragmentWithArgs(final Bundle bundle, final DialogFragment dialogFragment, final SharedActivityBase sharedActivityBase) {
        dialogFragment.setArguments(bundle);
        sharedActivityBase.showFragment(dialogFragment, null);
    }

    /**
     * Fills bundle with the button labels (positive from n, negative a fixed resource), requires
     * args.groupJid and assigns it to the fragment field directly rather than through the bundle.
     */
    public static void showCommunityAdminDialog(final Bundle bundle, final SharedActivityBase sharedActivityBase, final CommunityAdminArgs args, final int n) {
        bundle.putString("positive_button", sharedActivityBase.getString(n));
        bundle.putString("negative_button", sharedActivityBase.getString(R.string.string_7f1205d4));
        final CommunityAdminDialogFragment communityAdminDialogFragment = new CommunityAdminDialogFragment();
        communityAdminDialogFragment.setArguments(bundle);
        final GroupJid groupJid = args.groupJid;
        Checks.checkNotNull(groupJid);
        communityAdminDialogFragment.groupJid = groupJid;
        sharedActivityBase.showFragment(communityAdminDialogFragment, null);
    }

    /**
     * Item id 0 and order 0 in group 0.
     */
    public static void addDefaultMenuItem(final Menu menu) {
        menu.add(0, 0, 0, R.string.string_7f121b7e);
    }

    /**
     * Styles the thumb with padding, a corner radius and a 1.0 border, then loads imageSource into
     * it through a callback that is given the location drawable; clicks go to the popup's
     * listener.
     */
    public static void bindLocationThumbnail(final View view, final PopupNotification popupNotification, final ImageSource imageSource) {
        final ThumbnailButton thumbnailButton = (ThumbnailButton) view.findViewById(R.id.thumb);
        final int dimensionPixelSize = popupNotification.getResources().getDimensionPixelSize(R.dimen.dimen_7f0705b1);
        thumbnailButton.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        thumbnailButton.cornerRadius = popupNotification.getResources().getDimension(R.dimen.dimen_7f070c94);
        thumbnailButton.borderSize = 1.0f;
        thumbnailButton.borderColor = 1711276032;
        final ImageLoader imageLoader = popupNotification.imageLoader;
        imageLoader.load(thumbnailButton, imageSource, new ThumbnailLoadCallback(thumbnailButton, imageLoader, R.drawable.media_location));
        thumbnailButton.setOnClickListener(popupNotification.thumbClickListener);
    }

    public static void setOnClickHandler(final View view, final Object o, final int n) {
        view.setOnClickListener(new ViewOnClickCListenerShape14S0100000_6(o, n));
    }

    public static void setOnClickAction(final View view, final Object o, final int n) {
        view.setOnClickListener(new ViewOnClickCListenerShape27S0100000_19(o, n));
    }

    /**
     * The text size comes from the popup's font size setting, resolved against its resources.
     */
    public static void applyPopupTextSize(final TextView textView, final PopupNotification popupNotification) {
        final FontSizeHelper fontSizeHelper = popupNotification.fontSizeHelper;
        textView.setTextSize(fontSizeHelper.getTextSize(popupNotification.getResources(), fontSizeHelper.fontSizeSetting));
    }

    /**
     * The listener is built from the host and n. It runs when the activity's context becomes
     * available during creation, or at once if it already is.
     */
    public static void addAvailabilityListener(final ComponentActivity fragmentHost, final int n) {
        fragmentHost.addOnContextAvailableListener(new IDxAListenerShape140S0100000_2(fragmentHost, n));
    }

    /**
     * Sets title resource n and turns on the up arrow.
     */
    public static void setTitleWithHomeAsUp(final ActionBarCompat actionBar, final int n) {
        actionBar.setTitleResource(n);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static void enableHomeAsUp(final ConversationActivity conversationActivity) {
        final ActionBarCompat supportActionBar = conversationActivity.getSupportActionBarMod();
        Checks.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Resolves the theme color once, with a fixed color as fallback, and tints the three backup
     * icons with it.
     */
    public static void tintBackupIcons(final ConversationActivity conversationActivity) {
        int color = ThemeUtils.resolveColor(conversationActivity, R.attr.attr_7f0405c4, R.color.color_7f060b13);
        DrawableHelper.setImageTint((ImageView) conversationActivity.findViewById(R.id.last_backup_icon), color);
        DrawableHelper.setImageTint((ImageView) conversationActivity.findViewById(R.id.gdrive_icon), color);
        DrawableHelper.setImageTint((ImageView) conversationActivity.findViewById(R.id.backup_settings_icon), color);
    }

    /**
     * Only on devices without a permanent menu key does title_toolbar become the action bar, with
     * its up arrow and title hidden; otherwise nothing changes.
     */
    public static void setupTitleToolbar(final ConversationActivity conversationActivity) {
        Toolbar toolbar = (Toolbar) conversationActivity.findViewById(R.id.title_toolbar);
        if (!ViewConfiguration.get(conversationActivity).hasPermanentMenuKey()) {
            conversationActivity.setSupportActionBar(toolbar);
            final ActionBarCompat supportActionBar = conversationActivity.getSupportActionBarMod();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Unlike enableHomeAsUp, tolerates a missing action bar.
     */
    public static void enableHomeAsUpIfPresent(final ConversationActivity conversationActivity) {
        final ActionBarCompat supportActionBar = conversationActivity.getSupportActionBarMod();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Puts message n into the bundle of args, marks args not cancelable, sets two fixed button
     * labels, and adds a PromptDialogFragment under tag s with commit().
     */
    public static void showPromptDialog(final FragmentActivity baseFragment, final PromptDialogArgs args, final String s, final int n) {
        final String string = baseFragment.getString(n);
        final Bundle bundle = args.arguments;
        bundle.putCharSequence("message", string);
        args.setCancelable(false);
        bundle.putString("positive_button", baseFragment.getString(R.string.string_7f120efd));
        bundle.putString("negative_button", baseFragment.getString(R.string.string_7f121524));
        final Fragment promptDialogFragment = new PromptDialogFragment();
        promptDialogFragment.setArguments(bundle);
        final FragmentManager supportFragmentManager = baseFragment.getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(promptDialogFragment, s);
        transaction.commit();
    }

    /**
     * Overwrites slot n-1 of array with a fixed string, so n must lie from 1 to array.length: with
     * a four-entry array and n = 4, array[3] is replaced. The bundle is always built, but the
     * dialog with id 17 is committed only when no fragment is tagged account-picker.
     */
    public static void showAccountPicker(final FragmentActivity baseFragment, final String[] array, final int n, final int selected) {
        array[n - 1] = baseFragment.getString(R.string.string_7f120ee8);
        final Fragment singleChoiceListDialogFragment = new SingleChoiceListDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("dialog_id", 17);
        bundle.putString("title", baseFragment.getString(R.string.string_7f120ee9));
        bundle.putInt("selected_item_index", selected);
        bundle.putStringArray("multi_line_list_items_key", array);
        singleChoiceListDialogFragment.setArguments(bundle);
        if (baseFragment.getSupportFragmentManager().findFragmentByTag("account-picker") == null) {
            final FragmentManager supportFragmentManager = baseFragment.getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(singleChoiceListDialogFragment, "account-picker");
            transaction.commit();
        }
    }

    /**
     * Fills twelve ActivityBase fields; recentsHelper is built new by the activity component and
     * mediaUploader is created through AppComponent, not taken from a provider.
     */
    public static void injectActivityBase(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final ActivityBase activityBase) {
        activityBase.contactSyncManager = (ContactSyncManager) featureComponent.contactSyncManagerProvider.get();
        activityBase.connectionManager = (ConnectionManager) appComponent.connectionManagerProvider.get();
        activityBase.notificationScheduler = (NotificationScheduler) appComponent.notificationSchedulerProvider.get();
        activityBase.recentsHelper = activityComponent.createRecentsHelper();
        activityBase.statusStore = (StatusStore) appComponent.statusStoreProvider.get();
        activityBase.appState = (AppState) appComponent.appStateProvider.get();
        activityBase.reportHelper = (ReportHelper) featureComponent.reportHelperProvider.get();
        activityBase.themeHelper = (ThemeHelper) appComponent.themeHelperProvider.get();
        activityBase.stringProvider = (StringProvider) featureComponent.stringProviderProvider.get();
        activityBase.screenLockManager = (ScreenLockManager) appComponent.screenLockManagerProvider.get();
        activityBase.chatSettingsStore = (ChatSettingsStore) appComponent.chatSettingsStoreProvider.get();
        activityBase.mediaUploader = AppComponent.createMediaUploader(appComponent);
    }

    /**
     * Same as injectActivityBase, except that connectionManager comes from provider and
     * contactSyncManager is not set.
     */
    public static void injectActivityBaseWithProvider(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final ActivityBase activityBase, final DependencyProvider provider) {
        activityBase.connectionManager = (ConnectionManager) provider.get();
        activityBase.notificationScheduler = (NotificationScheduler) appComponent.notificationSchedulerProvider.get();
        activityBase.recentsHelper = activityComponent.createRecentsHelper();
        activityBase.statusStore = (StatusStore) appComponent.statusStoreProvider.get();
        activityBase.appState = (AppState) appComponent.appStateProvider.get();
        activityBase.reportHelper = (ReportHelper) featureComponent.reportHelperProvider.get();
        activityBase.themeHelper = (ThemeHelper) appComponent.themeHelperProvider.get();
        activityBase.stringProvider = (StringProvider) featureComponent.stringProviderProvider.get();
        activityBase.screenLockManager = (ScreenLockManager) appComponent.screenLockManagerProvider.get();
        activityBase.chatSettingsStore = (ChatSettingsStore) appComponent.chatSettingsStoreProvider.get();
        activityBase.mediaUploader = AppComponent.createMediaUploader(appComponent);
    }

    /**
     * Fills eleven fields; groupJoinHelper comes from the activity component and groupInviteHelper
     * from the feature component, the rest from appComponent.
     */
    public static void injectGroupInfo(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final GroupInfoActivityBase groupInfo) {
        groupInfo.bizListHolder = (BizListHolder) appComponent.bizListHolderProvider.get();
        groupInfo.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        groupInfo.groupParticipantStore = (GroupParticipantStore) appComponent.groupParticipantStoreProvider.get();
        groupInfo.callManager = (CallManager) appComponent.callManagerProvider.get();
        groupInfo.groupInviteHelper = (GroupInviteHelper) featureComponent.groupInviteHelperProvider.get();
        groupInfo.groupChatManager = (GroupChatManager) appComponent.groupChatManagerProvider.get();
        groupInfo.communityManager = (CommunityManager) appComponent.communityManagerProvider.get();
        groupInfo.groupJoinHelper = (GroupJoinHelper) activityComponent.groupJoinHelperProvider.get();
        groupInfo.chatWallpaperStore = (ChatWallpaperStore) appComponent.chatWallpaperStoreProvider.get();
        groupInfo.contactActions = (ContactActions) appComponent.contactActionsProvider.get();
        groupInfo.muteManager = (MuteManager) appComponent.muteManagerProvider.get();
    }

    /**
     * messageDb comes from provider; businessLogging and catalogPresenter are new wrappers around
     * a logger and a fetcher created at this call.
     */
    public static void injectBusinessProfile(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final BusinessProfileActivityBase businessProfile, final DependencyProvider provider) {
        businessProfile.messageDb = (MessageDb) provider.get();
        businessProfile.businessProfileStore = (BusinessProfileStore) appComponent.businessProfileStoreProvider.get();
        businessProfile.businessDirectory = (BusinessDirectory) appComponent.businessDirectoryProvider.get();
        businessProfile.stickerRepository = (StickerRepository) featureComponent.stickerRepositoryProvider.get();
        businessProfile.businessInfoStore = (BusinessInfoStore) appComponent.businessInfoStoreProvider.get();
        businessProfile.catalogConfig = (CatalogConfig) activityComponent.catalogConfigProvider.get();
        BusinessLogger businessLogger = featureComponent.createBusinessLogger();
        businessProfile.businessLogging = new BusinessLoggingWrapper(businessLogger);
        CatalogFetcher catalogFetcher = activityComponent.createCatalogFetcher();
        businessProfile.catalogPresenter = new CatalogPresenter(catalogFetcher);
    }

    /**
     * o is cast to LinkHandler; replyPreviewHelper, mentionHelper and captionHelper are created
     * new by the activity component.
     */
    public static void injectMessageReplyHelpers(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final MessageReplyActivity messageReplyActivity, final Object o) {
        messageReplyActivity.linkHandler = (LinkHandler) o;
        messageReplyActivity.inviteHelper = (InviteHelper) appComponent.inviteHelperProvider.get();
        messageReplyActivity.replyPreviewHelper = activityComponent.createReplyPreviewHelper();
        messageReplyActivity.mentionHelper = activityComponent.createMentionHelper();
        messageReplyActivity.statusAnalytics = (StatusAnalytics) featureComponent.statusAnalyticsProvider.get();
        messageReplyActivity.reactionsManager = (ReactionsManager) featureComponent.reactionsManagerProvider.get();
        messageReplyActivity.mediaPreviewHelper = (MediaPreviewHelper) featureComponent.mediaPreviewHelperProvider.get();
        messageReplyActivity.captionHelper = activityComponent.createCaptionHelper();
        messageReplyActivity.stickerPicker = (StickerPicker) featureComponent.stickerPickerProvider.get();
        messageReplyActivity.gifSearch = (GifSearch) featureComponent.gifSearchProvider.get();
        messageReplyActivity.keyboardHeightTracker = (KeyboardHeightTracker) appComponent.keyboardHeightTrackerProvider.get();
        messageReplyActivity.tabletMode = (Boolean) appComponent.tabletModeProvider.get();
        messageReplyActivity.audioRecorder = (AudioRecorder) activityComponent.audioRecorderProvider.get();
    }

    /**
     * voiceRecorder wraps provider in LazyRef and replyBarHelper is created new; the rest come
     * from the components.
     */
    public static void injectMessageReplyMedia(final ActivityComponent activityComponent, final AppComponent appComponent, final FeatureComponent featureComponent, final MessageReplyActivity messageReplyActivity, final DependencyProvider provider) {
        messageReplyActivity.voiceRecorder = LazyRef.of(provider);
        messageReplyActivity.mediaFileUtils = (MediaFileUtils) appComponent.mediaFileUtilsProvider.get();
        messageReplyActivity.replyBarHelper = activityComponent.createReplyBarHelper();
        messageReplyActivity.statusPlaybackLogger = (StatusPlaybackLogger) appComponent.statusPlaybackLoggerProvider.get();
        messageReplyActivity.contactNameFormatter = (ContactNameFormatter) appComponent.contactNameFormatterProvider.get();
        messageReplyActivity.contactAvatars = (ContactAvatars) appComponent.contactAvatarsProvider.get();
        messageReplyActivity.conversationHelper = (ConversationHelper) appComponent.conversationHelperProvider.get();
        messageReplyActivity.messageObserver = (MessageObserver) appComponent.messageObserverProvider.get();
        messageReplyActivity.mediaRepository = (MediaRepository) appComponent.mediaRepositoryProvider.get();
        messageReplyActivity.linkPreviewFetcher = (LinkPreviewFetcher) featureComponent.linkPreviewFetcherProvider.get();
        messageReplyActivity.imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        messageReplyActivity.waIntents = (WaIntents) appComponent.waIntentsProvider.get();
    }

    /**
     * Fills eleven fields, all from appComponent except businessHoursHelper, which comes from the
     * feature component.
     */
    public static void injectBusinessEdit(final AppComponent appComponent, final FeatureComponent featureComponent, final BusinessEditActivityBase businessEdit) {
        businessEdit.businessCategoryStore = (BusinessCategoryStore) appComponent.businessCategoryStoreProvider.get();
        businessEdit.profileEditor = (ProfileEditor) appComponent.profileEditorProvider.get();
        businessEdit.chatInfoStore = (ChatInfoStore) appComponent.chatInfoStoreProvider.get();
        businessEdit.mediaFileUtils = (MediaFileUtils) appComponent.mediaFileUtilsProvider.get();
        businessEdit.contactNameFormatter = (ContactNameFormatter) appComponent.contactNameFormatterProvider.get();
        businessEdit.photoUploader = (PhotoUploader) appComponent.photoUploaderProvider.get();
        businessEdit.voipController = (VoipController) appComponent.voipControllerProvider.get();
        businessEdit.businessHoursHelper = (BusinessHoursHelper) featureComponent.businessHoursHelperProvider.get();
        businessEdit.localeTranslator = (LocaleTranslator) appComponent.localeTranslatorProvider.get();
        businessEdit.verifiedNameManager = (VerifiedNameManager) appComponent.verifiedNameManagerProvider.get();
        businessEdit.businessLocale = (LocaleManager) appComponent.localeManagerProvider.get();
    }

    /** Fills the fields of a screen's bases from its components: this base's, then the screen base's. */
    /** Fills a screen's bases from its activity component; the retained and screen scopes add nothing to them. */
    public static void injectBaseMembers(ActivityComponent activityComponent, ActivityRetainedCImpl retainedComponent, ScopedComponent scopedComponent, ActivityBase activityBase) {
        injectBaseComponents(activityComponent, activityComponent.applicationComponent, activityComponent.appComponent, activityBase);
    }

    /**
     * Order matters for readers of these fields: the SharedActivityBase fields are filled first,
     * then the ActivityBase fields, then four more from applicationComponent. Feature-level
     * providers come from applicationComponent.featureComponent, while the appComponent argument
     * supplies the rest.
     */
    public static void injectBaseComponents(final ActivityComponent activityComponent, final ApplicationComponent applicationComponent, final AppComponent appComponent, final ActivityBase activityBase) {
        injectBase(appComponent, activityBase);
        injectActivityBase(activityComponent, appComponent, applicationComponent.featureComponent, activityBase);
        activityBase.adsContext = (AdsContext) applicationComponent.adsContextProvider.get();
        activityBase.meManager = applicationComponent.accountManagerProvider.get();
        activityBase.waWorkers = applicationComponent.backgroundWorkersProvider.get();
        activityBase.accountRepository = applicationComponent.accountRepositoryProvider.get();
    }

    /** The same, for the screens that hand the program's component first. */
    public static void injectBaseComponents(final ApplicationComponent applicationComponent, final ActivityComponent activityComponent, final AppComponent appComponent, final ActivityBase activityBase) {
        injectBaseComponents(activityComponent, applicationComponent, appComponent, activityBase);
    }

    public static void injectBase(final ActivityComponent activityComponent, final AppComponent appComponent, final ApplicationComponent applicationComponent, final ActivityBase activityBase) {
        // Alias with yet another argument order; forwards unchanged.
        injectBaseComponents(activityComponent, applicationComponent, appComponent, activityBase);
    }

    public static void injectBase(final ApplicationComponent applicationComponent, final SharedActivityBase sharedActivityBase) {
        // Takes appComponent from applicationComponent.
        injectBase(applicationComponent.appComponent, sharedActivityBase);
    }

    public static void injectActivity(final ActivityComponent activityComponent, final ApplicationComponent applicationComponent, final AppComponent appComponent, final ActivityBase activityBase) {
        // Alias; forwards unchanged.
        injectBaseComponents(activityComponent, applicationComponent, appComponent, activityBase);
    }

    public static void injectBaseMembers(final ActivityComponent activityComponent, final ApplicationComponent applicationComponent, final AppComponent appComponent, final ActivityBase activityBase) {
        // Alias; forwards unchanged.
        injectBaseComponents(activityComponent, applicationComponent, appComponent, activityBase);
    }

    public static void injectMembers(final ActivityComponent activityComponent, final ApplicationComponent applicationComponent, final AppComponent appComponent, final ActivityBase activityBase) {
        // Alias; forwards unchanged.
        injectBaseComponents(activityComponent, applicationComponent, appComponent, activityBase);
    }

    /** Fills the lowest base's fields: the chat source and the string lookup. */
    public static void injectBaseActivityDeps(final ApplicationComponent applicationComponent, final ActivityContext activityContext) {
        activityContext.chatSource = applicationComponent.appComponent.chatSourceProvider.get();
        activityContext.stringProvider = applicationComponent.featureComponent.stringProviderProvider.get();
    }

    /**
     * Screens hide their editing entries while this is true (BizCatalogListActivity,
     * CustomUrlManagerActivity): it tells the account's restricted mode, not the network state.
     */
    public static boolean isNetworkReady(final SharedActivityBase sharedActivityBase) {
        return isRestrictedMode(sharedActivityBase);
    }

    /**
     * Reads the field that injectBase fills, so it is meaningful only after injection.
     */
    public static boolean isRestrictedMode(final SharedActivityBase sharedActivityBase) {
        return sharedActivityBase.serverProps.restrictedMode;
    }

    /** Error paths call this to take the progress dialog down before they show their message. */
    public static void refreshBackupState(final SharedActivityBase sharedActivityBase) {
        sharedActivityBase.dismissProgressDialog();
    }

    /**
     * Requires an action bar before turning on the up arrow.
     */
    public static void setUpActionBar(final SharedActivityBase sharedActivityBase) {
        final ActionBarCompat supportActionBar = sharedActivityBase.getSupportActionBarMod();
        Checks.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static void setActionBarTitleRes(final ActionBarCompat actionBar, final int n) {
        setTitleWithHomeAsUp(actionBar, n);
    }

    /** Screens register their injection hook from their constructor under these two names. */
    public static void addInjectionListener(final ComponentActivity activity, final int n) {
        addAvailabilityListener(activity, n);
    }

    public static void registerActivityResult(final ComponentActivity activity, final int n) {
        addAvailabilityListener(activity, n);
    }

    public static WaTextView findTextView(final Activity activity, final int n) {
        return (WaTextView) activity.findViewById(n);
    }

    public static Intent setContentAndGetIntent(final ActivityBase activityBase, final int n) {
        return setContentViewAndGetIntent(activityBase, n);
    }

    /**
     * Fills the eleven fields of this class that it reads from appComponent. onResume and onPause
     * call globalUI and hasConnection uses registrationHelper, so this must run before the first
     * resume.
     */
    public static void injectBase(final AppComponent appComponent, final SharedActivityBase sharedActivityBase) {
        ((ActivityContext) sharedActivityBase).chatSource = (ChatSource) appComponent.chatSourceProvider.get();
        sharedActivityBase.abProps = (AbProps) appComponent.abPropsProvider.get();
        sharedActivityBase.globalUI = (GlobalUi) appComponent.globalUiProvider.get();
        sharedActivityBase.crashLogs = (PresenceCache) appComponent.presenceCacheProvider.get();
        sharedActivityBase.fileHelper = (AppFileStore) appComponent.appFileStoreProvider.get();
        sharedActivityBase.emojiLoader = (MediaStore3) appComponent.mediaStore3Provider.get();
        sharedActivityBase.serverProps = (ServerProperties) appComponent.serverPropertiesProvider.get();
        sharedActivityBase.systemServices = (SystemServices) appComponent.systemServicesProvider.get();
        sharedActivityBase.waSharedPreferences = (AvatarLoader) appComponent.avatarLoaderProvider.get();
        sharedActivityBase.registrationHelper = (BulkCacheStore) appComponent.bulkCacheStoreProvider.get();
        sharedActivityBase.waPreferenceHelper = (PreferenceHelper) appComponent.preferenceHelperProvider.get();
    }

    /**
     * Four group managers, all from appComponent.
     */
    public static void injectGroupInfoManagers(final AppComponent appComponent, final GroupInfoActivityBase groupInfo) {
        groupInfo.photoManager = (PhotoManager) appComponent.photoManagerProvider.get();
        groupInfo.groupParticipantsManager = (GroupParticipantsManager) appComponent.groupParticipantsManagerProvider.get();
        groupInfo.ephemeralSettings = (EphemeralSettings) appComponent.ephemeralSettingsProvider.get();
        groupInfo.callLogStore = (CallLogStore) appComponent.callLogStoreProvider.get();
    }

    /**
     * Starts with a new ViewHolderCache, then fills eleven more fields; disappearingMessagesHelper
     * is created new rather than taken from a provider.
     */
    public static void injectGroupInfoViews(final AppComponent appComponent, final GroupInfoActivityBase groupInfo) {
        ((ListActivityBase) groupInfo).viewHolderCache = new ViewHolderCache();
        groupInfo.callRouter = (CallRouter) appComponent.callRouterProvider.get();
        groupInfo.groupNameFormatter = (GroupNameFormatter) appComponent.groupNameFormatterProvider.get();
        groupInfo.chatsCache = (ChatsCache) appComponent.chatsCacheProvider.get();
        groupInfo.conversationHelper = (ConversationHelper) appComponent.conversationHelperProvider.get();
        groupInfo.groupDescriptionStore = (GroupDescriptionStore) appComponent.groupDescriptionStoreProvider.get();
        groupInfo.imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
        groupInfo.chatInfoStore = (ChatInfoStore) appComponent.chatInfoStoreProvider.get();
        groupInfo.contactPhotoHelper = (ContactPhotoHelper) appComponent.contactPhotoHelperProvider.get();
        groupInfo.voipController = (VoipController) appComponent.voipControllerProvider.get();
        groupInfo.shortcutHelper = (ShortcutHelper) appComponent.shortcutHelperProvider.get();
        groupInfo.disappearingMessagesHelper = appComponent.createDisappearingMessagesHelper();
    }

    /**
     * Five settings objects, all from appComponent.
     */
    public static void injectSettings(final AppComponent appComponent, final SettingsActivityBase settings) {
        settings.backupSettings = (BackupSettings) appComponent.backupSettingsProvider.get();
        settings.storageSettings = (StorageSettings) appComponent.storageSettingsProvider.get();
        settings.notificationSettings = (NotificationSettings) appComponent.notificationSettingsProvider.get();
        settings.privacySettings = (PrivacySettings) appComponent.privacySettingsProvider.get();
        settings.securitySettings = (SecuritySettings) appComponent.securitySettingsProvider.get();
    }

    /**
     * mediaSourceFactory is stored as given; eight more fields come from appComponent.
     */
    public static void injectMessageReplyServices(final AppComponent appComponent, final MediaSourceFactory mediaSourceFactory, final MessageReplyActivity messageReplyActivity) {
        messageReplyActivity.mediaSourceFactory = mediaSourceFactory;
        messageReplyActivity.statusReplyHelper = (StatusReplyHelper) appComponent.statusReplyHelperProvider.get();
        messageReplyActivity.chatsCache = (ChatsCache) appComponent.chatsCacheProvider.get();
        messageReplyActivity.messageFormatter = (MessageFormatter) appComponent.messageFormatterProvider.get();
        messageReplyActivity.mediaDownloader = (MediaDownloader) appComponent.mediaDownloaderProvider.get();
        messageReplyActivity.mediaUploadHelper = (MediaUploadHelper) appComponent.mediaUploadHelperProvider.get();
        messageReplyActivity.keyboardManager = (KeyboardManager) appComponent.keyboardManagerProvider.get();
        messageReplyActivity.storageUsage = (StorageUsage) appComponent.storageUsageProvider.get();
        messageReplyActivity.mediaCache = (MediaCache) appComponent.mediaCacheProvider.get();
    }

    /**
     * Eleven fields, all from appComponent.
     */
    public static void injectBusinessEditServices(final AppComponent appComponent, final BusinessEditActivityBase businessEdit) {
        businessEdit.businessSettings = (BusinessSettings) appComponent.businessSettingsProvider.get();
        businessEdit.profileSync = (ProfileSync) appComponent.profileSyncProvider.get();
        businessEdit.emojiService = (EmojiLoader) appComponent.emojiLoaderProvider.get();
        businessEdit.directoryHelper = (DirectoryHelper) appComponent.directoryHelperProvider.get();
        businessEdit.callManager = (CallManager) appComponent.callManagerProvider.get();
        businessEdit.businessLinkHelper = (BusinessLinkHelper) appComponent.businessLinkHelperProvider.get();
        businessEdit.callSettings = (CallSettings) appComponent.callSettingsProvider.get();
        businessEdit.profileValidator = (ProfileValidator) appComponent.profileValidatorProvider.get();
        businessEdit.keyboardHeightTracker = (KeyboardHeightTracker) appComponent.keyboardHeightTrackerProvider.get();
        businessEdit.businessEditClient = (BusinessEditClient) appComponent.businessEditClientProvider.get();
        businessEdit.addressFormatter = (AddressFormatter) appComponent.addressFormatterProvider.get();
    }

    /**
     * Builds a request for three contact permissions with an icon and two messages, and launches
     * it with request code 150 through startIntentForResult, so while paused it waits for
     * onResume.
     */
    public static void requestContactsPermission(final SharedActivityBase sharedActivityBase) {
        PermissionRequestBuilder builder = new PermissionRequestBuilder(sharedActivityBase);
        builder.iconRes = R.drawable.permission_contacts_small;
        builder.permissions = new String[]{"android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS"};
        builder.messageRes = R.string.string_7f12188e;
        builder.deniedMessageRes = R.string.string_7f12188d;
        sharedActivityBase.startIntentForResult(builder.build(), 150);
    }

    /**
     * Vibrates for 75 ms, then finishes; the vibrator is checked for null before use.
     */
    public static void vibrateAndFinish(final SharedActivityBase sharedActivityBase) {
        Vibrator vibrator = sharedActivityBase.systemServices.getVibrator();
        Checks.checkNotNull(vibrator);
        vibrator.vibrate(75L);
        sharedActivityBase.finish();
    }

    /**
     * 604800000 ms is 7 × 24 × 3600000. The stored value is a wall-clock time, so changing the
     * device clock moves when it comes due.
     */
    public static void postponeReminder(final SharedActivityBase sharedActivityBase) {
        // one week from now
        sharedActivityBase.waSharedPreferences.setReminderTime(System.currentTimeMillis() + 604800000L);
    }

    public static void refreshGlobalUI(final SharedActivityBase sharedActivityBase) {
        sharedActivityBase.globalUI.refresh();
    }

    public static void finishActivity(final SharedActivityBase sharedActivityBase) {
        sharedActivityBase.finish();
    }

    public static void finishOnClick(final SharedActivityBase sharedActivityBase) {
        sharedActivityBase.finish();
    }

    /**
     * Gives the label a new link touch handler and an accessibility helper built from the label
     * and systemServices.
     */
    public static void setupEmojiLabel(final SharedActivityBase sharedActivityBase, final TextEmojiLabel label) {
        label.touchHandler = new LinkTouchHandler();
        SystemServices systemServices = sharedActivityBase.systemServices;
        label.setAccessibilityHelper(new EmojiAccessibilityHelper(label, systemServices));
    }

    /**
     * Forwards to recreateIfRequested.
     */
    public static void onRecreateEvent(final SharedActivityBase sharedActivityBase, final Integer integer) {
        recreateIfRequested(sharedActivityBase, integer);
    }

    /**
     * Only the value 1 recreates and other values are ignored; a null Integer would throw on
     * unboxing. The log reads like pkg.Foo ActivityLifecycleCallbacks: Recreating;
     * getCanonicalName is null for anonymous classes, and then null is logged.
     */
    public static void recreateIfRequested(final SharedActivityBase sharedActivityBase, final Integer integer) {
        if (integer.intValue() == 1) {
            Log.i(CollectionUtils.appendToString(" ActivityLifecycleCallbacks: Recreating",
                    CollectionUtils.newStringBuilder().append(sharedActivityBase.getClass().getCanonicalName())));
            sharedActivityBase.recreate();
        }
    }

    /**
     * This and every run* helper below are identical: each calls action.onAction once.
     */
    public static void runAction(final DialogAction action) {
        action.onAction();
    }

    public static void runOnConfirm(final DialogAction action) {
        action.onAction();
    }

    public static void runOnCancel(final DialogAction action) {
        action.onAction();
    }

    public static void runOnRetry(final DialogAction action) {
        action.onAction();
    }

    public static void runOnPositive(final DialogAction action) {
        action.onAction();
    }

    public static void runOnNegative(final DialogAction action) {
        action.onAction();
    }

    public static void runOnDismiss(final DialogAction action) {
        action.onAction();
    }

    public static void runOnContinue(final DialogAction action) {
        action.onAction();
    }

    public static void runOnSettings(final DialogAction action) {
        action.onAction();
    }

    public static void runOnRetryLater(final DialogAction action) {
        action.onAction();
    }

    public static void runOnOk(final DialogAction action) {
        action.onAction();
    }

    public static void runOnClose(final DialogAction action) {
        action.onAction();
    }

    public static void runOnNext(final DialogAction action) {
        action.onAction();
    }

    public static void runOnSkip(final DialogAction action) {
        action.onAction();
    }

    public static void runOnUpgrade(final DialogAction action) {
        action.onAction();
    }

    public static void runOnLearnMore(final DialogAction action) {
        action.onAction();
    }

    public static void runOnUnblock(final DialogAction action) {
        action.onAction();
    }

    public static void runOnLeave(final DialogAction action) {
        action.onAction();
    }

    public static void runOnDelete(final DialogAction action) {
        action.onAction();
    }

    public static void runOnReport(final DialogAction action) {
        action.onAction();
    }

    /**
     * Adds the marker for s and s2 with suffix _end first, then closes trace s3.
     */
    public static void logTraceEnd(final ActivityContext activityContext, final String s, final String s2, final String s3) {
        activityContext.perfTracker.addMarker(s, s2, "_end");
        activityContext.perfTracker.endTrace(s3);
    }

    public static void resetViewHolderCache(final ListActivityBase listActivity) {
        listActivity.viewHolderCache = new ViewHolderCache();
    }

    /**
     * Ignored while a restore runs. Choice 0 logs event 27, skips the restore and finishes it with
     * true; any other value sets restore state 2 and opens backup settings for a result with
     * request code 0.
     */
    public static void onRestoreChoice(final RestoreFromBackupActivity restoreFromBackupActivity, final int n) {
        if (!restoreFromBackupActivity.isRestoreInProgress()) {
            if (n == 0) {
                restoreFromBackupActivity.logRestoreEvent(null, 27);
                restoreFromBackupActivity.skipRestore();
                restoreFromBackupActivity.finishRestore(true);
                return;
            }
            restoreFromBackupActivity.setRestoreState(2);
            restoreFromBackupActivity.startActivityForResult(IntentBuilder.backupSettingsIntent(restoreFromBackupActivity, 2), 0);
        }
    }

    /**
     * Adds the registry's MessageListener only when a registry exists.
     */
    public static void registerMessageListener(final PopupNotification popupNotification) {
        ObserverRegistry registry = popupNotification.observerRegistry;
        if (registry != null) {
            popupNotification.messageListeners.add(registry.getListener(MessageListener.class));
        }
    }

    /**
     * Marks popupState shown even with no current message; a message key is recorded only when
     * there is one.
     */
    public static void trackCurrentMessage(final PopupNotification popupNotification, final PopupState popupState) {
        popupState.setShown(true);
        ImageSource currentMessage = popupNotification.currentMessage;
        if (currentMessage != null) {
            popupNotification.pendingKeys.add(currentMessage.messageKey);
        }
    }

    /**
     * Logs only when pairing is both enabled and ready and a logger is present.
     */
    public static void logDevicePairing(final DevicePairQrScannerActivity activity) {
        if (activity.pairingState.isEnabled() && activity.pairingState.isReady()) {
            Optional logger = activity.linkLogger;
            if (logger.isPresent()) {
                ((LinkDeviceLogger) logger.get()).log(false, "link_device");
            }
        }
    }

    /**
     * Normalizes the fields reached through both static types. If ChangeNumber declares its own
     * phoneNumberFields, it hides the one in RegistrationActivity and this updates both; otherwise
     * the second pair repeats the first on the same object.
     */
    public static void normalizePhoneFields(final ChangeNumber changeNumber) {
        PhoneNumberFields fields = changeNumber.phoneNumberFields;
        fields.countryCode = TextNormalizer.normalize(fields.countryCodeInput);
        PhoneNumberFields fields2 = changeNumber.phoneNumberFields;
        fields2.phoneNumber = TextNormalizer.normalize(fields2.phoneInput);
        PhoneNumberFields fields3 = ((RegistrationActivity) changeNumber).phoneNumberFields;
        fields3.countryCode = TextNormalizer.normalize(fields3.countryCodeInput);
        PhoneNumberFields fields4 = ((RegistrationActivity) changeNumber).phoneNumberFields;
        fields4.phoneNumber = TextNormalizer.normalize(fields4.phoneInput);
    }

    /**
     * Same failure tag as logTooManyAttemptsAndGetMessage, with step verify-tmg instead of
     * verify-tma.
     */
    public static void logTooManyGuesses(final VerifyPhoneNumber verifyPhoneNumber) {
        verifyPhoneNumber.registrationLogger.logFailure("failTooMany");
        verifyPhoneNumber.registrationLogger.logStep("verify-tmg");
    }

    /**
     * Stores an absolute deadline and starts a relative timer from the same delay: with retryDelay
     * 30000 at time T, the retry time for s becomes T + 30000 and the timer runs 30000 ms.
     */
    public static void scheduleRetry(final VerifyPhoneNumber verifyPhoneNumber, final String s) {
        verifyPhoneNumber.retryTimer.setRetryTime(s, System.currentTimeMillis() + verifyPhoneNumber.retryDelay);
        verifyPhoneNumber.startRetryTimer(verifyPhoneNumber.retryDelay, s);
    }

    /**
     * Sets the code first, then schedules as scheduleRetry does, using the given delay.
     */
    public static void setCodeAndScheduleRetry(final VerifyPhoneNumber verifyPhoneNumber, final String code, final String s, final long delay) {
        verifyPhoneNumber.setVerificationCode(code);
        verifyPhoneNumber.retryTimer.setRetryTime(s, System.currentTimeMillis() + delay);
        verifyPhoneNumber.startRetryTimer(delay, s);
    }

    /**
     * Records z, then: a requested flash call either asks for permissions (request code 2) or
     * starts the call; otherwise a screen opened from settings continues with SMS and any other
     * finishes the education screen.
     */
    public static void onFlashCallPermissionChecked(final PrimaryFlashCallEducationScreen screen, final boolean z) {
        screen.permissionChecked = z;
        if (screen.flashCallRequested) {
            if (!screen.permissionHelper.hasPermissions()) {
                Log.i("PrimaryFlashCallEducationScreen/request-flash-call-permissions");
                RequestPermissionActivity.requestPermissions(screen, screen.permissionHelper, 2, true);
                return;
            }
            screen.startFlashCall();
            return;
        }
        if (screen.fromSettings) {
            screen.continueWithSms();
            return;
        }
        screen.finishEducation();
    }

    /**
     * The setting id is derived from n and from whether s equals o, so s must be non-null while o
     * may be null; value is logged as given.
     */
    public static void logPrivacySetting(final SettingsPrivacy settingsPrivacy, final Integer value, final Object o, final String s, final int n) {
        final Integer setting = SettingsPrivacy.toSettingValue(n, s.equals(o));
        final PrivacySettingEvent event = new PrivacySettingEvent();
        event.setting = setting;
        event.value = value;
        settingsPrivacy.analytics.logEvent(event);
    }

    /**
     * Adds the time since resumeTime, then restarts the interval: resumeTime 1000 and now 4000 add
     * 3000 to totalReadTime and move resumeTime to about 4000.
     */
    public static void updateReadingTime(final FaqItemActivity faqItemActivity) {
        final long currentTimeMillis = System.currentTimeMillis();
        faqItemActivity.totalReadTime += currentTimeMillis - faqItemActivity.resumeTime;
        faqItemActivity.resumeTime = System.currentTimeMillis();
    }

    /**
     * For s = "abc", appends abc/request/abc.
     */
    public static void appendRequestPath(final StringBuilder sb, final String s) {
        sb.append(s);
        sb.append("/request/");
        sb.append(s);
    }

    /**
     * Sets the error unconditionally, then reports whether charSequence is empty; null counts as
     * empty with TextUtils.isEmpty.
     */
    public static boolean setErrorAndCheckEmpty(final Context context, final BusinessInputView businessInputView, final CharSequence charSequence, final int n) {
        businessInputView.setError(context.getString(n));
        return TextUtils.isEmpty(charSequence);
    }

    /**
     * Returns true so callers can pass it on as a handled result.
     */
    public static boolean enableHomeAsUpAndConsume(final ConversationActivity conversationActivity) {
        final ActionBarCompat supportActionBar = conversationActivity.getSupportActionBarMod();
        Checks.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        return true;
    }

    /**
     * Connectivity as registrationHelper reports it; the showFallbackNavigation methods rely on
     * it.
     */
    public static boolean hasConnection(final SharedActivityBase sharedActivityBase) {
        return sharedActivityBase.registrationHelper.isConnected();
    }

    public static boolean isConnectionActive(final ActivityBase activityBase) {
        return activityBase.connectionManager.isActive();
    }

    /**
     * Compares the edit screen's inputs with the product being edited; true means there is
     * something unsaved. For a new product, any non-empty text, importer data, a set origin, an
     * image or a parsed price counts as a change. For an existing product, text is trimmed, the
     * link normalized, images matched by id in order, and price and compliance compared.
     */
    public static boolean hasUnsavedProductChanges(final EditProductActivity activity) {
        PriceFormatter priceFormatter = activity.priceFormatter;
        LocaleManager localeManager = ((ActivityContext) activity).localeManager;
        String name = activity.nameInput.getText();
        String description = activity.descriptionInput.getText();
        String link = activity.linkInput.getText();
        String retailerId = activity.retailerIdInput.getText();
        List images = activity.imageAdapter.images;
        String priceText = activity.priceInput.getText();
        ProductComplianceInfo compliance = activity.complianceInfo;
        ProductInfo product = activity.product;
        BigDecimal price = EditProductActivity.parsePrice(priceFormatter, localeManager, priceText);
        // New product: the text checks use the raw strings, so a name made only of spaces counts
        // as entered.
        if (product == null) {
            if (TextHelper.textEquals(name, "") && TextHelper.textEquals(description, "")
                    && TextHelper.textEquals(EditProductActivity.normalizeLink(link), "")
                    && TextHelper.textEquals(retailerId, "")) {
                if (compliance != null) {
                    if (!TextHelper.textEquals(compliance.importerName, "") || !TextHelper.textEquals(compliance.importerAddress, "")) {
                        return true;
                    }
                    ComplianceOrigin origin = compliance.origin;
                    if (origin != null && origin.isSet()) {
                        return true;
                    }
                }
                // Reached only with all text empty and no compliance data; only then can an empty
                // image list and a null price give false, and every other path falls through to
                // true.
                if (images.isEmpty() && price == null) {
                    return false;
                }
            }
        } else {
            List productImages = product.images;
            boolean imagesChanged = false;
            // The counts must match; then each slot must hold an image already saved with the
            // product and with the same id, so reordering counts as a change.
            if (productImages.size() == images.size()) {
                for (int i = 0; i < productImages.size(); i++) {
                    if (((EditableImage) images.get(i)).productImage == null
                            || !((ProductImage) productImages.get(i)).id.equals(((EditableImage) images.get(i)).productImage.id)) {
                        imagesChanged = true;
                        break;
                    }
                }
            } else {
                imagesChanged = true;
            }
            // A null name, description or retailer id fails this check and ends in true.
            if (name != null && TextHelper.textEquals(name.trim(), product.name) && description != null
                    && TextHelper.textEquals(description.trim(), product.description)
                    && TextHelper.textEquals(EditProductActivity.normalizeLink(link), product.link) && retailerId != null
                    && TextHelper.textEquals(retailerId.trim(), product.retailerId)) {
                BigDecimal productPrice = product.price;
                // BigDecimal.equals also compares scale, so a saved 5.00 against a parsed 5.0
                // counts as changed; both prices null count as equal.
                if ((price != null ? price.equals(productPrice) : productPrice == null) && !imagesChanged
                        && ComplianceUtils.matches(product.compliance, compliance)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isGroupAdmin(final GroupChatInfoActivity activity) {
        return ((GroupInfoActivityBase) activity).groupChatManager.isAdmin(activity.groupJid);
    }

    public static boolean isGroupMember(final GroupChatInfoActivity activity) {
        return ((GroupInfoActivityBase) activity).groupParticipantsManager.isMember(activity.chatContact);
    }

    public static boolean isGroupCreator(final GroupChatInfoActivity activity) {
        return ((GroupInfoActivityBase) activity).groupChatManager.isCreator(activity.groupJid);
    }

    public static boolean isSettingEnabled(final ConversationHost host) {
        return host.getSettings().enabled;
    }

    public static boolean isIdentityVerified(final IdentityVerificationActivity activity) {
        return activity.verifier.isVerified(activity.contact);
    }

    public static boolean isRetryState(final VerifyPhoneNumber verifyPhoneNumber) {
        int state = verifyPhoneNumber.getState();
        return state == 13 || state == 14;
    }

    public static boolean isSettingsFeatureEnabled(final Settings settings) {
        return settings.abPropsHolder.props.isFlagEnabled(AbPropsConfigs.DEFAULT, 4472);
    }
}
