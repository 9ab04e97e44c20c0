/*
 * Builds the fragment-level injection scope and fills the fields of the supported fragments,
 * dialogs and bottom sheets from it. The constructor stores the application, program-wide and
 * activity components it is given. It then creates one provider per numbered binding, each built
 * around a ProviderTarget that carries those components, this component and the binding id. The
 * inject methods take most values from the application component, either directly, through its
 * static getters or through its appComponent field; some come from the activity component and a
 * few from this component's own providers. The conversation-list and media-view fragments share
 * static helpers that each fill one group of fields and return a value. The caller either passes
 * that value to the next helper or assigns it itself, so the helpers must run in the order the
 * inject methods call them.
 */
package app.factory;

import androidx.fragment.app.Fragment;

import com.lanvedor.base.Hilt_WaDialogFragment;
import com.lanvedor.base.WaFragment;
import com.lanvedor.base.WaListFragment;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;
import com.lanvedor.businessdirectory.util.DirectoryGPSLocationManager;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;
import com.lanvedor.businessprofileedit.shops.BizProfileShopsProductPreviewFragment;
import com.lanvedor.community.CommunitySubgroupsBottomSheet;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.conversationslist.ArchivedConversationsFragment;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.conversationslist.FolderConversationsFragment;
import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.extensions.bloks.view.ExtensionsBottomsheetBaseContainer;
import com.lanvedor.extensions.phoenix.view.PhoenixExtensionsBottomSheetContainer;
import com.lanvedor.label.LabelDetailsFragment;
import com.lanvedor.marketingmessage.insights.view.fragment.PremiumMessageMediaViewFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.OrdersExpansionBottomSheet;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.wabloks.base.BkFragment;
import com.lanvedor.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Fragment-level component: creates the fragment bindings and injects the fields of the
 * supported fragments.
 */
public final class FragmentComponentImpl extends ComponentManager {
  /**
   * Always this same object; the constructor reads it back, together with the three component
   * fields, as the component handed to its last nine bindings, so those bindings also receive this
   * component.
   */
  public final FragmentComponentImpl selfComponent = this;

  /**
   * Root of most lookups: the instance inject methods below take the bulk of their values through
   * this component's providers and static getters, and reach the program-wide scope through its
   * appComponent field.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Program-wide scope exactly as passed to the constructor; appComponent,
   * activityRetainedComponent and previewComponent are assigned this same object, so any of the
   * four names gives the same instance.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Activity-level component; the inject methods take navigators, launchers, hosts and a few
   * providers from it, for example getChatNavigator, getCallLauncher and labelDetailsHostProvider.
   * injectConversationsHostDeps also returns it to its callers.
   */
  public final ActivityComponent activityComponent;

  /** The program-wide scope, under the name the dialogs' injection reads. */
  public final SingletonCImpl appComponent;

  /** The activity's component, as the ad settings step reads its adapter and helper from it. */
  public final ActivityComponent adSettingsComponent;

  /** The program-wide scope, as the ad preview step reads its factory from it. */
  public final SingletonCImpl previewComponent;

  /** The activity-retained scope (collapsed into the program-wide one), as the ad steps read it. */
  public final SingletonCImpl activityRetainedComponent;

  /** The ad previews' bindings: one image loader a fragment, a tracker and a factory a holder. */
  public final DependencyProvider<PreviewImageLoader> mediaViewFactoryProvider = LazyRef.of(PreviewImageLoader::new);

  /**
   * The constructor reference makes every get call build a new tracker, so two holders that each
   * ask this provider never share a tracker.
   */
  public final DependencyProvider<ImpressionTracker> scopeHolderProvider = ImpressionTracker::new;

  /**
   * Each get call builds a new factory around a new TargetConfig bound to this component, so no
   * TargetConfig is shared between two factories. The lambda captures this during field
   * initialisation but only runs when get is called, by which time the constructor has finished.
   */
  public final DependencyProvider<ItemViewHolderFactory> itemViewHolderFactoryProvider = () -> new ItemViewHolderFactory(new TargetConfig(this));

  /**
   * Built like the holder factory above: every call creates a fresh TargetConfig(this) and a fresh
   * factory around it.
   */
  public final DependencyProvider<LocationItemFactory> locationItemFactoryProvider = () -> new LocationItemFactory(new TargetConfig(this));

  /**
   * Same pattern again: one new TargetConfig and one new ItemHolderFactory per get call.
   */
  public final DependencyProvider<ItemHolderFactory> itemHolderFactoryProvider = () -> new ItemHolderFactory(new TargetConfig(this));

  /** The ad list's row factories, one a holder, and the multi-preview row's scope. */
  public final DependencyProvider<CardFactory> cardFactoryProvider = () -> new CardFactory(this);

  /**
   * A second reference to this component under the name the detail bindings read; it holds the
   * same object as selfComponent.
   */
  public final FragmentComponentImpl detailComponent = this;

  /**
   * Like the factory providers above, each call builds a new DetailProvider with its own new
   * TargetConfig(this).
   */
  public final DependencyProvider<DetailProvider> detailProvider = () -> new DetailProvider(new TargetConfig(this));

  /**
   * This factory and the section and tab factories below receive this component directly rather
   * than a TargetConfig, and each get call creates a new factory.
   */
  public final DependencyProvider<HostFactory> hostFactoryProvider = () -> new HostFactory(this);

  /**
   * One new SectionFactory per get call, built on this component.
   */
  public final DependencyProvider<SectionFactory> sectionFactoryProvider = () -> new SectionFactory(this);

  /**
   * One new TabFactory per get call, built on this component.
   */
  public final DependencyProvider<TabFactory> tabFactoryProvider = () -> new TabFactory(this);

  /** The ad settings step's list adapter maker. */
  public final DependencyProvider<PresenterFactory> presenterFactoryProvider = () -> new PresenterFactory(new TargetConfig(this));

  /**
   * Constructor reference: every get call returns a new AdsFragmentFactory; the picker and
   * fragment-holder providers on the next lines work the same way for their types.
   */
  public final DependencyProvider<AdsFragmentFactory> adsFragmentProvider = AdsFragmentFactory::new;

  public final DependencyProvider<AdsPicker> adsPickerProvider = AdsPicker::new;

  public final DependencyProvider<FragmentHolderFactory> fragmentHolderFactoryProvider = FragmentHolderFactory::new;

  /**
   * Assigned in the constructor. The number in each bindingNProvider name matches the id the
   * constructor passes for it; for example, binding3Provider is built with id 3 and
   * binding102Provider with id 102.
   */
  public DependencyProvider binding3Provider;

  public DependencyProvider binding5Provider;

  public DependencyProvider binding4Provider;

  public DependencyProvider binding2Provider;

  public DependencyProvider binding6Provider;

  public DependencyProvider binding1Provider;

  public DependencyProvider binding9Provider;

  public DependencyProvider binding8Provider;

  public DependencyProvider binding7Provider;

  public DependencyProvider binding10Provider;

  public DependencyProvider binding12Provider;

  public DependencyProvider binding11Provider;

  public DependencyProvider binding13Provider;

  public DependencyProvider binding15Provider;

  public DependencyProvider binding14Provider;

  public DependencyProvider binding16Provider;

  public DependencyProvider binding0Provider;

  public DependencyProvider binding18Provider;

  public DependencyProvider binding19Provider;

  public DependencyProvider binding20Provider;

  public DependencyProvider binding21Provider;

  public DependencyProvider binding22Provider;

  public DependencyProvider binding23Provider;

  /**
   * The only binding that the constructor wraps with ProfileStatusFactory.memoize instead of
   * scopedProvider; its id is 17.
   */
  public DependencyProvider binding17Provider;

  public DependencyProvider binding24Provider;

  public DependencyProvider binding25Provider;

  public DependencyProvider binding26Provider;

  public DependencyProvider binding27Provider;

  public DependencyProvider binding28Provider;

  public DependencyProvider binding29Provider;

  public DependencyProvider binding30Provider;

  public DependencyProvider binding31Provider;

  public DependencyProvider binding32Provider;

  public DependencyProvider binding33Provider;

  public DependencyProvider binding34Provider;

  /**
   * Ids 35 to 38: createCatalogPricingHelper reads the two formatters and the two calculators
   * declared here.
   */
  public DependencyProvider priceFormatterProvider;

  public DependencyProvider currencyFormatterProvider;

  public DependencyProvider taxCalculatorProvider;

  public DependencyProvider discountCalculatorProvider;

  /**
   * Ids 39 and 40; inject(OrderDetailFragment) takes its item and total renderers from these two
   * providers.
   */
  public DependencyProvider orderItemRendererProvider;

  public DependencyProvider orderTotalRendererProvider;

  /**
   * Id 41 keeps its numbered name, although it sits between the named order providers 35 to 40 and
   * 42 to 48.
   */
  public DependencyProvider binding41Provider;

  /**
   * Ids 42 to 48: createOrderFieldRenderers reads each of these seven renderer providers once per
   * call.
   */
  public DependencyProvider quantityFieldRendererProvider;

  public DependencyProvider priceFieldRendererProvider;

  public DependencyProvider noteFieldRendererProvider;

  public DependencyProvider discountFieldRendererProvider;

  public DependencyProvider taxFieldRendererProvider;

  public DependencyProvider shippingFieldRendererProvider;

  public DependencyProvider totalFieldRendererProvider;

  public DependencyProvider binding50Provider;

  public DependencyProvider binding49Provider;

  public DependencyProvider binding51Provider;

  public DependencyProvider binding52Provider;

  public DependencyProvider binding53Provider;

  public DependencyProvider binding54Provider;

  public DependencyProvider binding55Provider;

  public DependencyProvider binding56Provider;

  public DependencyProvider binding57Provider;

  public DependencyProvider binding59Provider;

  public DependencyProvider binding60Provider;

  public DependencyProvider binding58Provider;

  public DependencyProvider binding61Provider;

  public DependencyProvider binding62Provider;

  public DependencyProvider binding63Provider;

  public DependencyProvider binding64Provider;

  public DependencyProvider binding65Provider;

  public DependencyProvider binding66Provider;

  public DependencyProvider binding67Provider;

  public DependencyProvider binding68Provider;

  public DependencyProvider binding69Provider;

  public DependencyProvider binding70Provider;

  public DependencyProvider binding71Provider;

  public DependencyProvider binding72Provider;

  public DependencyProvider binding73Provider;

  public DependencyProvider binding74Provider;

  public DependencyProvider binding75Provider;

  public DependencyProvider binding76Provider;

  public DependencyProvider binding77Provider;

  /**
   * Id 78; injectContactPickerFragment reads its contact row factory from this provider and casts
   * it to ContactRowFactory.
   */
  public DependencyProvider contactRowFactoryProvider;

  public DependencyProvider binding79Provider;

  public DependencyProvider binding80Provider;

  public DependencyProvider binding81Provider;

  public DependencyProvider binding82Provider;

  public DependencyProvider binding83Provider;

  public DependencyProvider binding84Provider;

  public DependencyProvider binding85Provider;

  public DependencyProvider binding86Provider;

  public DependencyProvider binding88Provider;

  public DependencyProvider binding87Provider;

  public DependencyProvider binding90Provider;

  public DependencyProvider binding91Provider;

  public DependencyProvider binding89Provider;

  public DependencyProvider binding95Provider;

  public DependencyProvider binding96Provider;

  public DependencyProvider binding94Provider;

  public DependencyProvider binding97Provider;

  public DependencyProvider binding93Provider;

  public DependencyProvider binding100Provider;

  public DependencyProvider binding101Provider;

  public DependencyProvider binding99Provider;

  public DependencyProvider binding102Provider;

  public DependencyProvider binding98Provider;

  public DependencyProvider binding92Provider;

  public DependencyProvider binding103Provider;

  /**
   * Id 104; inject(AddCustomItemFragment) casts its value to CustomItemFactory for the view model
   * factory field.
   */
  public DependencyProvider customItemFactoryProvider;

  public DependencyProvider binding105Provider;

  public DependencyProvider binding106Provider;

  /**
   * Id 107; injectSearchFragment casts its value to SearchRowFactory for the search row factory
   * field.
   */
  public DependencyProvider searchRowFactoryProvider;

  public DependencyProvider binding108Provider;

