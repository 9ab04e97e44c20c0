package app.factory;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import com.facebook.redex.ActivityObserver;
import com.facebook.redex.FragmentClickListener;
import com.facebook.redex.IDxObserverShape12S0101000_2;
import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

/** Activity plumbing shared by many screens, and renamed library helpers called by the parsers. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Runs the activity's injection hook as soon as its context is available, before onCreate.
     * The id named the hook's case in the generated dispatcher; the hook is now the activity's own.
     */
    public static void addInjectionListener(BaseActivity activity, int id) {
        activity.addOnContextAvailableListener(context -> activity.inject());
    }

    public static void bindField(BloksPayload payload, BloksFieldBase field, String tag) {
        BloksPayload.checkKey(payload, tag);
        field.payload = payload;
    }

    public static AppComponent createAppComponent(RootComponent root, Fragment fragment) {
        return ComponentManager.activityComponent(fragment.requireActivity()).appComponent;
    }

    public static ComponentManager createComponentManager(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }

    /**
     * The differ of a list adapter's rows. The id named the adapter's case in the generated
     * dispatcher; every case compares rows by equality.
     */
    public static DiffUtil.ItemCallback<Object> createItemDiffer(int id) {
        return new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    public static Drawable getPlaceholder(View view) {
        return ContextCompat.getDrawable(view.getContext(), R.drawable.ads2_placeholder);
    }

    /** Fills the members of the dialog base. */
    public static void injectMembers(ActivityRetainedCImpl component, WaDialogFragment fragment) {
        fragment.baseSettings = component.applicationComponent.appComponent.getSettings();
    }

    public static void injectWaDialogFragment(ApplicationComponent component, WaDialogFragment fragment) {
        fragment.baseSettings = component.appComponent.getSettings();
    }

    /** Reads back a parcelable array written by writeParcelableArray, as an immutable list. */
    public static ImmutableList readImmutableList(Parcel parcel, Class owner) {
        return ImmutableList.copyOf(parcel.readParcelableArray(owner.getClassLoader()));
    }

    /** Hands the view's clicks to case {@code id} of the fragments' click dispatcher, on {@code target}. */
    public static void setClickListener(View view, Object target, int id) {
        view.setOnClickListener(new FragmentClickListener(target, id));
    }

    public static void setVerticalLayout(RecyclerView recyclerView, int orientation) {
        ViewUtils.setVerticalLayout(recyclerView, orientation);
    }

    public static IllegalStateException unexpectedCase() {
        return new IllegalStateException("Unexpected case");
    }

    public static IllegalStateException unexpectedType() {
        return new IllegalStateException("Unexpected type");
    }

    public static void validateField(BloksPayload payload, BloksFieldBase field, String tag) {
        bindField(payload, field, tag);
    }

    /** The profile repository of the business whose catalog the screen shows. */
    public static BusinessProfileRepository createSettingsStore(Activity activity, CartManager cartManager, UserJid jid) {
        return new BusinessProfileRepository(createEditViewModel(activity, null, new com.lanvedor.jid.PhoneUserJid(jid.rawString)));
    }

    public static void observeLiveData(LifecycleOwner owner, LiveData liveData, int id) {
        liveData.observe(owner, new IDxObserverShape12S0101000_2(owner, 0, id));
    }

    public static Toolbar getToolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** Gives the screen's own toolbar its colour. */
    public static void tintToolbar(AppCompatActivity activity, Toolbar toolbar, int colorId) {
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, colorId));
    }

    /** Runs the screen's injection once its context is available, before onCreate. */
    public static void addContextAvailableListener(ActivityBase activity, int id) {
        activity.addOnContextAvailableListener(context -> activity.injectDependencies());
    }

    /** The profile store of the user's own business, for its profile screen. */
    public static BusinessSettingsStore createEditViewModel(Activity activity, ProfileFactory factory, com.lanvedor.jid.PhoneUserJid jid) {
        ApplicationComponent component = ComponentFactory.getActivityComponent(activity).applicationComponent;
        return new BusinessSettingsStore(ApplicationComponent.getIqSender(component), jid, ApplicationComponent.provideAbProps(component), ApplicationComponent.getStickerStore(component));
    }

    /** The screen's own toolbar, null when its layout has none. */
    public static Toolbar findToolbar(Activity activity) {
        return activity.findViewById(com.lanvedor.w5b.R.id.toolbar);
    }
    /** Hands the values of the live data to case {@code id} of the activities' observer dispatcher, on the owner. */
    public static void observe(LifecycleOwner owner, LiveData liveData, int id) {
        liveData.observe(owner, new ActivityObserver(owner, id));
    }

    /** The ids of the hours editor's seven day views, top to bottom. */
    public static int[] dayViewIds() {
        return new int[]{R.id.business_hours_day_1, R.id.business_hours_day_2, R.id.business_hours_day_3, R.id.business_hours_day_4,
                R.id.business_hours_day_5, R.id.business_hours_day_6, R.id.business_hours_day_7};
    }

    /** The profile store of the user's own business, for a profile editor. */
    public static BusinessSettingsStore createSettingsStore(Fragment fragment, BulkCacheStore cacheStore, com.lanvedor.jid.PhoneUserJid jid) {
        return createEditViewModel(fragment.requireActivity(), null, jid);
    }



    /** View models shared by the fragment's screen and its other fragments. */
    public static androidx.lifecycle.ViewModelProvider getViewModelProvider(androidx.fragment.app.Fragment fragment) {
        return new androidx.lifecycle.ViewModelProvider(fragment.requireActivity());
    }

    /** The view models of the fragment's activity, shared by the activity's fragments. */
    public static ViewModelProvider activityViewModelProvider(Fragment fragment) {
        return IntentFactory.getViewModelProvider(fragment.requireActivity());
    }

    /** Gives the event the list session's catalog, page and next place in the sequence. */
    public static void populate(AnalyticsEvent2 event, BizListHolder holder) {
        event.catalogOwner = holder.catalogOwner;
        event.catalogSession = holder.catalogSession;
        event.pageIndex = holder.pageIndex.get();
        event.sequenceNumber = (long) holder.sequenceNumber.incrementAndGet();
    }

    /** A value with its bound, as the count flows hold them. */
    public static ValueEntry entryOf(Object value, int bound) {
        return new ValueEntry(value, bound);
    }

    public static ValueEntry entryOf(int value, int bound) {
        return new ValueEntry(value, bound);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Hands the view's clicks to case {@code id} of the activities' click dispatcher, on {@code target}. */
    public static void bindClick(View view, Object target, int id) {
        view.setOnClickListener(new com.facebook.redex.ActivityClickListener(target, id));
    }

    public static com.google.android.gms.maps.model.LatLng newLatLng(Double latitude, double longitude) {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    public static com.lanvedor.WaImageView findImageView(android.view.View view, int id) {
        return view.findViewById(id);
    }

    /** The screen's toolbar, which its layout holds under the id toolbar. */
    public static androidx.appcompat.widget.Toolbar createToolbar(android.app.Activity activity) {
        return activity.findViewById(com.lanvedor.w5b.R.id.toolbar);
    }

    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The error for an alert of neither kind. */
    public static IllegalStateException unknownAlertType() {
        return new IllegalStateException("unknown alert type");
    }

    /** The request's replies, each read by case {@code id} into what the target's page holds. */
    public static androidx.lifecycle.LiveData observe(androidx.lifecycle.LiveData source, Object target, int id) {
        return androidx.lifecycle.Transformations.map(source, reply -> readReply(reply, id));
    }

    private static Object readReply(Object reply, int id) {
        switch (id) {
            // The billing section of the ad details page: its holder, or the request's error.
            case 8:
                if (reply instanceof SuccessResult3) {
                    return new SuccessResult<>(((SuccessResult3) reply).value);
                }
                ErrorResult error = (ErrorResult) reply;
                return new ExceptionResult(error.exception, error.code, id);
            default:
                throw new IllegalArgumentException("No reply case " + id);
        }
    }

    /** Subscribes {@code target} to the channel; case {@code id} of the subscription observer takes each value. */
    public static AsyncRequest subscribe(androidx.lifecycle.LiveData source, Object target, int id) {
        return AsyncRequest.create(source, target, id);
    }

    /** The intent names no screen: it goes back as the screen's result, and the screen closes. */
    public static void startActivity(Activity activity, android.content.Intent intent) {
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
