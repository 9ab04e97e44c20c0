package app.factory;

import com.lanvedor.jid.UserJid;


import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.subscription.viewmodel.ManageSubscriptionViewModel;

import java.util.Arrays;
import java.io.IOException;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Renamed library helpers called by the parsers. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static void addButton(AlertDialogBuilder builder, Fragment fragment, int code, int textId) {
        builder.dialogBuilder.builder.setPositiveButton(textId, ActionBarHelper.createClickListener(fragment, code));
    }

    public static void addDismissButton(AlertDialogBuilder builder, ViewModelBase viewModel, int code, int textId) {
        builder.dialogBuilder.builder.setPositiveButton(textId, ActionBarHelper.createClickListener(viewModel, code));
    }

    public static void addOkButton(AlertDialogBuilder builder) {
        builder.dialogBuilder.builder.setPositiveButton(android.R.string.ok, null);
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static ContentValues contentValuesWithCapacity(int capacity) {
        return new ContentValues(capacity);
    }

    public static WaTextView findWaTextView(View view, int id) {
        return view.findViewById(id);
    }

    /** The fragment's view models, made with the bindings of the program's graph. */
    public static ViewModelProvider getProvider(Fragment fragment) {
        ApplicationComponent component = ComponentManager.applicationComponent(fragment.requireContext());
        return new ViewModelProvider(fragment, new ViewModelFactoryAdapter(new ViewModelFactory() {
            @Override
            public ViewModel create() {
                return new ManageSubscriptionViewModel(component.application, ApplicationComponent.getActivityCheckTask(component));
            }
        }));
    }

    /**
     * The owner's view models, made by its own factory; where that is the library's, an
     * application's view model gets the owner's own application (the library's shared application
     * factory keeps the first application it was handed).
     */
    public static ViewModelProvider getViewModelProvider(ViewModelStoreOwner owner) {
        android.app.Application application = owner instanceof android.app.Activity ? ((android.app.Activity) owner).getApplication()
                : owner instanceof Fragment ? ((Fragment) owner).requireActivity().getApplication() : null;
        if (application == null || !(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)
                || !(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() instanceof androidx.lifecycle.SavedStateViewModelFactory)) {
            return new ViewModelProvider(owner);
        }
        return new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(application));
    }

    public static int hashFrom(Object value, Object[] slots, int index) {
        return hashWith(value, slots, index);
    }

    /** Puts a boolean field into a hash's value array at {@code index} and hashes the array. */
    public static int hashValues(boolean value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }

    public static int hashWith(Object value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }

    public static void setPluralsText(Resources resources, TextView view, Object[] args, int pluralsId, int quantity) {
        view.setText(resources.getQuantityString(pluralsId, quantity, args));
    }

    public static void setPositiveButton(AlertDialogBuilder builder, Object target, int id, int textId) {
        builder.setPositiveButton(textId, ActionBarHelper.createClickListener(target, id));
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static android.content.Intent create(android.content.Context context, Class<?> type) {
        return new android.content.Intent(context, type);
    }

    public static Intent intentFor(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    public static Intent createIntent(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    /** Sets the plural of the quantity, formatted with the arguments, as the view's text. */
    public static void setPluralText(Resources resources, TextView view, Object[] args, int pluralsId, int quantity) {
        view.setText(resources.getQuantityString(pluralsId, quantity, args));
    }

    /** Runs the view model's fetch for the message on the fetcher; the id picks the fetch. */
    public static void startFetch(TaskQueue fetcher, com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel viewModel, String messageId, int id) {
        fetcher.post(() -> viewModel.loadSelection(messageId), Runnable::run);
    }

    public static SpannableString getSpannableString(android.content.Context context, int resId) {
        return new SpannableString(context.getText(resId));
    }

    /** Puts an int field into a hash's value array at {@code index} and hashes the array. */
    public static int hashValues(int value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }

    public static TextEmojiLabel findTextEmojiLabel(View view, int id) {
        return view.findViewById(id);
    }

    public static String stringValue(androidx.lifecycle.LiveData liveData) {
        return (String) liveData.getValue();
    }

    public static WaTextView findTextView(View view, int id) {
        return (WaTextView) view.findViewById(id);
    }

    public static Intent forClass(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }

    /** The host is a screen known only by one of its interfaces, such as a FragmentHost. */
    public static Intent forClass(Object host, Class<?> screen) {
        return new Intent((Context) host, screen);
    }

    public static Boolean boxed(boolean value) {
        return value;
    }

    /** Starts the archive's next entry under the name. */
    public static void putEntry(String name, ZipOutputStream archive) throws IOException {
        archive.putNextEntry(new ZipEntry(name));
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }

    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    /** The kind of the status event a quick reply save posts while it runs. */
    public static Integer emptyMarker() {
        return 0;
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static ErrorLogger provideErrorLogger(DependencyProvider provider) {
        return (ErrorLogger) provider.get();
    }

    public static com.lanvedor.TextEmojiLabel findEmojiLabel(android.view.View view, int id) {
        return (com.lanvedor.TextEmojiLabel) view.findViewById(id);
    }

    public static android.content.Intent withAction(String action) {
        return new android.content.Intent(action);
    }

    /**
     * The custom link availability screen, to create the account's first link; the screen makes
     * its own premium access check.
     */
    public static Intent customUrlSetupIntent(Context context, boolean premiumUser) {
        return new Intent().setClassName(context, "com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity");
    }

    /** The custom link availability screen, to change the link the account holds. */
    public static Intent customUrlEditorIntent(Context context, String currentPath, String currentLink, int entryPoint, boolean premiumUser) {
        return customUrlSetupIntent(context, premiumUser).putExtra("current_custom_url", currentPath);
    }

    /** Opens phone number registration. */
    public static Intent registrationIntent(android.content.Context context) {
        return new Intent(context, com.lanvedor.registration.VerifyPhoneNumber.class);
    }

    /** Opens the contact info screen of a user. */
    public static Intent contactIntent(android.content.Context context, UserJid jid, String source, boolean fromSearch) {
        return new Intent(context, com.lanvedor.chatinfo.ContactInfoActivity.class).putExtra("jid", jid.rawString);
    }
}