  public FragmentComponentImpl(ActivityComponent activity, SingletonCImpl singleton,
      ApplicationComponent app) {
    // The three components are stored before any binding is created; the last group of bindings
    // below reads them back from these fields, so this block must stay first.
    applicationComponent = app;
    singletonCImpl = singleton;
    activityComponent = activity;
    // The program-wide component is stored under four names (singletonCImpl, appComponent,
    // activityRetainedComponent, previewComponent) and the activity component under two
    // (activityComponent, adSettingsComponent). Code reading any of these names sees the same
    // objects.
    appComponent = singleton;
    activityRetainedComponent = singleton;
    adSettingsComponent = activity;
    previewComponent = singleton;
    // Each scopedProvider call wraps, with ScopedProviders.of, a ProviderTarget built from the
    // components, this component and the id. The target receives this before the constructor ends,
    // so if a binding were resolved during construction, every field assigned further down would
    // still be null. Add a new binding after the bindings it relies on.
    binding3Provider = scopedProvider(activity, singleton, this, app, 3);
    binding5Provider = scopedProvider(activity, singleton, this, app, 5);
    binding4Provider = scopedProvider(activity, singleton, this, app, 4);
    binding2Provider = scopedProvider(activity, singleton, this, app, 2);
    binding6Provider = scopedProvider(activity, singleton, this, app, 6);
    binding1Provider = scopedProvider(activity, singleton, this, app, 1);
    binding9Provider = scopedProvider(activity, singleton, this, app, 9);
    binding8Provider = scopedProvider(activity, singleton, this, app, 8);
    binding7Provider = scopedProvider(activity, singleton, this, app, 7);
    binding10Provider = scopedProvider(activity, singleton, this, app, 10);
    binding12Provider = scopedProvider(activity, singleton, this, app, 12);
    binding11Provider = scopedProvider(activity, singleton, this, app, 11);
    binding13Provider = scopedProvider(activity, singleton, this, app, 13);
    binding15Provider = scopedProvider(activity, singleton, this, app, 15);
    binding14Provider = scopedProvider(activity, singleton, this, app, 14);
    binding16Provider = scopedProvider(activity, singleton, this, app, 16);
    binding0Provider = scopedProvider(activity, singleton, this, app, 0);
    binding18Provider = scopedProvider(activity, singleton, this, app, 18);
    binding19Provider = scopedProvider(activity, singleton, this, app, 19);
    binding20Provider = scopedProvider(activity, singleton, this, app, 20);
    binding21Provider = scopedProvider(activity, singleton, this, app, 21);
    binding22Provider = scopedProvider(activity, singleton, this, app, 22);
    binding23Provider = scopedProvider(activity, singleton, this, app, 23);
    // Binding 17 goes through ProfileStatusFactory.memoize around a plain target rather than
    // through scopedProvider, so it uses a different wrapper from every neighbouring binding.
    binding17Provider = ProfileStatusFactory.memoize(new ProviderTarget(activity, singleton, this, app, 17));
    binding24Provider = scopedProvider(activity, singleton, this, app, 24);
    binding25Provider = scopedProvider(activity, singleton, this, app, 25);
    // Ids 26, 27 and 29, and later 95, 96, 100 and 101, are stored as bare ProviderTarget objects
    // with no wrapper, so each get on these fields goes straight to the target for that id.
    binding26Provider = new ProviderTarget(activity, singleton, this, app, 26);
    binding27Provider = new ProviderTarget(activity, singleton, this, app, 27);
    binding28Provider = scopedProvider(activity, singleton, this, app, 28);
    binding29Provider = new ProviderTarget(activity, singleton, this, app, 29);
    binding30Provider = scopedProvider(activity, singleton, this, app, 30);
    binding31Provider = scopedProvider(activity, singleton, this, app, 31);
    binding32Provider = scopedProvider(activity, singleton, this, app, 32);
    binding33Provider = scopedProvider(activity, singleton, this, app, 33);
    binding34Provider = scopedProvider(activity, singleton, this, app, 34);
    // From here the fields carry descriptive names, but the ids continue in sequence: 35 to 40,
    // then 41 under its numbered name, then 42 to 48.
    priceFormatterProvider = scopedProvider(activity, singleton, this, app, 35);
    currencyFormatterProvider = scopedProvider(activity, singleton, this, app, 36);
    taxCalculatorProvider = scopedProvider(activity, singleton, this, app, 37);
    discountCalculatorProvider = scopedProvider(activity, singleton, this, app, 38);
    orderItemRendererProvider = scopedProvider(activity, singleton, this, app, 39);
    orderTotalRendererProvider = scopedProvider(activity, singleton, this, app, 40);
    binding41Provider = scopedProvider(activity, singleton, this, app, 41);
    quantityFieldRendererProvider = scopedProvider(activity, singleton, this, app, 42);
    priceFieldRendererProvider = scopedProvider(activity, singleton, this, app, 43);
    noteFieldRendererProvider = scopedProvider(activity, singleton, this, app, 44);
    discountFieldRendererProvider = scopedProvider(activity, singleton, this, app, 45);
    taxFieldRendererProvider = scopedProvider(activity, singleton, this, app, 46);
    shippingFieldRendererProvider = scopedProvider(activity, singleton, this, app, 47);
    totalFieldRendererProvider = scopedProvider(activity, singleton, this, app, 48);
    binding50Provider = scopedProvider(activity, singleton, this, app, 50);
    binding49Provider = scopedProvider(activity, singleton, this, app, 49);
    binding51Provider = scopedProvider(activity, singleton, this, app, 51);
    binding52Provider = scopedProvider(activity, singleton, this, app, 52);
    binding53Provider = scopedProvider(activity, singleton, this, app, 53);
    binding54Provider = scopedProvider(activity, singleton, this, app, 54);
    binding55Provider = scopedProvider(activity, singleton, this, app, 55);
    binding56Provider = scopedProvider(activity, singleton, this, app, 56);
    binding57Provider = scopedProvider(activity, singleton, this, app, 57);
    binding59Provider = scopedProvider(activity, singleton, this, app, 59);
    binding60Provider = scopedProvider(activity, singleton, this, app, 60);
    binding58Provider = scopedProvider(activity, singleton, this, app, 58);
    binding61Provider = scopedProvider(activity, singleton, this, app, 61);
    binding62Provider = scopedProvider(activity, singleton, this, app, 62);
    binding63Provider = scopedProvider(activity, singleton, this, app, 63);
    binding64Provider = scopedProvider(activity, singleton, this, app, 64);
    binding65Provider = scopedProvider(activity, singleton, this, app, 65);
    binding66Provider = scopedProvider(activity, singleton, this, app, 66);
    binding67Provider = scopedProvider(activity, singleton, this, app, 67);
    binding68Provider = scopedProvider(activity, singleton, this, app, 68);
    binding69Provider = scopedProvider(activity, singleton, this, app, 69);
    binding70Provider = scopedProvider(activity, singleton, this, app, 70);
    binding71Provider = scopedProvider(activity, singleton, this, app, 71);
    binding72Provider = scopedProvider(activity, singleton, this, app, 72);
    binding73Provider = scopedProvider(activity, singleton, this, app, 73);
    binding74Provider = scopedProvider(activity, singleton, this, app, 74);
    binding75Provider = scopedProvider(activity, singleton, this, app, 75);
    binding76Provider = scopedProvider(activity, singleton, this, app, 76);
    binding77Provider = scopedProvider(activity, singleton, this, app, 77);
    // Id 78 is stored under the name injectContactPickerFragment reads, and is otherwise built
    // like its numbered neighbours.
    contactRowFactoryProvider = scopedProvider(activity, singleton, this, app, 78);
    binding79Provider = scopedProvider(activity, singleton, this, app, 79);
    binding80Provider = scopedProvider(activity, singleton, this, app, 80);
    binding81Provider = scopedProvider(activity, singleton, this, app, 81);
    binding82Provider = scopedProvider(activity, singleton, this, app, 82);
    binding83Provider = scopedProvider(activity, singleton, this, app, 83);
    binding84Provider = scopedProvider(activity, singleton, this, app, 84);
    binding85Provider = scopedProvider(activity, singleton, this, app, 85);
    binding86Provider = scopedProvider(activity, singleton, this, app, 86);
    binding88Provider = scopedProvider(activity, singleton, this, app, 88);
    binding87Provider = scopedProvider(activity, singleton, this, app, 87);
    binding90Provider = scopedProvider(activity, singleton, this, app, 90);
    binding91Provider = scopedProvider(activity, singleton, this, app, 91);
    binding89Provider = scopedProvider(activity, singleton, this, app, 89);
    // A second pair of bare targets, 95 and 96, built without the ScopedProviders wrapper like 26,
    // 27 and 29 above.
    binding95Provider = new ProviderTarget(activity, singleton, this, app, 95);
    binding96Provider = new ProviderTarget(activity, singleton, this, app, 96);
    binding94Provider = scopedProvider(activity, singleton, this, app, 94);
    binding97Provider = scopedProvider(activity, singleton, this, app, 97);
    binding93Provider = scopedProvider(activity, singleton, this, app, 93);
    // The last bare targets, 100 and 101; every binding after this line uses scopedProvider again.
    binding100Provider = new ProviderTarget(activity, singleton, this, app, 100);
    binding101Provider = new ProviderTarget(activity, singleton, this, app, 101);
    binding99Provider = scopedProvider(activity, singleton, this, app, 99);
    // The remaining bindings are created from the stored component references.
    ApplicationComponent storedApp = applicationComponent;
    // These locals read back the fields set at the top of the constructor. They hold the same
    // objects as the parameters, so the nine bindings below receive the same activity,
    // program-wide and application components and the same this as the earlier ids.
    SingletonCImpl storedSingleton = singletonCImpl;
    ActivityComponent storedActivity = activityComponent;
    FragmentComponentImpl self = selfComponent;
    binding102Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 102);
    binding98Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 98);
    binding92Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 92);
    binding103Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 103);
    // Id 104 becomes customItemFactoryProvider; apart from its name and the stored-reference
    // arguments it is built like the numbered bindings around it.
    customItemFactoryProvider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 104);
    binding105Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 105);
    binding106Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 106);
    // Id 107 becomes searchRowFactoryProvider, built the same way as its numbered neighbours.
    searchRowFactoryProvider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 107);
    binding108Provider = scopedProvider(storedActivity, storedSingleton, self, storedApp, 108);
  }

  /**
   * Fills the host, chat-list, lock, photo, archive, navigator, row and community fields of a
   * conversation-list fragment. It returns the component's activity component, which every caller
   * keeps and passes to injectConversationsStatusDeps, injectConversationsAdapterDeps and
   * injectConversationsFilterDeps. The host arrives already resolved; all five callers resolve it
   * from app.conversationHostProvider.
   */
  public static ActivityComponent injectConversationsHostDeps(ConversationHost conversationHost,
      FragmentComponentImpl component, ApplicationComponent app, AppComponent appComponent,
      ConversationsFragment fragment) {
    fragment.conversationHost = conversationHost;
    // Each raw provider value is cast to its field type, so a binding that yields another type
    // throws ClassCastException here, part-way through filling the fragment.
    fragment.chatListSettings = (ChatListSettings) app.chatListSettingsProvider.get();
    fragment.messageStoreReader = (MessageStoreReader) app.messageStoreReaderProvider.get();
    fragment.chatLockManager = (ChatLockManager) app.chatLockManagerProvider.get();
    fragment.contactPhotoLoader = (ContactPhotoLoader) app.contactPhotoLoaderProvider.get();
    // The archive settings come from the program-wide appComponent parameter rather than from app,
    // unlike the fields around them.
    fragment.archiveSettings = (ArchiveSettings) appComponent.archiveSettingsProvider.get();
    fragment.contactNameFormatter = (ContactNameFormatter) app.contactNameFormatterProvider.get();
    // The activity is read off the component argument, not off app; it supplies the navigator here
    // and is then returned to the caller.
    ActivityComponent activity = component.activityComponent;
    fragment.chatNavigator = activity.getChatNavigator();
    fragment.globalUi = (GlobalUi) app.globalUiProvider.get();
    fragment.conversationRowFactory = (ConversationRowFactory) app.conversationRowFactoryProvider.get();
    fragment.chatAssignmentStore = (ChatAssignmentStore) app.chatAssignmentStoreProvider.get();
    fragment.communityChatHelper = (CommunityChatHelper) app.communityChatHelperProvider.get();
    return activity;
  }

  /**
   * Fills the download, file, logging, deletion, starred-message and playback fields of a media
   * view, then returns the application component held by the activity component. Both callers feed
   * that returned component's clock and feature flags into injectMediaViewPermissionDeps, so those
   * two values come from the activity's application component rather than from app.
   */
  public static ApplicationComponent injectMediaViewPlaybackDeps(ActivityComponent activity,
      ApplicationComponent app, AppComponent appComponent, MediaViewFragment fragment) {
    // The download manager is the one value in this group read from the program-wide appComponent;
    // the other five come from app's providers.
    fragment.mediaDownloadManager = (MediaDownloadManager) appComponent.mediaDownloadManagerProvider.get();
    fragment.mediaFileUtils = (MediaFileUtils) app.mediaFileUtilsProvider.get();
    fragment.mediaViewLogger = (MediaViewLogger) app.mediaViewLoggerProvider.get();
    fragment.messageDeleter = (MessageDeleter) app.messageDeleterProvider.get();
    fragment.starredMessageStore = (StarredMessageStore) app.starredMessageStoreProvider.get();
    fragment.videoPlaybackManager = (VideoPlaybackManager) app.videoPlaybackManagerProvider.get();
    return activity.applicationComponent;
  }

  /**
   * Reads the dialog's component and casts it through ComponentManager to this class. A dialog
   * whose component is of any other type makes the cast throw ClassCastException rather than
   * return an application component.
   */
  public static ApplicationComponent getApplicationComponent(Hilt_WaDialogFragment fragment) {
    return ((FragmentComponentImpl) (ComponentManager) fragment.generatedComponent()).applicationComponent;
  }

  /**
   * Takes the component as Object and casts it, so passing anything other than a
   * FragmentComponentImpl throws ClassCastException. It sets only baseSettings, from the
   * program-wide settings, and hands the application component back so the caller can keep
   * injecting from it.
   */
  public static ApplicationComponent injectWaFragmentSettings(WaFragment fragment, Object component) {
    ApplicationComponent app = ((FragmentComponentImpl) component).applicationComponent;
    // The settings are reached through two hops, application component then its appComponent; both
    // hops must be set or this line throws NullPointerException.
    fragment.baseSettings = app.appComponent.getSettings();
    return app;
  }

  /**
   * Same steps as injectWaFragmentSettings, for bottom-sheet dialogs: one cast of the Object
   * argument, one settings field, and the application component returned to the caller.
   */
  public static ApplicationComponent injectBottomSheetSettings(WDSBottomSheetDialogFragment fragment,
      Object component) {
    ApplicationComponent app = ((FragmentComponentImpl) component).applicationComponent;
    fragment.baseSettings = app.appComponent.getSettings();
    return app;
  }

  /**
   * Sets the label manager from the provider the caller passes, plus six list helpers; every
   * caller passes app.labelManagerProvider. It returns the adapter factory instead of storing it;
   * callers hand that factory straight to injectConversationsAdapterDeps, which assigns the
   * fragment field.
   */
  public static ConversationListAdapterFactory injectConversationsLabelDeps(ApplicationComponent app,
      AppComponent appComponent, ConversationsFragment fragment,
      DependencyProvider labelManagerProvider) {
    // The provider is a parameter, not a field read, so a caller could substitute another label
    // binding without changing this helper.
    fragment.labelManager = (LabelManager) labelManagerProvider.get();
    fragment.businessToolsHelper = (BusinessToolsHelper) app.businessToolsHelperProvider.get();
    fragment.messageDeleter = (MessageDeleter) app.messageDeleterProvider.get();
    fragment.chatMuteManager = (ChatMuteManager) app.chatMuteManagerProvider.get();
    fragment.conversationFilterStore = (ConversationFilterStore) app.conversationFilterStoreProvider.get();
    fragment.listAnimationHelper = (ListAnimationHelper) appComponent.listAnimationHelperProvider.get();
    fragment.chatSwipeHandler = (ChatSwipeHandler) appComponent.chatSwipeHandlerProvider.get();
    return (ConversationListAdapterFactory) app.conversationListAdapterFactoryProvider.get();
  }

  /**
   * Fills the selection, draft, unread, action-mode, pinning, bot, participant, settings and
   * banner fields. It also builds chatListRowDeps through the component's createChatListRowDeps
   * and returns the empty-state controller, which each of the five callers assigns to
   * emptyStateController itself.
   */
  public static EmptyStateController injectConversationsSelectionDeps(FragmentComponentImpl component,
      ApplicationComponent app, AppComponent appComponent, ConversationsFragment fragment,
      DependencyProvider selectionModeControllerProvider) {
    // The selection controller comes from the caller's provider argument; every caller passes
    // app.selectionModeControllerProvider.
    fragment.selectionModeController = (SelectionModeController) selectionModeControllerProvider.get();
    fragment.draftStore = (DraftStore) app.draftStoreProvider.get();
    fragment.conversationUnreadTracker = (ConversationUnreadTracker) app.conversationUnreadTrackerProvider.get();
    fragment.actionModeFactory = (ActionModeFactory) appComponent.actionModeFactoryProvider.get();
    fragment.pinnedChatsManager = (PinnedChatsManager) app.pinnedChatsManagerProvider.get();
    fragment.aiChatEntryHelper = (AiChatEntryHelper) app.aiChatEntryHelperProvider.get();
    fragment.botProfileStore = (BotProfileStore) app.botProfileStoreProvider.get();
    // createChatListRowDeps builds a new ChatListRowDeps, with new badge and snippet helpers
    // inside it, on every call, so each injected list fragment gets its own set.
    fragment.chatListRowDeps = component.createChatListRowDeps();
    fragment.groupParticipantsCache = (GroupParticipantsCache) app.groupParticipantsCacheProvider.get();
    fragment.chatSettingsStore = (ChatSettingsStore) app.chatSettingsStoreProvider.get();
    fragment.bannerController = (BannerController) app.bannerControllerProvider.get();
    return (EmptyStateController) app.emptyStateControllerProvider.get();
  }

  /**
   * Casts the value of the given provider to ConversationNavigator. Callers pass
   * app.conversationHostProvider, whose value injectConversationsHostDeps also casts to
   * ConversationHost, so that binding must satisfy both casts or injection throws
   * ClassCastException. It returns the status-row helper for the caller to pass to
   * injectConversationsStatusDeps.
   */
  public static StatusRowHelper injectConversationsNavigationDeps(ApplicationComponent app,
      AppComponent appComponent, ConversationsFragment fragment,
      DependencyProvider conversationHostProvider) {
    // This is a second get on the host provider, separate from the one the caller made for
    // injectConversationsHostDeps; whether both return one object depends on that binding.
    fragment.conversationNavigator = (ConversationNavigator) conversationHostProvider.get();
    fragment.callLogStore = (CallLogStore) app.callLogStoreProvider.get();
    fragment.waContactNames = (WaContactNames) app.waContactNamesProvider.get();
    fragment.contactAvatarHelper = (ContactAvatarHelper) appComponent.contactAvatarHelperProvider.get();
    fragment.chatStateTracker = (ChatStateTracker) app.chatStateTrackerProvider.get();
    fragment.newsletterStore = (NewsletterStore) app.newsletterStoreProvider.get();
    fragment.messageStore = (MessageStore) app.messageStoreProvider.get();
    fragment.groupChatManager = (GroupChatManager) app.groupChatManagerProvider.get();
    // The row view helper is obtained by calling newRowViewHelper on app rather than by reading a
    // provider, unlike the other fields in this helper.
    fragment.rowViewHelper = app.newRowViewHelper();
    fragment.linkifyHelper = (LinkifyHelper) app.linkifyHelperProvider.get();
    fragment.agentChatStore = (AgentChatStore) app.agentChatStoreProvider.get();
    return (StatusRowHelper) app.statusRowHelperProvider.get();
  }

  /**
   * Fills the search, filter, invite, media-cache, agent, tab and storage fields, and wraps three
   * values in two different ways. The call helper and media cache are resolved now and held in a
   * LazyRef; messageSource is ProfileStatusFactory.lazy around the provider itself. It returns the
   * list updater untyped; callers pass it to injectConversationsUpdaterDeps, which casts it.
   */
  public static Object injectConversationsFilterDeps(ActivityComponent activity,
      ApplicationComponent app, AppComponent appComponent, ConversationsFragment fragment,
      DependencyProvider voipCallHelperProvider) {
    Object voipCallHelper = voipCallHelperProvider.get();
    // Fails fast on a null binding before wrapping it.
    voipCallHelper.getClass();
    // The helper is already resolved, so this LazyRef only holds that instance; the provider is
    // not consulted again through this field.
    fragment.voipCallHelper = new LazyRef(voipCallHelper);
    fragment.searchBarController = (SearchBarController) app.searchBarControllerProvider.get();
    fragment.inviteLinkHelper = (InviteLinkHelper) appComponent.inviteLinkHelperProvider.get();
    fragment.conversationSearchHelper = (ConversationSearchHelper) appComponent.conversationSearchHelperProvider.get();
    fragment.listFilterPreferences = (ListFilterPreferences) app.listFilterPreferencesProvider.get();
    fragment.listFilterManager = (ListFilterManager) app.listFilterManagerProvider.get();
    Object mediaCache = appComponent.mediaCacheProvider.get();
    // Same dereference as for the call helper above: a null media cache throws
    // NullPointerException here, during injection, rather than when the LazyRef is first read.
    mediaCache.getClass();
    fragment.mediaCache = new LazyRef(mediaCache);
    // The agent chat launcher comes from the activity component passed in, the one
    // injectConversationsHostDeps returned to the caller.
    fragment.agentChatLauncher = activity.getAgentChatLauncher();
    fragment.tabSwitcher = (TabSwitcher) appComponent.tabSwitcherProvider.get();
    fragment.deviceStorageChecker = (DeviceStorageChecker) app.deviceStorageCheckerProvider.get();
    // Unlike the two LazyRef fields above, this wraps the provider itself, not a value already
    // taken from it.
    fragment.messageSource = ProfileStatusFactory.lazy(appComponent.messageSourceProvider);
    // Returned as Object. The caller's injectConversationsUpdaterDeps performs the cast, so a
    // wrong binding type fails there, after all the fields above are already set.
    return app.conversationListUpdaterProvider.get();
  }

  /**
   * Fills the navigator, image, locale, playback-state, sharing, forwarding, UI, view-once,
   * contact-name, chat-lookup and quality fields of a media view. It returns the message store
   * untyped; both callers cast it and assign messageStore themselves.
   */
  public static Object injectMediaViewStoreDeps(ActivityComponent activity, ApplicationComponent app,
      AppComponent appComponent, MediaViewFragment fragment) {
    // The navigator comes from the activity component argument; every other field in this helper
    // is read from app or appComponent.
    fragment.chatNavigator = activity.getChatNavigator();
    fragment.imageLoader = (ImageLoader) app.imageLoaderProvider.get();
    fragment.waLocale = (WaLocale) app.waLocaleProvider.get();
    fragment.mediaPlaybackState = (MediaPlaybackState) app.mediaPlaybackStateProvider.get();
    fragment.mediaShareHelper = (MediaShareHelper) appComponent.mediaShareHelperProvider.get();
    fragment.forwardHelper = (ForwardHelper) app.forwardHelperProvider.get();
    fragment.globalUi = (GlobalUi) app.globalUiProvider.get();
    fragment.viewOnceHelper = (ViewOnceHelper) app.viewOnceHelperProvider.get();
    fragment.waContactNames = (WaContactNames) app.waContactNamesProvider.get();
    fragment.chatLookup = (ChatLookup) app.chatLookupProvider.get();
    fragment.mediaQualitySettings = (MediaQualitySettings) app.mediaQualitySettingsProvider.get();
    // Returned rather than stored, so the caller's cast to MessageStore is where a wrong binding
    // type would fail.
    return app.messageStoreProvider.get();
  }

  /**
   * First step for the conversation lists: sets the base settings through a cast to
   * WaListFragment, then the perf, ads, dedupe, clock, config, threading, scroll, notification,
   * permission and search-state fields. It returns chat preferences as Object; each caller casts
   * them to ChatPreferences and assigns chatPreferences.
   */
  public static Object injectConversationsListDeps(ApplicationComponent app,
      AppComponent appComponent, ConversationsFragment fragment) {
    ((WaListFragment) fragment).baseSettings = appComponent.getSettings();
    // From here the fields are set on the ConversationsFragment type directly; only baseSettings
    // above needs the WaListFragment cast.
    fragment.conversationsPerfLogger = (ConversationsPerfLogger) app.conversationsPerfLoggerProvider.get();
    fragment.adsContext = (AdsContext) app.adsContextProvider.get();
    fragment.contactDeduper = (ContactDeduper) app.contactDeduperProvider.get();
    fragment.waClock = (WaClock) app.waClockProvider.get();
    fragment.abConfig = (AbConfig) app.abConfigProvider.get();
    fragment.uiThreadRunner = (UiThreadRunner) app.uiThreadRunnerProvider.get();
    fragment.scrollStateHelper = (ScrollStateHelper) appComponent.scrollStateHelperProvider.get();
    fragment.notificationHelper = (NotificationHelper) app.notificationHelperProvider.get();
    fragment.contactPermissionChecker = (ContactPermissionChecker) app.contactPermissionCheckerProvider.get();
    fragment.searchStateViewModel = (SearchStateViewModel) appComponent.searchStateViewModelProvider.get();
    // The chat-preferences value leaves untyped; callers decide the cast, so this helper itself
    // never checks its type.
    return app.chatPreferencesProvider.get();
  }

  /**
   * Shared builder for every binding except the memoized 17 and the bare targets: packs the
   * components and the id into a ProviderTarget and returns it wrapped by ScopedProviders.of. The
   * id is the only argument that differs between the constructor's calls, so it alone
   * distinguishes one binding from another.
   */
  public static DependencyProvider scopedProvider(ActivityComponent activity, SingletonCImpl singleton,
      FragmentComponentImpl component, ApplicationComponent app, int id) {
    return ScopedProviders.of(new ProviderTarget(activity, singleton, component, app, id));
  }

  /**
   * Receives the status-row helper from injectConversationsNavigationDeps, or, for the label list,
   * the value read straight from app.statusRowHelperProvider. It fills the tag, theme, group,
   * accessibility, contact, counter, folder, sorting, snackbar, share, swipe-hint and chat-info
   * fields. It needs the activity component that injectConversationsHostDeps returned.
   */
  public static void injectConversationsStatusDeps(ActivityComponent activity,
      ApplicationComponent app, AppComponent appComponent, ConversationsFragment fragment,
      StatusRowHelper statusRowHelper) {
    fragment.statusRowHelper = statusRowHelper;
    fragment.chatTagStore = (ChatTagStore) app.chatTagStoreProvider.get();
    fragment.themeHelper = (ThemeHelper) app.themeHelperProvider.get();
    fragment.groupMetadataStore = (GroupMetadataStore) app.groupMetadataStoreProvider.get();
    fragment.accessibilityHelper = (AccessibilityHelper) app.accessibilityHelperProvider.get();
    fragment.contactCache = (ContactCache) app.contactCacheProvider.get();
    fragment.chatMessageCounter = (ChatMessageCounter) app.chatMessageCounterProvider.get();
    fragment.conversationFolders = (ConversationFolders) app.conversationFoldersProvider.get();
    fragment.conversationSorter = (ConversationSorter) app.conversationSorterProvider.get();
    fragment.undoSnackbarHelper = (UndoSnackbarHelper) appComponent.undoSnackbarHelperProvider.get();
    // The share sheet launcher is the one value in this helper taken from the activity component
    // rather than from app or appComponent.
    fragment.shareSheetLauncher = activity.getShareSheetLauncher();
    fragment.swipeHintController = (SwipeHintController) appComponent.swipeHintControllerProvider.get();
    // The chat-info launcher is read through a getter on appComponent rather than a provider get
    // and cast.
    fragment.chatInfoLauncher = appComponent.getChatInfoLauncher();
  }

  /**
   * Sets the thumbnail loader from the provider the caller chooses
   * (appComponent.thumbnailLoaderProvider in both callers), then the file, profile, label,
   * session, player, system-UI, gallery, preview, save and status fields. The reactions helper is
   * fetched right away through getReactionsHelper and only held in a LazyRef, so its creation does
   * not wait for the first read.
   */
  public static void injectMediaViewThumbnailDeps(ActivityComponent activity,
      ApplicationComponent app, AppComponent appComponent, MediaViewFragment fragment,
      DependencyProvider thumbnailLoaderProvider) {
    fragment.thumbnailLoader = (ThumbnailLoader) thumbnailLoaderProvider.get();
    fragment.mediaFileStore = (MediaFileStore) app.mediaFileStoreProvider.get();
    fragment.profileEventHandler = (MessageHistoryContactProfileEventHandler) app.profileEventHandlerProvider.get();
    fragment.chatLabelsHelper = (ChatLabelsHelper) app.chatLabelsHelperProvider.get();
    fragment.mediaViewerSession = (MediaViewerSession) app.mediaViewerSessionProvider.get();
    fragment.playerFactory = (PlayerFactory) app.playerFactoryProvider.get();
    fragment.systemUiHelper = (SystemUiHelper) app.systemUiHelperProvider.get();
    fragment.galleryHelper = (GalleryHelper) app.galleryHelperProvider.get();
    fragment.chatPreviewHelper = (ChatPreviewHelper) app.chatPreviewHelperProvider.get();
    // The media save launcher comes from the activity component, like the share sheet launcher in
    // the logging step.
    fragment.mediaSaveLauncher = activity.getMediaSaveLauncher();
    fragment.contactStatusStore = (ContactStatusStore) app.contactStatusStoreProvider.get();
    ReactionsHelper reactionsHelper = appComponent.getReactionsHelper();
    fragment.reactionsHelper = new LazyRef(reactionsHelper);
  }

  /**
   * Sets the playback logger from the caller's provider (app.mediaPlaybackLoggerProvider in both
   * callers), then the prefetching, contacts, stickers, loading, saving, captions, sharing,
   * transfer, zoom, counting, analytics and download-policy fields. The prefetcher and save helper
   * come from static getters that take the component as argument, the share launcher from the
   * activity, and most of the rest from provider reads.
   */
  public static void injectMediaViewLoggingDeps(ActivityComponent activity,
      ApplicationComponent app, AppComponent appComponent, MediaViewFragment fragment,
      DependencyProvider mediaPlaybackLoggerProvider) {
    fragment.mediaPlaybackLogger = (MediaPlaybackLogger) mediaPlaybackLoggerProvider.get();
    fragment.mediaPrefetcher = AppComponent.getMediaPrefetcher(appComponent);
    fragment.contactCache = (ContactCache) app.contactCacheProvider.get();
    fragment.stickerStore = (StickerStore) app.stickerStoreProvider.get();
    fragment.mediaMessageLoader = (MediaMessageLoader) app.mediaMessageLoaderProvider.get();
    fragment.mediaSaveHelper = ApplicationComponent.getMediaSaveHelper(app);
    fragment.mediaCaptionFormatter = (MediaCaptionFormatter) appComponent.mediaCaptionFormatterProvider.get();
    fragment.shareSheetLauncher = activity.getShareSheetLauncher();
    fragment.mediaTransferHelper = (MediaTransferHelper) appComponent.mediaTransferHelperProvider.get();
    fragment.zoomHelper = (ZoomHelper) app.zoomHelperProvider.get();
    fragment.chatMessageCounter = (ChatMessageCounter) app.chatMessageCounterProvider.get();
    fragment.mediaViewAnalytics = (MediaViewAnalytics) appComponent.mediaViewAnalyticsProvider.get();
    fragment.downloadPolicy = (DownloadPolicy) app.downloadPolicyProvider.get();
  }

  /**
   * Stores the adapter factory returned by injectConversationsLabelDeps, so it must run after that
   * call; callers nest the label call in its argument list, and Java evaluates arguments first. It
   * also sets the call, starred, presence, metrics, receipts, chat-opening, call-state, community,
   * disappearing, row-binding, filter and sync fields.
   */
  public static void injectConversationsAdapterDeps(ActivityComponent activity,
      ApplicationComponent app, ConversationListAdapterFactory adapterFactory,
      ConversationsFragment fragment) {
    fragment.conversationListAdapterFactory = adapterFactory;
    fragment.callLauncher = activity.getCallLauncher();
    fragment.starredMessageStore = (StarredMessageStore) app.starredMessageStoreProvider.get();
    fragment.contactPresenceStore = (ContactPresenceStore) app.contactPresenceStoreProvider.get();
    fragment.conversationMetrics = (ConversationMetrics) app.conversationMetricsProvider.get();
    fragment.messageReadReceipts = (MessageReadReceipts) app.messageReadReceiptsProvider.get();
    // The chat opener goes through a static ActivityComponent getter that takes the activity,
    // unlike getCallLauncher above, which is an instance call.
    fragment.chatOpener = ActivityComponent.getChatOpener(activity);
    fragment.callStateHelper = (CallStateHelper) app.callStateHelperProvider.get();
    fragment.communityStore = (CommunityStore) app.communityStoreProvider.get();
    fragment.chatDisappearingSettings = (ChatDisappearingSettings) app.chatDisappearingSettingsProvider.get();
    fragment.chatRowBinder = (ChatRowBinder) app.chatRowBinderProvider.get();
    fragment.chatFilterStore = (ChatFilterStore) app.chatFilterStoreProvider.get();
    fragment.chatSyncState = (ChatSyncState) app.chatSyncStateProvider.get();
  }

  /**
   * Final shared step for each conversation list: casts the untyped updater from
   * injectConversationsFilterDeps and sets it, then the menu, preview, broadcast, status and
   * notification fields. A binding that is not a ConversationListUpdater throws ClassCastException
   * here, after every earlier step has already filled its fields.
   */
  public static void injectConversationsUpdaterDeps(ApplicationComponent app,
      AppComponent appComponent, ConversationsFragment fragment, Object conversationListUpdater) {
    fragment.conversationListUpdater = (ConversationListUpdater) conversationListUpdater;
    fragment.chatListMenuHelper = (ChatListMenuHelper) appComponent.chatListMenuHelperProvider.get();
    fragment.chatPreviewHelper = (ChatPreviewHelper) app.chatPreviewHelperProvider.get();
    fragment.broadcastListHelper = (BroadcastListHelper) appComponent.broadcastListHelperProvider.get();
    fragment.statusStore = (StatusStore) appComponent.statusStoreProvider.get();
    fragment.notificationSettings = (NotificationSettings) app.notificationSettingsProvider.get();
  }

  /**
   * Sets the tracker from the provider the caller gives (app.conversationListTrackerProvider in
   * every caller), then the animation, blocking, onboarding, counting, backup, folder, draft,
   * history, label and avatar fields. The backup-restore value is resolved now and held in a
   * LazyRef, as the filter step does for the call helper.
   */
  public static void injectConversationsTrackerDeps(ApplicationComponent app,
      AppComponent appComponent, ConversationsFragment fragment,
      DependencyProvider conversationListTrackerProvider) {
    fragment.conversationListTracker = (ConversationListTracker) conversationListTrackerProvider.get();
    fragment.chatRowAnimator = (ChatRowAnimator) appComponent.chatRowAnimatorProvider.get();
    fragment.contactBlockList = (ContactBlockList) app.contactBlockListProvider.get();
    fragment.nuxController = (NuxController) appComponent.nuxControllerProvider.get();
    fragment.chatCounter = (ChatCounter) app.chatCounterProvider.get();
    Object backupRestore = app.backupRestoreProvider.get();
    // A null backup-restore value throws NullPointerException here rather than later, when the
    // LazyRef is read.
    backupRestore.getClass();
    fragment.backupRestore = new LazyRef(backupRestore);
    fragment.folderPreferences = (FolderPreferences) app.folderPreferencesProvider.get();
    fragment.messageDraftHelper = (MessageDraftHelper) app.messageDraftHelperProvider.get();
    fragment.messageHistoryHelper = (MessageHistoryHelper) appComponent.messageHistoryHelperProvider.get();
    fragment.chatLabelsHelper = (ChatLabelsHelper) app.chatLabelsHelperProvider.get();
    fragment.chatAvatarLoader = (ChatAvatarLoader) app.chatAvatarLoaderProvider.get();
  }

  /**
   * Takes the caption helper already resolved by the caller
   * (ApplicationComponent.getMediaCaptionHelper in both callers), then fills the share, autoplay,
   * UI, rotation, bot, chat-settings, menu, view-once, community, intent, editor and screenshot
   * fields of a media view.
   */
  public static void injectMediaViewCaptionDeps(ApplicationComponent app, AppComponent appComponent,
      MediaCaptionHelper mediaCaptionHelper, MediaViewFragment fragment) {
    fragment.mediaCaptionHelper = mediaCaptionHelper;
    fragment.shareIntentHelper = (ShareIntentHelper) app.shareIntentHelperProvider.get();
    // Autoplay settings go through a static getter taking app, while most neighbouring fields are
    // provider reads with a cast.
    fragment.mediaAutoplaySettings = ApplicationComponent.getMediaAutoplaySettings(app);
    fragment.mediaViewUiSettings = (MediaViewUiSettings) app.mediaViewUiSettingsProvider.get();
    fragment.mediaRotationHelper = (MediaRotationHelper) app.mediaRotationHelperProvider.get();
    fragment.botProfileStore = (BotProfileStore) app.botProfileStoreProvider.get();
    fragment.chatSettingsStore = (ChatSettingsStore) app.chatSettingsStoreProvider.get();
    fragment.mediaViewMenuHelper = (MediaViewMenuHelper) appComponent.mediaViewMenuHelperProvider.get();
    fragment.viewOnceStore = (ViewOnceStore) app.viewOnceStoreProvider.get();
    fragment.communityStore = (CommunityStore) app.communityStoreProvider.get();
    fragment.mediaViewIntentFactory = appComponent.getMediaViewIntentFactory();
    fragment.mediaEditorLauncher = (MediaEditorLauncher) app.mediaEditorLauncherProvider.get();
    fragment.screenshotDetector = (ScreenshotDetector) app.screenshotDetectorProvider.get();
  }

  /**
   * Builds a new MediaPermissionHelper per fragment from the clock and flags the caller passes.
   * Both callers take them from the application component returned by injectMediaViewPlaybackDeps,
   * so that call must come first. The report, revoke and edit helpers still come from app.
   */
  public static void injectMediaViewPermissionDeps(ApplicationComponent app, WaClock waClock,
      FeatureFlags featureFlags, MediaViewFragment fragment) {
    fragment.mediaPermissionHelper = new MediaPermissionHelper(waClock, featureFlags);
    fragment.reportSpamHelper = (ReportSpamHelper) app.reportSpamHelperProvider.get();
    fragment.messageRevokeHelper = (MessageRevokeHelper) app.messageRevokeHelperProvider.get();
    fragment.messageEditHelper = (MessageEditHelper) app.messageEditHelperProvider.get();
  }

  /**
   * Casts the fragment's own component to this class and sets only baseSettings from the
   * program-wide settings; a component of another type makes the cast throw ClassCastException.
   */
  public static void injectWaFragment(WaFragment fragment) {
    fragment.baseSettings = ((FragmentComponentImpl) (ComponentManager) fragment.generatedComponent()).applicationComponent.appComponent.getSettings();
  }

  /**
   * Fills the Bk base fields through casts to BkFragment, then the host, engine factory and deps
   * through BkHelper, and finally the fragment's own engine deps field from getMeManager. The view
   * model field is ProfileStatusFactory.lazy around the activity component's provider rather than
   * a resolved value.
   */
  @Override
  public void inject(BizProfileShopsProductPreviewFragment fragment) {
    ((BkFragment) fragment).viewModelProvider = ProfileStatusFactory.lazy(activityComponent.bkViewModelProvider);
    ApplicationComponent app = applicationComponent;
    ((BkFragment) fragment).bloksConfig = (BkSettings) app.appComponent.bkSettingsProvider.get();
    // The BkHelper calls put the fragment first for the host but last for the engine factory and
    // deps, so check argument positions when editing these three lines.
    BkHelper.injectHost(fragment, (BkHost) app.bkHostProvider.get());
    BkHelper.injectEngineFactory(ApplicationComponent.getBloksEngineFactory(app), fragment);
    BkHelper.injectDeps((BkDeps) app.bkDepsProvider.get(), fragment);
    fragment.bloksEngineKMDepsImpl = ApplicationComponent.getMeManager(app);
  }

  /**
   * Settings, ads context, launcher and factory come from the application component, while the
   * AdsConfig is built from the date formatter and ads context read through
   * activityComponent.applicationComponent instead of the app field. The AB config provider is
   * read twice, once for the PhoenixFactory and once for abProps, so each gets its own lookup
   * result.
   */
  @Override
  public void injectPhoenixBottomSheet(PhoenixExtensionsBottomSheetContainer container) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    AppComponent.injectSettings(appComponent, container);
    PhoenixHelper.injectAdsContext(ApplicationComponent.getAdsContext(app), container);
    PhoenixHelper.injectLauncher(ApplicationComponent.getPhoenixLauncher(app), container);
    DependencyProvider abConfigProvider = app.abConfigProvider;
    // ViewUtils.getAbConfig resolves the config from the provider; this first result is used only
    // to build the PhoenixFactory on the next line.
    AbConfig abConfig = ViewUtils.getAbConfig(abConfigProvider);
    PhoenixHelper.injectFactory(new PhoenixFactory(abConfig), container);
    ApplicationComponent activityApp = activityComponent.applicationComponent;
    DateFormatter dateFormatter = ApplicationComponent.getDateFormatter(activityApp);
    AdsContext adsContext = ApplicationComponent.getAdsContext(activityApp);
    // AdsConfig takes the formatter first and the ads context second, both from the activity's
    // application component obtained just above.
    PhoenixHelper.injectAdsConfig(container, new AdsConfig(dateFormatter, adsContext));
    PhoenixHelper.injectHost((PhoenixHost) appComponent.phoenixHostProvider.get(), container);
    container.abProps = ViewUtils.getAbConfig(abConfigProvider);
    // The bottom-sheet page delegate field is assigned the permission checker getter's result, and
    // the experiment manager field the phoenix bridge; both come from static getters.
    container.phoenixBottomSheetPageDelegate = ApplicationComponent.getPermissionChecker(app);
    container.experimentManager = AppComponent.getPhoenixBridge(appComponent);
  }

  /**
   * Assembles a new ChatListRowDeps from eighteen values, building three helpers on the way: a
   * ChatRowBadgeHelper and two snippet renderers. Several dependencies are looked up more than
   * once: the AB config four times and chat preferences, feature flags, the snippet formatter and
   * chat settings twice each. Each lookup feeds one consumer. Typing and presence indicators are
   * stored as LazyRef wrappers of their providers.
   */
  public final ChatListRowDeps createChatListRowDeps() {
    ApplicationComponent app = applicationComponent;
    WaClock waClock = ApplicationComponent.getWaClock(app);
    DependencyProvider abConfigProvider = app.abConfigProvider;
    AbConfig abConfig = ViewUtils.getAbConfig(abConfigProvider);
    UiThreadRunner uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    DependencyProvider chatPreferencesProvider = app.chatPreferencesProvider;
    // This preferences lookup goes into the row deps itself; the badge helper gets the second
    // lookup below.
    ChatPreferences chatPreferences = ProviderLookups.getChatPreferences(chatPreferencesProvider);
    UserAccount userAccount = ApplicationComponent.getUserAccount(app);
    WaLocale waLocale = ApplicationComponent.getWaLocale(app);
    ChatRowTimestampFormatter timestampFormatter = ApplicationComponent.getChatRowTimestampFormatter(app);
    EmojiLoader emojiLoader = ApplicationComponent.getEmojiLoader(app);
    AbConfig badgeAbConfig = ViewUtils.getAbConfig(abConfigProvider);
    ChatPreferences badgeChatPreferences = ProviderLookups.getChatPreferences(chatPreferencesProvider);
    DependencyProvider chatSettingsStoreProvider = app.chatSettingsStoreProvider;
    // First of two reads of the chat settings provider: this one feeds the badge helper, and the
    // read further down becomes the row deps' own chatSettingsStore.
    ChatSettingsStore badgeChatSettings = (ChatSettingsStore) chatSettingsStoreProvider.get();
    StatusStore statusStore = (StatusStore) app.appComponent.statusStoreProvider.get();
    // Argument order here is preferences, settings, config, status store, which differs from the
    // order of the lookups above.
    ChatRowBadgeHelper badgeHelper = new ChatRowBadgeHelper(badgeChatPreferences, badgeChatSettings, badgeAbConfig, statusStore);
    // LazyRef.of receives the provider, not a value, so the typing indicator is not fetched by
    // this method.
    LazyRef typingIndicator = LazyRef.of(app.typingIndicatorProvider);
    GroupProfileCache groupProfileCache = (GroupProfileCache) app.groupProfileCacheProvider.get();
    BotProfileStore botProfileStore = ApplicationComponent.getBotProfileStore(app);
    ChatSettingsStore chatSettingsStore = (ChatSettingsStore) chatSettingsStoreProvider.get();
    BusinessBadgeHelper businessBadgeHelper = (BusinessBadgeHelper) app.businessBadgeHelperProvider.get();
    LazyRef presenceIndicator = LazyRef.of(app.presenceIndicatorProvider);
    ChatRowIconHelper iconHelper = (ChatRowIconHelper) app.chatRowIconHelperProvider.get();
    MessageSnippetFormatter snippetFormatter = ApplicationComponent.getMessageSnippetFormatter(app);
    AbConfig snippetAbConfig = ViewUtils.getAbConfig(abConfigProvider);
    DependencyProvider featureFlagsProvider = app.featureFlagsProvider;
    FeatureFlags snippetFlags = ProviderLookups.getFeatureFlags(featureFlagsProvider);
    // The renderer takes config, flags, formatter in that order, unlike the lookup order above;
    // the status renderer below takes the same order.
    MessageSnippetRenderer messageSnippetRenderer = new MessageSnippetRenderer(snippetAbConfig, snippetFlags, snippetFormatter);
    MessageSnippetFormatter statusSnippetFormatter = ApplicationComponent.getMessageSnippetFormatter(app);
    AbConfig statusAbConfig = ViewUtils.getAbConfig(abConfigProvider);
    FeatureFlags statusFlags = ProviderLookups.getFeatureFlags(featureFlagsProvider);
    StatusSnippetRenderer statusSnippetRenderer = new StatusSnippetRenderer(statusAbConfig, statusFlags, statusSnippetFormatter);
    // The constructor's argument order differs from the lookup order above, so when adding a
    // dependency, match it to the parameter position, not to where it was looked up.
    return new ChatListRowDeps(typingIndicator, presenceIndicator, uiThreadRunner, chatPreferences, messageSnippetRenderer, statusSnippetRenderer, waClock, waLocale, chatSettingsStore, abConfig, emojiLoader, botProfileStore, businessBadgeHelper, badgeHelper, groupProfileCache, iconHelper, userAccount, timestampFormatter);
  }

  /**
   * Combines ids 35 to 38: the price and currency formatters go into a new PriceDisplayHelper,
   * which is passed with the tax and discount calculators and the ads context into a new
   * CatalogPricingHelper. Every call builds both objects anew.
   */
  public final CatalogPricingHelper createCatalogPricingHelper() {
    AdsContext adsContext = ApplicationComponent.getAdsContext(applicationComponent);
    // These reads go through this component's own providers, not the application component's, so
    // changing ids 35 to 38 in the constructor changes what this builder gets.
    PriceFormatter priceFormatter = (PriceFormatter) priceFormatterProvider.get();
    CurrencyFormatter currencyFormatter = (CurrencyFormatter) currencyFormatterProvider.get();
    PriceDisplayHelper priceDisplayHelper = new PriceDisplayHelper(priceFormatter, currencyFormatter);
    TaxCalculator taxCalculator = (TaxCalculator) taxCalculatorProvider.get();
    DiscountCalculator discountCalculator = (DiscountCalculator) discountCalculatorProvider.get();
    return new CatalogPricingHelper(taxCalculator, discountCalculator, priceDisplayHelper, adsContext);
  }

  /**
   * Gathers seven values, six through static ApplicationComponent getters and the invite link
   * store from the program-wide provider, into a new GroupInviteHelper on every call.
   */
  public final GroupInviteHelper createGroupInviteHelper() {
    ApplicationComponent app = applicationComponent;
    WaClock waClock = ApplicationComponent.getWaClock(app);
    UiThreadRunner uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    UserAccount userAccount = ApplicationComponent.getUserAccount(app);
    ContactNameFormatter contactNameFormatter = ApplicationComponent.getContactNameFormatter(app);
    GroupChatManager groupChatManager = ApplicationComponent.getGroupChatManager(app);
    GroupMetadataStore groupMetadataStore = ApplicationComponent.getGroupMetadataStore(app);
    InviteLinkStore inviteLinkStore = (InviteLinkStore) app.appComponent.inviteLinkStoreProvider.get();
    // Argument order is runner, name formatter, metadata store, chat manager, link store, clock,
    // account, which differs from the lookup order above.
    return new GroupInviteHelper(uiThreadRunner, contactNameFormatter, groupMetadataStore, groupChatManager, inviteLinkStore, waClock, userAccount);
  }

  /**
   * Reads one value from each of ids 42 to 48 and the currency settings from the program-wide
   * scope, then builds a new OrderFieldRenderers. The total renderer is read after the currency
   * settings but passed before them.
   */
  public final OrderFieldRenderers createOrderFieldRenderers() {
    QuantityFieldRenderer quantityRenderer = (QuantityFieldRenderer) quantityFieldRendererProvider.get();
    PriceFieldRenderer priceRenderer = (PriceFieldRenderer) priceFieldRendererProvider.get();
    NoteFieldRenderer noteRenderer = (NoteFieldRenderer) noteFieldRendererProvider.get();
    DiscountFieldRenderer discountRenderer = (DiscountFieldRenderer) discountFieldRendererProvider.get();
    TaxFieldRenderer taxRenderer = (TaxFieldRenderer) taxFieldRendererProvider.get();
    ShippingFieldRenderer shippingRenderer = (ShippingFieldRenderer) shippingFieldRendererProvider.get();
    CurrencySettings currencySettings = (CurrencySettings) applicationComponent.appComponent.currencySettingsProvider.get();
    TotalFieldRenderer totalRenderer = (TotalFieldRenderer) totalFieldRendererProvider.get();
    return new OrderFieldRenderers(quantityRenderer, priceRenderer, noteRenderer, discountRenderer, taxRenderer, shippingRenderer, totalRenderer, currencySettings);
  }

  /**
   * Builds the helper with the thread runner, share target resolver and forward helper, then
   * assigns those three fields again from fresh reads of the same sources, so the fields end up
   * holding the second reads' results.
   */
  public final ShareMediaHelper createShareMediaHelper() {
    ApplicationComponent app = applicationComponent;
    DependencyProvider uiThreadRunnerProvider = app.uiThreadRunnerProvider;
    // The thread runner and forward helper are fetched through ProviderAccess and ProviderReads
    // from the provider objects kept in locals, which the reassignment below reuses.
    UiThreadRunner uiThreadRunner = ProviderAccess.getUiThreadRunner(uiThreadRunnerProvider);
    DependencyProvider forwardHelperProvider = app.forwardHelperProvider;
    ForwardHelper forwardHelper = ProviderReads.getForwardHelper(forwardHelperProvider);
    AppComponent appComponent = app.appComponent;
    ShareTargetResolver shareTargetResolver = AppComponent.getShareTargetResolver(appComponent);
    ShareMediaHelper shareMediaHelper = new ShareMediaHelper(uiThreadRunner, shareTargetResolver, forwardHelper);
    shareMediaHelper.uiThreadRunner = ProviderAccess.getUiThreadRunner(uiThreadRunnerProvider);
    shareMediaHelper.forwardHelper = ProviderReads.getForwardHelper(forwardHelperProvider);
    shareMediaHelper.shareTargetResolver = AppComponent.getShareTargetResolver(appComponent);
    return shareMediaHelper;
  }

  /**
   * Builds a LocationPermissionHelper from the date formatter, ads context and user account of
   * appComponent.applicationComponent, an application component reached through the program-wide
   * scope. The manager's own formatter, account and ads context come from app. The permission
   * helper's argument order is formatter, ads context, account.
   */
  public final DirectoryGPSLocationManager createDirectoryGPSLocationManager() {
    ApplicationComponent app = applicationComponent;
    UiThreadRunner uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    DateFormatter dateFormatter = ApplicationComponent.getDateFormatter(app);
    UserAccount userAccount = ApplicationComponent.getUserAccount(app);
    MessageStore messageStore = ApplicationComponent.getMessageStore(app);
    AdsContext adsContext = ApplicationComponent.getAdsContext(app);
    AppComponent appComponent = app.appComponent;
    ApplicationComponent rootApp = appComponent.applicationComponent;
    DateFormatter permissionDateFormatter = ApplicationComponent.getDateFormatter(rootApp);
    UserAccount permissionUserAccount = ApplicationComponent.getUserAccount(rootApp);
    AdsContext permissionAdsContext = ApplicationComponent.getAdsContext(rootApp);
    LocationPermissionHelper permissionHelper = new LocationPermissionHelper(permissionDateFormatter, permissionAdsContext, permissionUserAccount);
    LocationServices locationServices = ApplicationComponent.getLocationServices(app);
    CommunityStore communityStore = ApplicationComponent.getCommunityStore(app);
    DirectoryLocationStore locationStore = (DirectoryLocationStore) appComponent.directoryLocationStoreProvider.get();
    // Nine arguments, in an order unlike the lookup order; the location store is the only value
    // read from the program-wide provider.
    return new DirectoryGPSLocationManager(uiThreadRunner, locationStore, permissionHelper, messageStore, dateFormatter, locationServices, adsContext, communityStore, userAccount);
  }

  /**
   * Five values, four from static getters and the request factory from its provider, passed in the
   * order factory, runner, formatter, ads context, account; a new listener per call.
   */
  public final LocationUpdateListener createLocationUpdateListener() {
    ApplicationComponent app = applicationComponent;
    UiThreadRunner uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    DateFormatter dateFormatter = ApplicationComponent.getDateFormatter(app);
    UserAccount userAccount = ApplicationComponent.getUserAccount(app);
    AdsContext adsContext = ApplicationComponent.getAdsContext(app);
    LocationRequestFactory requestFactory = (LocationRequestFactory) app.locationRequestFactoryProvider.get();
    return new LocationUpdateListener(requestFactory, uiThreadRunner, dateFormatter, adsContext, userAccount);
  }

  /**
   * Smallest builder here: one lookup of location services wrapped in a new checker on each call.
   */
  public final LocationAvailabilityChecker createLocationAvailabilityChecker() {
    LocationServices locationServices = ApplicationComponent.getLocationServices(applicationComponent);
    return new LocationAvailabilityChecker(locationServices);
  }

  /**
   * Starts with AppComponent.injectSettings for the base fields, then order stores and helpers
   * from the application component. The payment helper is a LazyRef of the program-wide provider,
   * and the item and total renderers come from this component's ids 39 and 40.
   */
  public final void inject(OrderDetailFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    AppComponent.injectSettings(appComponent, instance);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.orderPaymentStore = ApplicationComponent.getOrderPaymentStore(app);
    instance.orderRefundHelper = ApplicationComponent.getOrderRefundHelper(app);
    instance.businessCatalogHelper = ApplicationComponent.getBusinessCatalogHelper(app);
    instance.orderInfoStore = ApplicationComponent.getOrderInfoStore(app);
    // LazyRef.of wraps the provider, so the payment helper is not fetched by this method, unlike
    // the status formatter on the next line.
    instance.orderPaymentHelper = LazyRef.of(appComponent.orderPaymentHelperProvider);
    instance.orderStatusFormatter = (OrderStatusFormatter) appComponent.orderStatusFormatterProvider.get();
    instance.orderStatusStore = ApplicationComponent.getOrderStatusStore(app);
    instance.orderCurrencyFormatter = ApplicationComponent.getOrderCurrencyFormatter(app);
    instance.orderShareHelper = ApplicationComponent.getOrderShareHelper(app);
    instance.orderItemRenderer = (OrderItemRenderer) orderItemRendererProvider.get();
    instance.orderTotalRenderer = (OrderTotalRenderer) orderTotalRendererProvider.get();
    instance.orderDetailLogger = (OrderDetailLogger) appComponent.orderDetailLoggerProvider.get();
  }

  /**
   * Fills base settings, then contact, chat, call, group, community and newsletter fields, mostly
   * from ApplicationComponent getters. The chat navigator, community navigator and subgroup
   * suggestions come from the activity component. voipCallHelper is a LazyRef of the provider
   * rather than a value resolved first, unlike in injectConversationsFilterDeps.
   */
  public final void inject(CommunitySubgroupsBottomSheet instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    AppComponent.injectSettings(appComponent, instance);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.contactPermissionChecker = ApplicationComponent.getContactPermissionChecker(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.contactAccessor = ApplicationComponent.getContactAccessor(app);
    ActivityComponent activity = activityComponent;
    instance.chatNavigator = activity.getChatNavigator();
    instance.contactPhotos = ApplicationComponent.getContactPhotos(app);
    instance.businessCatalogHelper = ApplicationComponent.getBusinessCatalogHelper(app);
    instance.callLogStore = ApplicationComponent.getCallLogStore(app);
    instance.callPermissionHelper = ApplicationComponent.getCallPermissionHelper(app);
    instance.contactAvatarHelper = AppComponent.getContactAvatarHelper(appComponent);
    instance.chatStateTracker = ApplicationComponent.getChatStateTracker(app);
    instance.messageStore = ApplicationComponent.getMessageStore(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.linkifyHelper = ApplicationComponent.getLinkifyHelper(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    instance.groupMetadataStore = ApplicationComponent.getGroupMetadataStore(app);
    instance.groupAddHelper = ApplicationComponent.getGroupAddHelper(app);
    instance.participantsSorter = ApplicationComponent.getParticipantsSorter(app);
    instance.callsTabHelper = AppComponent.getCallsTabHelper(appComponent);
    instance.lidMigrationHelper = ApplicationComponent.getLidMigrationHelper(app);
    instance.communityMembershipStore = ApplicationComponent.getCommunityMembershipStore(app);
    instance.newsletterDirectory = ApplicationComponent.getNewsletterDirectory(app);
    instance.newsletterFollowStore = ApplicationComponent.getNewsletterFollowStore(app);
    instance.contactDeduper = ApplicationComponent.getContactDeduper(app);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.communityGroupsLoader = ApplicationComponent.getCommunityGroupsLoader(app);
    instance.communityActivityStore = ApplicationComponent.getCommunityActivityStore(app);
    instance.botProfileStore = ApplicationComponent.getBotProfileStore(app);
    instance.groupInviteStore = ApplicationComponent.getGroupInviteStore(app);
    // The contact info provider is read from a raw provider with a cast, so a binding of another
    // type throws ClassCastException here.
    instance.contactInfoProvider = (ContactPickerContactInfoProviderImpl) app.contactInfoProviderImplProvider.get();
    instance.groupCallHelper = ApplicationComponent.getGroupCallHelper(app);
    instance.communityTabHelper = ApplicationComponent.getCommunityTabHelper(app);
    instance.voipCallHelper = LazyRef.of(app.voipCallHelperProvider);
    // Both this and the next field come from providers held by the activity component, not the
    // application component.
    instance.communityNavigator = (CommunityNavigator) activity.communityNavigatorProvider.get();
    instance.subgroupSuggestionsHelper = (SubgroupSuggestionsHelper) activity.subgroupSuggestionsHelperProvider.get();
    instance.interopSettings = ApplicationComponent.getInteropSettings(app);
  }

  /**
   * Calls AppComponent.injectHost with app and the fragment and uses its return value as the
   * program-wide component for the rest of the method. The conversation host provider is read
   * twice, once as ConversationHost and once as ConversationNavigator, so its value must satisfy
   * both casts. Feature flags are also read twice: once for the featureFlags field and once for a
   * new ShareFeatureGate.
   */
  public final void injectContactPickerFragment(ContactPickerFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = AppComponent.injectHost(app, instance);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.activityHost = (ActivityHost) app.activityHostProvider.get();
    ActivityComponent activity = activityComponent;
    // The picker host and, further down, the chat navigator, call launcher, chat opener, invite
    // launcher and picker config come from the activity component; the rest come from app or
    // appComponent.
    instance.contactPickerHost = activity.getContactPickerHost();
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.connectivityMonitor = ApplicationComponent.getConnectivityMonitor(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    instance.conversationHost = (ConversationHost) conversationHostProvider.get();
    DependencyProvider featureFlagsProvider = app.featureFlagsProvider;
    instance.featureFlags = ProviderLookups.getFeatureFlags(featureFlagsProvider);
    instance.phoneNumberFormatter = ApplicationComponent.getPhoneNumberFormatter(app);
    instance.conversationsPerfLogger = ApplicationComponent.getConversationsPerfLogger(app);
    instance.contactAccessor = ApplicationComponent.getContactAccessor(app);
    instance.contactPickerPreferences = ApplicationComponent.getContactPickerPreferences(app);
    instance.archiveSettings = (ArchiveSettings) appComponent.archiveSettingsProvider.get();
    instance.contactNameFormatter = ApplicationComponent.getContactNameFormatter(app);
    instance.privacySettingsStore = ApplicationComponent.getPrivacySettingsStore(app);
    instance.usernameManager = ApplicationComponent.getUsernameManager(app);
    instance.chatNavigator = activity.getChatNavigator();
    instance.contactPhotos = ApplicationComponent.getContactPhotos(app);
    instance.contactPickerStateStore = ApplicationComponent.getContactPickerStateStore(app);
    // Second get on the same host provider, cast to ConversationNavigator; it is a separate call
    // from the one above, not a reuse of that field.
    instance.conversationNavigator = (ConversationNavigator) conversationHostProvider.get();
    instance.groupAddHelper = ApplicationComponent.getGroupAddHelper(app);
    instance.permissionChecker = ApplicationComponent.getPermissionChecker(app);
    instance.callPermissionHelper = ApplicationComponent.getCallPermissionHelper(app);
    instance.phoenixBridge = AppComponent.getPhoenixBridge(appComponent);
    instance.contactVerifier = ApplicationComponent.getContactVerifier(app);
    instance.contactSuggestionsHelper = ApplicationComponent.getContactSuggestionsHelper(app);
    instance.notificationHelper = ApplicationComponent.getNotificationHelper(app);
    instance.messageStore = ApplicationComponent.getMessageStore(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.linkifyHelper = ApplicationComponent.getLinkifyHelper(app);
    instance.rowViewHelper = app.newRowViewHelper();
    instance.contactListLayoutHelper = (ContactListLayoutHelper) app.contactListLayoutHelperProvider.get();
    instance.groupMetadataStore = ApplicationComponent.getGroupMetadataStore(app);
    instance.blockedContactsStore = ApplicationComponent.getBlockedContactsStore(app);
    instance.contactPickerIntents = AppComponent.getContactPickerIntents(appComponent);
    instance.appShortcutHelper = ApplicationComponent.getAppShortcutHelper(app);
    instance.conversationFolders = (ConversationFolders) app.conversationFoldersProvider.get();
    instance.mediaSaveHelper = ApplicationComponent.getMediaSaveHelper(app);
    instance.waIntents = AppComponent.getWaIntents(appComponent);
    instance.lidMigrationHelper = ApplicationComponent.getLidMigrationHelper(app);
    instance.contactSyncManager = ApplicationComponent.getContactSyncManager(app);
    instance.contactRankingStore = ApplicationComponent.getContactRankingStore(app);
    instance.verifiedBusinessHelper = ApplicationComponent.getVerifiedBusinessHelper(app);
    instance.encryptionStateStore = ApplicationComponent.getEncryptionStateStore(app);
    instance.callLauncher = activity.getCallLauncher();
    instance.contactSyncTrigger = (ContactSyncTrigger) appComponent.contactSyncTriggerProvider.get();
    instance.contactFilterHelper = (ContactFilterHelper) appComponent.contactFilterHelperProvider.get();
    instance.inviteSmsHelper = (InviteSmsHelper) appComponent.inviteSmsHelperProvider.get();
    // Assigns AbsentValue.INSTANCE to optionalConfig and keeps it in a local; optionalExtras is
    // set from that local further down, so both fields hold the same instance.
    AbsentValue absentValue = (AbsentValue) (instance.optionalConfig = AbsentValue.INSTANCE);
    instance.inviteContactHelper = ApplicationComponent.getInviteContactHelper(app);
    instance.chatOpener = ActivityComponent.getChatOpener(activity);
    instance.contactShareHelper = ApplicationComponent.getContactShareHelper(app);
    instance.communityInfoLoader = ApplicationComponent.getCommunityInfoLoader(app);
    instance.locationServices = ApplicationComponent.getLocationServices(app);
    instance.contactDeduper = ApplicationComponent.getContactDeduper(app);
    instance.contactSelectionLogger = ApplicationComponent.getContactSelectionLogger(app);
    instance.contactPickerContactFactory = (ContactPickerContactFactory) app.contactPickerContactFactoryProvider.get();
    instance.contactInfoProvider = (ContactPickerContactInfoProviderImpl) app.contactInfoProviderImplProvider.get();
    instance.contactDao = (ContactDAOImpl) app.contactDaoProvider.get();
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.contactSearchIndex = (ContactSearchIndex) app.contactSearchIndexProvider.get();
    instance.contactPickerConfig = ApplicationComponent.getContactPickerConfig(app);
    instance.contactSelectionLimits = ApplicationComponent.getContactSelectionLimits(app);
    FeatureFlags shareFeatureFlags = ProviderLookups.getFeatureFlags(featureFlagsProvider);
    // The gate gets its own feature-flags lookup from the provider kept in the local above,
    // separate from the featureFlags field set earlier.
    instance.shareFeatureGate = new ShareFeatureGate(shareFeatureFlags);
    instance.contactInviteTracker = AppComponent.getContactInviteTracker(appComponent);
    instance.smbContactHelper = ApplicationComponent.getSmbContactHelper(app);
    instance.optionalExtras = absentValue;
    instance.inviteLauncher = activity.getInviteLauncher();
    instance.contactEditHelper = ApplicationComponent.getContactEditHelper(app);
    instance.communityStore = ApplicationComponent.getCommunityStore(app);
    instance.contextMenuHandler = (ContextMenuHandler) appComponent.contextMenuHandlerProvider.get();
    instance.chatListMenuHelper = (ChatListMenuHelper) appComponent.chatListMenuHelperProvider.get();
    instance.groupCallHelper = ApplicationComponent.getGroupCallHelper(app);
    // The recent-contacts helper is built from the activity component's application component, not
    // from app, with its own clock, store and chat lookup, and a new helper is created on each
    // injection.
    ApplicationComponent activityApp = activity.applicationComponent;
    WaClock recentWaClock = ApplicationComponent.getWaClock(activityApp);
    RecentContactsStore recentContactsStore = ApplicationComponent.getRecentContactsStore(activityApp);
    ChatLookup chatLookup = ApplicationComponent.getChatLookup(activityApp);
    instance.recentContactsHelper = new RecentContactsHelper(recentWaClock, recentContactsStore, chatLookup);
    instance.groupEligibilityChecker = ApplicationComponent.getGroupEligibilityChecker(app);
    instance.thumbnailLoader = (ThumbnailLoader) appComponent.thumbnailLoaderProvider.get();
    instance.contactPickerLogger = ApplicationComponent.getContactPickerLogger(app);
    instance.profileEventHandler = (MessageHistoryContactProfileEventHandler) app.profileEventHandlerProvider.get();
    instance.messageHistoryHelper = (MessageHistoryHelper) appComponent.messageHistoryHelperProvider.get();
    instance.imageQualityCache = (ImageQualityCache) app.imageQualityCacheProvider.get();
    instance.contactQrHelper = ApplicationComponent.getContactQrHelper(app);
    instance.addContactLogUtil = (AddContactLogUtil) appComponent.addContactLogUtilProvider.get();
    instance.protocolStateModel = (ProtocolStateModel) app.protocolStateModelProvider.get();
    instance.contactPickerAnalytics = (ContactPickerAnalytics) app.contactPickerAnalyticsProvider.get();
    instance.messageHistoryManagementStore = (MessageHistoryBanner2ViewModel) app.messageHistoryManagementStoreProvider.get();
    instance.adsPushName = (AdsPushName) app.adsPushNameProvider.get();
    instance.pickerConfig = (PickerConfig) activity.pickerConfigProvider.get();
    instance.contactPickerCallbacks = (ContactPickerCallbacks) appComponent.contactPickerCallbacksProvider.get();
    instance.cameraLauncher = (CameraLauncher) appComponent.cameraLauncherProvider.get();
    instance.onMessageSentListener = (OnMessageSentListener) app.onMessageSentListenerProvider.get();
    instance.mediaPreviewLauncher = (MediaPreviewLauncher) appComponent.mediaPreviewLauncherProvider.get();
    // Read from this component's id 78 rather than from the application component, so a change to
    // binding 78 changes this field.
    instance.contactRowFactory = (ContactRowFactory) contactRowFactoryProvider.get();
    instance.businessProfileCache = ApplicationComponent.getBusinessProfileCache(app);
    instance.contactDisplayHelper = ApplicationComponent.getContactDisplayHelper(app);
    instance.contactShortcutHelper = AppComponent.getContactShortcutHelper(appComponent);
  }

  /**
   * Runs the shared conversation-list steps in a fixed order: list deps, a few direct fields, host
   * deps (yielding the activity), navigation then status, label then adapter, two direct fields,
   * selection, tracker, and filter then updater. Nesting each pair makes the value one step
   * returns the argument of the next.
   */
  public final void injectArchivedConversationsFragment(ArchivedConversationsFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    // The list step returns chat preferences untyped; the cast to ChatPreferences happens here in
    // the caller.
    instance.chatPreferences = (ChatPreferences) injectConversationsListDeps(app, appComponent, instance);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    // The host is resolved here and handed in; the activity this returns is the one the status,
    // adapter and filter steps take.
    ActivityComponent activity = injectConversationsHostDeps((ConversationHost) conversationHostProvider.get(), this, app, appComponent, instance);
    // The navigation step runs first as the inner call, and its status-row helper becomes the
    // status step's last argument.
    injectConversationsStatusDeps(activity, app, appComponent, instance, injectConversationsNavigationDeps(app, appComponent, instance, conversationHostProvider));
    // The label step runs first as the inner call; its returned adapter factory is what the
    // adapter step stores.
    injectConversationsAdapterDeps(activity, app, injectConversationsLabelDeps(app, appComponent, instance, app.labelManagerProvider), instance);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.emptyStateController = injectConversationsSelectionDeps(this, app, appComponent, instance, app.selectionModeControllerProvider);
    injectConversationsTrackerDeps(app, appComponent, instance, app.conversationListTrackerProvider);
    // The filter step runs as the inner call; its untyped updater is cast inside the updater step,
    // which is the last thing this method does.
    injectConversationsUpdaterDeps(app, appComponent, instance, injectConversationsFilterDeps(activity, app, appComponent, instance, app.voipCallHelperProvider));
  }

  /**
   * Same sequence as injectArchivedConversationsFragment, step for step; the four
   * conversation-list bodies are identical apart from the parameter type, so a change to one
   * should be made in all four to keep the lists alike.
   */
  public final void injectConversationsFragment(ConversationsFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    // Same first step as the archived list: the returned preferences are cast and stored here.
    instance.chatPreferences = (ChatPreferences) injectConversationsListDeps(app, appComponent, instance);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    ActivityComponent activity = injectConversationsHostDeps((ConversationHost) conversationHostProvider.get(), this, app, appComponent, instance);
    injectConversationsStatusDeps(activity, app, appComponent, instance, injectConversationsNavigationDeps(app, appComponent, instance, conversationHostProvider));
    injectConversationsAdapterDeps(activity, app, injectConversationsLabelDeps(app, appComponent, instance, app.labelManagerProvider), instance);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.emptyStateController = injectConversationsSelectionDeps(this, app, appComponent, instance, app.selectionModeControllerProvider);
    injectConversationsTrackerDeps(app, appComponent, instance, app.conversationListTrackerProvider);
    injectConversationsUpdaterDeps(app, appComponent, instance, injectConversationsFilterDeps(activity, app, appComponent, instance, app.voipCallHelperProvider));
  }

  /**
   * Identical to the archived and main list injection, with a FolderConversationsFragment
   * parameter.
   */
  public final void injectFolderConversationsFragment(FolderConversationsFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    // The folder list gets its chat preferences from the same shared list step as the other lists.
    instance.chatPreferences = (ChatPreferences) injectConversationsListDeps(app, appComponent, instance);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    ActivityComponent activity = injectConversationsHostDeps((ConversationHost) conversationHostProvider.get(), this, app, appComponent, instance);
    injectConversationsStatusDeps(activity, app, appComponent, instance, injectConversationsNavigationDeps(app, appComponent, instance, conversationHostProvider));
    injectConversationsAdapterDeps(activity, app, injectConversationsLabelDeps(app, appComponent, instance, app.labelManagerProvider), instance);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.emptyStateController = injectConversationsSelectionDeps(this, app, appComponent, instance, app.selectionModeControllerProvider);
    injectConversationsTrackerDeps(app, appComponent, instance, app.conversationListTrackerProvider);
    injectConversationsUpdaterDeps(app, appComponent, instance, injectConversationsFilterDeps(activity, app, appComponent, instance, app.voipCallHelperProvider));
  }

  /**
   * Identical to the archived, main and folder list injection, with a LockedConversationsFragment
   * parameter.
   */
  public final void injectLockedConversationsFragment(LockedConversationsFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    // The locked list starts with the same shared list step as the other three lists.
    instance.chatPreferences = (ChatPreferences) injectConversationsListDeps(app, appComponent, instance);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    ActivityComponent activity = injectConversationsHostDeps((ConversationHost) conversationHostProvider.get(), this, app, appComponent, instance);
    injectConversationsStatusDeps(activity, app, appComponent, instance, injectConversationsNavigationDeps(app, appComponent, instance, conversationHostProvider));
    injectConversationsAdapterDeps(activity, app, injectConversationsLabelDeps(app, appComponent, instance, app.labelManagerProvider), instance);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.emptyStateController = injectConversationsSelectionDeps(this, app, appComponent, instance, app.selectionModeControllerProvider);
    injectConversationsTrackerDeps(app, appComponent, instance, app.conversationListTrackerProvider);
    injectConversationsUpdaterDeps(app, appComponent, instance, injectConversationsFilterDeps(activity, app, appComponent, instance, app.voipCallHelperProvider));
  }

  /**
   * Settings first, then the AB config, bridge, logger, flow launcher, community info, preferences
   * and flow store. A new PhoenixFactory is built from a second AB config lookup, as in
   * injectPhoenixBottomSheet.
   */
  public final void injectExtensionsBottomsheetBaseContainer(ExtensionsBottomsheetBaseContainer instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    AppComponent.injectSettings(appComponent, instance);
    DependencyProvider abConfigProvider = app.abConfigProvider;
    instance.abConfig = ViewUtils.getAbConfig(abConfigProvider);
    instance.extensionsBridge = ApplicationComponent.getExtensionsBridge(app);
    instance.extensionsLogger = (ExtensionsLogger) appComponent.extensionsLoggerProvider.get();
    instance.extensionsFlowLauncher = ApplicationComponent.getExtensionsFlowLauncher(app);
    instance.communityInfoLoader = ApplicationComponent.getCommunityInfoLoader(app);
    instance.extensionsPreferences = ApplicationComponent.getExtensionsPreferences(app);
    AbConfig abConfig = ViewUtils.getAbConfig(abConfigProvider);
    instance.phoenixFactory = new PhoenixFactory(abConfig);
    instance.extensionsFlowStore = (ExtensionsFlowStore) app.extensionsFlowStoreProvider.get();
  }

  /**
   * Follows the conversation-list sequence but spells out the list and navigation steps inline
   * instead of calling injectConversationsListDeps and injectConversationsNavigationDeps, so it
   * reads the status-row helper straight from app.statusRowHelperProvider. After the shared
   * updater step it fills six label fields from the providers kept in locals, so user account,
   * chat preferences, contact names, ads context and label manager are each looked up a second
   * time.
   */
  public final void injectLabelDetailsFragment(LabelDetailsFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = app.appComponent;
    ((WaListFragment) instance).baseSettings = appComponent.getSettings();
    instance.conversationsPerfLogger = ApplicationComponent.getConversationsPerfLogger(app);
    DependencyProvider adsContextProvider = app.adsContextProvider;
    // The provider is kept in a local so the label ads-context field at the end of the method can
    // read it again.
    instance.adsContext = ProviderLookups.getAdsContext(adsContextProvider);
    instance.contactDeduper = ApplicationComponent.getContactDeduper(app);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.scrollStateHelper = AppComponent.getScrollStateHelper(appComponent);
    instance.notificationHelper = ApplicationComponent.getNotificationHelper(app);
    instance.contactPermissionChecker = ApplicationComponent.getContactPermissionChecker(app);
    instance.searchStateViewModel = (SearchStateViewModel) appComponent.searchStateViewModelProvider.get();
    DependencyProvider chatPreferencesProvider = app.chatPreferencesProvider;
    instance.chatPreferences = ProviderLookups.getChatPreferences(chatPreferencesProvider);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    DependencyProvider userAccountProvider = app.userAccountProvider;
    instance.userAccount = ProviderLookups.getUserAccount(userAccountProvider);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    DependencyProvider conversationHostProvider = app.conversationHostProvider;
    // Host deps run here as in the other lists, and the returned activity is used by the status,
    // adapter, filter and label-host steps below.
    ActivityComponent activity = injectConversationsHostDeps((ConversationHost) conversationHostProvider.get(), this, app, appComponent, instance);
    // Host provider read again and cast to ConversationNavigator, matching what
    // injectConversationsNavigationDeps does for the other lists.
    instance.conversationNavigator = (ConversationNavigator) conversationHostProvider.get();
    instance.callLogStore = ApplicationComponent.getCallLogStore(app);
    DependencyProvider waContactNamesProvider = app.waContactNamesProvider;
    instance.waContactNames = ProviderFetch.getWaContactNames(waContactNamesProvider);
    instance.contactAvatarHelper = AppComponent.getContactAvatarHelper(appComponent);
    instance.chatStateTracker = ApplicationComponent.getChatStateTracker(app);
    instance.newsletterStore = (NewsletterStore) app.newsletterStoreProvider.get();
    instance.messageStore = ApplicationComponent.getMessageStore(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.rowViewHelper = app.newRowViewHelper();
    instance.linkifyHelper = ApplicationComponent.getLinkifyHelper(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    // The status-row helper is taken directly here because the navigation fields were already set
    // inline above.
    injectConversationsStatusDeps(activity, app, appComponent, instance, (StatusRowHelper) app.statusRowHelperProvider.get());
    DependencyProvider labelManagerProvider = app.labelManagerProvider;
    injectConversationsAdapterDeps(activity, app, injectConversationsLabelDeps(app, appComponent, instance, labelManagerProvider), instance);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.emptyStateController = injectConversationsSelectionDeps(this, app, appComponent, instance, app.selectionModeControllerProvider);
    injectConversationsTrackerDeps(app, appComponent, instance, app.conversationListTrackerProvider);
    injectConversationsUpdaterDeps(app, appComponent, instance, injectConversationsFilterDeps(activity, app, appComponent, instance, app.voipCallHelperProvider));
    // These label fields reuse the provider locals from earlier in the method, so each is a fresh
    // lookup, not a copy of the matching field set above.
    instance.labelUserAccount = ProviderLookups.getUserAccount(userAccountProvider);
    instance.labelChatPreferences = ProviderLookups.getChatPreferences(chatPreferencesProvider);
    instance.labelContactNames = ProviderFetch.getWaContactNames(waContactNamesProvider);
    instance.labelAdsContext = ProviderLookups.getAdsContext(adsContextProvider);
    instance.labelsManager = (LabelManager) labelManagerProvider.get();
    // The label details host comes from the activity component, the only field in this last group
    // not read from the application component's providers.
    instance.labelDetailsHost = (LabelDetailsHost) activity.labelDetailsHostProvider.get();
  }

  /**
   * Same sequence as inject(MediaViewFragment): host, common fields, then the store step
   * (returning the message store), logging, playback (returning the activity's application
   * component), permission, caption and thumbnail steps. Playback must precede permission because
   * the permission step's clock and flags come from the playback step's return value.
   */
  public final void inject(PremiumMessageMediaViewFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = AppComponent.injectHost(app, instance);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.contactPermissionChecker = ApplicationComponent.getContactPermissionChecker(app);
    instance.mediaUriResolver = ApplicationComponent.getMediaUriResolver(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.connectivityMonitor = ApplicationComponent.getConnectivityMonitor(app);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.conversationHost = (ConversationHost) app.conversationHostProvider.get();
    instance.mediaViewNavigator = (MediaViewNavigator) appComponent.mediaViewNavigatorProvider.get();
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    instance.contactAccessor = ApplicationComponent.getContactAccessor(app);
    instance.messageForwardLimits = ApplicationComponent.getMessageForwardLimits(app);
    instance.contactNameFormatter = ApplicationComponent.getContactNameFormatter(app);
    ActivityComponent activity = activityComponent;
    // The store step fills a dozen fields and returns the message store, which is cast and
    // assigned here.
    instance.messageStore = (MessageStore) injectMediaViewStoreDeps(activity, app, appComponent, instance);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.mediaDownloader = ApplicationComponent.getMediaDownloader(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    injectMediaViewLoggingDeps(activity, app, appComponent, instance, app.mediaPlaybackLoggerProvider);
    // Returns activity.applicationComponent; its clock and flags go into the permission helper
    // built on the next line.
    ApplicationComponent activityApp = injectMediaViewPlaybackDeps(activity, app, appComponent, instance);
    injectMediaViewPermissionDeps(app, ApplicationComponent.getWaClock(activityApp), ApplicationComponent.getFeatureFlags(activityApp), instance);
    instance.locationServices = ApplicationComponent.getLocationServices(app);
    injectMediaViewCaptionDeps(app, appComponent, ApplicationComponent.getMediaCaptionHelper(app), instance);
    injectMediaViewThumbnailDeps(activity, app, appComponent, instance, appComponent.thumbnailLoaderProvider);
  }

  /**
   * Step for step the same as the PremiumMessageMediaViewFragment injection, with a
   * MediaViewFragment parameter.
   */
  public final void inject(MediaViewFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = AppComponent.injectHost(app, instance);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.contactPermissionChecker = ApplicationComponent.getContactPermissionChecker(app);
    instance.mediaUriResolver = ApplicationComponent.getMediaUriResolver(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.connectivityMonitor = ApplicationComponent.getConnectivityMonitor(app);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.conversationHost = (ConversationHost) app.conversationHostProvider.get();
    instance.mediaViewNavigator = (MediaViewNavigator) appComponent.mediaViewNavigatorProvider.get();
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    instance.contactAccessor = ApplicationComponent.getContactAccessor(app);
    instance.messageForwardLimits = ApplicationComponent.getMessageForwardLimits(app);
    instance.contactNameFormatter = ApplicationComponent.getContactNameFormatter(app);
    ActivityComponent activity = activityComponent;
    // As in the premium media view, the message store comes back from the store step and is cast
    // here.
    instance.messageStore = (MessageStore) injectMediaViewStoreDeps(activity, app, appComponent, instance);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.mediaDownloader = ApplicationComponent.getMediaDownloader(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    injectMediaViewLoggingDeps(activity, app, appComponent, instance, app.mediaPlaybackLoggerProvider);
    // Playback step before the permission step: the component returned here supplies the clock and
    // flags for the new MediaPermissionHelper.
    ApplicationComponent activityApp = injectMediaViewPlaybackDeps(activity, app, appComponent, instance);
    injectMediaViewPermissionDeps(app, ApplicationComponent.getWaClock(activityApp), ApplicationComponent.getFeatureFlags(activityApp), instance);
    instance.locationServices = ApplicationComponent.getLocationServices(app);
    injectMediaViewCaptionDeps(app, appComponent, ApplicationComponent.getMediaCaptionHelper(app), instance);
    injectMediaViewThumbnailDeps(activity, app, appComponent, instance, appComponent.thumbnailLoaderProvider);
  }

  /**
   * Sets base settings through a cast to WaFragment. The view model factory comes from this
   * component's id 104; the other fields come from the application component's static getters.
   */
  public final void inject(AddCustomItemFragment instance) {
    ApplicationComponent app = applicationComponent;
    ((WaFragment) instance).baseSettings = app.appComponent.getSettings();
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.accountManager = ApplicationComponent.getMeManager(app);
    instance.locale = ApplicationComponent.getAdsContext(app);
    instance.viewModelFactory = (CustomItemFactory) customItemFactoryProvider.get();
    instance.jidHelper = ApplicationComponent.getBotProfileStore(app);
  }

  /**
   * Only two fields: base settings through the WaFragment cast, and the account manager assigned
   * from its provider without a cast.
   */
  public final void inject(AdditionalChargesFragment instance) {
    ApplicationComponent app = applicationComponent;
    ((WaFragment) instance).baseSettings = app.appComponent.getSettings();
    instance.accountManager = app.accountManagerProvider.get();
  }

  /**
   * Only the locale field is read from the application component; the text entry controller, voice
   * note helper and order details loader are created with new on each injection, so each fragment
   * gets its own.
   */
  public final void inject(UpdateOrderFragment instance) {
    ApplicationComponent app = applicationComponent;
    instance.waLocale = ApplicationComponent.getAdsContext(app);
    instance.textEntryController = new TextEntryController();
    instance.voiceNoteHelper = new VoiceNoteHelper();
    instance.orderDetailsLoader = new AccountRepository();
  }

  /**
   * The contact manager comes from app.chatLookupProvider cast to ChatLookup2; the clock,
   * chat-open tracker and ads controller are new objects for each injection.
   */
  public final void inject(OrdersExpansionBottomSheet instance) {
    ApplicationComponent app = applicationComponent;
    instance.contactManager = (ChatLookup2) app.chatLookupProvider.get();
    instance.startTime = new Clock();
    instance.chatOpenTracker = new ChatOpenTracker();
    instance.outOfChatDisplayControllerLazy = new AdsController();
  }

  /**
   * Base settings through the WaFragment cast plus one locale field; nothing is read from this
   * component's own providers.
   */
  public final void inject(SetPriceFragment instance) {
    ApplicationComponent app = applicationComponent;
    ((WaFragment) instance).baseSettings = app.appComponent.getSettings();
    instance.waLocale = ApplicationComponent.getAdsContext(app);
  }

  /**
   * Fills order, payment, draft, cart, tax and message fields and builds an OrderPresenterFactory
   * from the activity's OrderNavigator, a new OrderCatalogLoader and the currency helper. The
   * currency helper provider is read twice, for the presenter factory and for the
   * orderCurrencyHelper field. The AB config provider is also read twice, for abConfig and for the
   * catalog loader.
   */
  public final void inject(CreateOrderFragment instance) {
    ApplicationComponent app = applicationComponent;
    AppComponent appComponent = AppComponent.injectHost(app, instance);
    DependencyProvider abConfigProvider = app.abConfigProvider;
    instance.abConfig = ViewUtils.getAbConfig(abConfigProvider);
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.featureFlags = ApplicationComponent.getFeatureFlags(app);
    instance.permissionChecker = ApplicationComponent.getPermissionChecker(app);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    instance.businessCatalogHelper = ApplicationComponent.getBusinessCatalogHelper(app);
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    ActivityComponent activity = activityComponent;
    // The dialog helper and, below, the order navigator come from the activity component; the
    // remaining order fields come from app or appComponent.
    instance.orderDialogHelper = activity.getOrderDialogHelper();
    instance.orderPaymentHelper = (OrderPaymentHelper) appComponent.orderPaymentHelperProvider.get();
    instance.callPermissionHelper = ApplicationComponent.getCallPermissionHelper(app);
    instance.orderDraftStore = (OrderDraftStore) appComponent.orderDraftStoreProvider.get();
    instance.botProfileStore = ApplicationComponent.getBotProfileStore(app);
    AbConfig abConfig = ViewUtils.getAbConfig(abConfigProvider);
    OrderItemsRepository orderItemsRepository = app.newOrderItemsRepository();
    CatalogStore catalogStore = ApplicationComponent.getCatalogStore(app);
    // The catalog loader combines a repository from newOrderItemsRepository, the catalog store and
    // the second AB config lookup.
    OrderCatalogLoader catalogLoader = new OrderCatalogLoader(orderItemsRepository, catalogStore, abConfig);
    OrderNavigator orderNavigator = activity.getOrderNavigator();
    DependencyProvider orderCurrencyHelperProvider = app.orderCurrencyHelperProvider;
    OrderCurrencyHelper orderCurrencyHelper = (OrderCurrencyHelper) orderCurrencyHelperProvider.get();
    // Argument order is navigator, catalog loader, currency helper; the currency helper here is
    // the first of the two reads of its provider.
    instance.orderPresenterFactory = new OrderPresenterFactory(orderNavigator, catalogLoader, orderCurrencyHelper);
    instance.orderTaxHelper = ApplicationComponent.getOrderTaxHelper(app);
    instance.orderCartStore = (OrderCartStore) appComponent.orderCartStoreProvider.get();
    instance.orderMessageBuilder = ApplicationComponent.getOrderMessageBuilder(app);
    instance.orderCurrencyHelper = (OrderCurrencyHelper) orderCurrencyHelperProvider.get();
  }

  /**
   * Fills the search fragment's long list of fields, mostly from ApplicationComponent getters,
   * with some from program-wide providers, the chat navigator from the activity and the row
   * factory from this component's id 107. Only voipCallHelper and messageSource are wrapped
   * lazily: the first as a LazyRef of the provider, the second through ProfileStatusFactory.lazy.
   */
  public final void injectSearchFragment(SearchFragment instance) {
    ApplicationComponent app = applicationComponent;
    // As in the picker and media views, the component returned by AppComponent.injectHost is used
    // as the program-wide component for the rest of the method.
    AppComponent appComponent = AppComponent.injectHost(app, instance);
    instance.waClock = ApplicationComponent.getWaClock(app);
    instance.abConfig = ApplicationComponent.getAbConfig(app);
    instance.activityHost = (ActivityHost) app.activityHostProvider.get();
    instance.searchStateViewModel = (SearchStateViewModel) appComponent.searchStateViewModelProvider.get();
    instance.uiThreadRunner = ApplicationComponent.getUiThreadRunner(app);
    instance.contactPermissionChecker = ApplicationComponent.getContactPermissionChecker(app);
    instance.spamReporter = ApplicationComponent.getSpamReporter(app);
    instance.meManager = ApplicationComponent.getMeManager(app);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.userAccount = ApplicationComponent.getUserAccount(app);
    instance.conversationHost = (ConversationHost) app.conversationHostProvider.get();
    instance.chatsCache = ApplicationComponent.getChatsCache(app);
    instance.chatListPreferences = ApplicationComponent.getChatListPreferences(app);
    instance.searchSessionLogger = ApplicationComponent.getSearchSessionLogger(app);
    instance.conversationsPerfLogger = ApplicationComponent.getConversationsPerfLogger(app);
    instance.contactAccessor = ApplicationComponent.getContactAccessor(app);
    instance.messageForwardLimits = ApplicationComponent.getMessageForwardLimits(app);
    instance.contactNameFormatter = ApplicationComponent.getContactNameFormatter(app);
    instance.privacySettingsStore = ApplicationComponent.getPrivacySettingsStore(app);
    // The chat navigator is the only field here read from the activity component.
    instance.chatNavigator = activityComponent.getChatNavigator();
    instance.permissionChecker = ApplicationComponent.getPermissionChecker(app);
    instance.contactPhotos = ApplicationComponent.getContactPhotos(app);
    instance.searchTokenizer = ApplicationComponent.getSearchTokenizer(app);
    instance.businessCatalogHelper = ApplicationComponent.getBusinessCatalogHelper(app);
    instance.searchHistoryStore = ApplicationComponent.getSearchHistoryStore(app);
    instance.callLogStore = ApplicationComponent.getCallLogStore(app);
    instance.callPermissionHelper = ApplicationComponent.getCallPermissionHelper(app);
    instance.contactAvatarHelper = AppComponent.getContactAvatarHelper(appComponent);
    instance.chatStateTracker = ApplicationComponent.getChatStateTracker(app);
    instance.messageStore = ApplicationComponent.getMessageStore(app);
    instance.groupChatManager = ApplicationComponent.getGroupChatManager(app);
    instance.adsContext = ApplicationComponent.getAdsContext(app);
    instance.linkifyHelper = ApplicationComponent.getLinkifyHelper(app);
    instance.agentChatStore = ApplicationComponent.getAgentChatStore(app);
    instance.contactListLayoutHelper = (ContactListLayoutHelper) app.contactListLayoutHelperProvider.get();
    instance.groupMetadataStore = ApplicationComponent.getGroupMetadataStore(app);
    instance.searchFilterStore = ApplicationComponent.getSearchFilterStore(app);
    instance.groupAddHelper = ApplicationComponent.getGroupAddHelper(app);
    instance.participantsSorter = ApplicationComponent.getParticipantsSorter(app);
    instance.callsTabHelper = AppComponent.getCallsTabHelper(appComponent);
    instance.waIntents = AppComponent.getWaIntents(appComponent);
    instance.lidMigrationHelper = ApplicationComponent.getLidMigrationHelper(app);
    instance.contactSyncManager = ApplicationComponent.getContactSyncManager(app);
    instance.searchSuggestionLogger = AppComponent.getSearchSuggestionLogger(appComponent);
    instance.verifiedBusinessHelper = ApplicationComponent.getVerifiedBusinessHelper(app);
    instance.searchResultFormatter = ApplicationComponent.getSearchResultFormatter(app);
    instance.encryptionStateStore = ApplicationComponent.getEncryptionStateStore(app);
    instance.conversationMetrics = (ConversationMetrics) app.conversationMetricsProvider.get();
    instance.messageRevokeHelper = (MessageRevokeHelper) app.messageRevokeHelperProvider.get();
    instance.newsletterDirectory = ApplicationComponent.getNewsletterDirectory(app);
    instance.newsletterFollowStore = ApplicationComponent.getNewsletterFollowStore(app);
    instance.searchIndexManager = ApplicationComponent.getSearchIndexManager(app);
    instance.contactDeduper = ApplicationComponent.getContactDeduper(app);
    instance.groupParticipantsManager = ApplicationComponent.getGroupParticipantsManager(app);
    instance.chatArchiver = ApplicationComponent.getChatArchiver(app);
    instance.communityGroupsLoader = ApplicationComponent.getCommunityGroupsLoader(app);
    instance.communityActivityStore = ApplicationComponent.getCommunityActivityStore(app);
    instance.actionModeFactory = (ActionModeFactory) appComponent.actionModeFactoryProvider.get();
    instance.searchResultsLogger = (SearchResultsLogger) appComponent.searchResultsLoggerProvider.get();
    instance.botProfileStore = ApplicationComponent.getBotProfileStore(app);
    instance.groupInviteStore = ApplicationComponent.getGroupInviteStore(app);
    instance.searchPreviewHelper = ApplicationComponent.getSearchPreviewHelper(app);
    instance.searchIndexer = ApplicationComponent.getSearchIndexer(app);
    instance.searchAiHelper = AppComponent.getSearchAiHelper(appComponent);
    instance.groupCallHelper = ApplicationComponent.getGroupCallHelper(app);
    instance.groupEligibilityChecker = ApplicationComponent.getGroupEligibilityChecker(app);
    // LazyRef.of wraps the provider, so the call helper is not fetched during this injection.
    instance.voipCallHelper = LazyRef.of(app.voipCallHelperProvider);
    instance.contactQrHelper = ApplicationComponent.getContactQrHelper(app);
    instance.locationServices = ApplicationComponent.getLocationServices(app);
    instance.searchSuggestionsStore = ApplicationComponent.getSearchSuggestionsStore(app);
    instance.communityTabHelper = ApplicationComponent.getCommunityTabHelper(app);
    instance.searchTabsHelper = ApplicationComponent.getSearchTabsHelper(app);
    instance.nativeFlowFmxMessageCache = (NativeFlowFmxMessageCache) app.nativeFlowFmxMessageCacheProvider.get();
    instance.signalsManager = (SignalsManager) app.signalsManagerProvider.get();
    instance.searchMediaLoader = ApplicationComponent.getSearchMediaLoader(app);
    instance.blockedContactsStore = ApplicationComponent.getBlockedContactsStore(app);
    instance.searchKeywordStore = ApplicationComponent.getSearchKeywordStore(app);
    instance.chatListMenuHelper = (ChatListMenuHelper) appComponent.chatListMenuHelperProvider.get();
    // Read from this component's id 107, not from the application component.
    instance.searchRowFactory = (SearchRowFactory) searchRowFactoryProvider.get();
    instance.messageSource = ProfileStatusFactory.lazy(appComponent.messageSourceProvider);
    instance.conversationSearchHelper = (ConversationSearchHelper) appComponent.conversationSearchHelperProvider.get();
    instance.businessProfileCache = ApplicationComponent.getBusinessProfileCache(app);
    instance.interopSettings = ApplicationComponent.getInteropSettings(app);
    instance.searchHighlightHelper = (SearchHighlightHelper) app.searchHighlightHelperProvider.get();
    instance.notificationHelper = ApplicationComponent.getNotificationHelper(app);
  }

  /**
   * Three fields: the view model as ProfileStatusFactory.lazy of the activity's provider, the Bk
   * settings through a cast to BkFragment, and the bottom-sheet config as
   * ProfileStatusFactory.lazy of the application provider.
   */
  public final void injectBkBottomSheetContentFragment(BkBottomSheetContentFragment instance) {
    instance.viewModelProvider = ProfileStatusFactory.lazy(activityComponent.bkViewModelProvider);
    ApplicationComponent app = applicationComponent;
    ((BkFragment) instance).bloksConfig = (BkSettings) app.appComponent.bkSettingsProvider.get();
    instance.bottomSheetConfig = ProfileStatusFactory.lazy(app.bottomSheetConfigProvider);
  }

  /** The application component behind a fragment's component. */
  public static ApplicationComponent getApplicationComponent(Fragment fragment, FragmentComponent component) {
    // Casts the component argument to this class and returns its application component; the
    // fragment argument is not read.
    return ((FragmentComponentImpl) component).applicationComponent;
  }

  /** The injection of a fragment that has no injected members of its own. */
  public static void injectNoMembers(Fragment fragment) {
  }
}
