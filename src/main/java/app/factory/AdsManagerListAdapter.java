/*
 * Turns a list of settings items into RecyclerView rows. getItemViewType reads each item's count
 * field as its view type, onCreateViewHolder maps that type to a layout and a holder class, and
 * onBindViewHolder hands the item to that holder. Most holders are built directly from an inflated
 * view. A few are built by injected factories, or get dependencies pulled from a factory's
 * component when they are created. The owning Fragment is passed to the holders that need it, and
 * holders are released with unbind both on recycle and before each bind.
 */
package app.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.w5b.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view types are the fixed integers handled in onCreateViewHolder. Types 12, 20 and 31, and
 * any value outside 1 to 34, have no case and end in the default branch.
 */
public class AdsManagerListAdapter extends CarouselAdapter {

    /**
     * The Fragment passed on to the holders of types 4, 5, 19 and 27.
     */
    public final Fragment owner;
    /**
     * Each factory below serves only its own view types: textHolderFactory serves type 4,
     * nativeHolderFactory type 5, hostFactory type 11, bannerFactory type 19, sectionFactory type
     * 14, cardFactory type 27 and tabFactory type 22, while stateHolder is handed to type 34
     * holders.
     */
    public final ItemViewHolderFactory textHolderFactory;
    public final LocationItemFactory nativeHolderFactory;
    public final HostFactory hostFactory;
    public final ItemHolderFactory bannerFactory;
    public final SectionFactory sectionFactory;
    public final CardFactory cardFactory;
    public final TabFactory tabFactory;
    public final StateHolder stateHolder;

    /**
     * Parameters arrive in a different order than the fields and are paired by type, not by
     * position. itemHolderFactory goes to bannerFactory, itemViewHolderFactory goes to
     * textHolderFactory, and locationItemFactory goes to nativeHolderFactory.
     */
    public AdsManagerListAdapter(
            final Fragment lifecycleOwner,
            final SectionFactory sectionFactory,
            final ItemHolderFactory itemHolderFactory,
            final HostFactory hostFactory,
            final CardFactory cardFactory,
            final TabFactory tabFactory,
            final ItemViewHolderFactory itemViewHolderFactory,
            final LocationItemFactory locationItemFactory,
            final StateHolder stateHolder) {
        // The item differ handed to CarouselAdapter is chosen by the argument 6; what it compares
        // is defined in ActivityHelper.
        super(ActivityHelper.createItemDiffer(6));
        this.owner = lifecycleOwner;
        this.textHolderFactory = itemViewHolderFactory;
        this.nativeHolderFactory = locationItemFactory;
        this.sectionFactory = sectionFactory;
        this.hostFactory = hostFactory;
        this.bannerFactory = itemHolderFactory;
        this.cardFactory = cardFactory;
        this.tabFactory = tabFactory;
        this.stateHolder = stateHolder;
    }

    /**
     * Releases the holder when RecyclerView recycles its view. The cast assumes every holder made
     * by onCreateViewHolder is an AdSettingsViewHolder, otherwise it throws ClassCastException.
     */
    @Override
    public void onViewRecycled(BaseViewHolder viewHolder) {
        ((AdSettingsViewHolder) viewHolder).unbind();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // This is the same cast as in onViewRecycled, so the same rule on holder classes applies
        // here.
        AdSettingsViewHolder adSettingsViewHolder = (AdSettingsViewHolder) viewHolder;
        // unbind runs before every bind as well as on recycle, so bind always starts
        // from a released holder.
        adSettingsViewHolder.unbind();
        // The raw item is passed as is and the holder decides how to read it, so the item at
        // position i must suit the holder chosen by its view type.
        adSettingsViewHolder.bind(getItem(i));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each case inflates its layout into the parent and wraps the view in a holder class. That
        // holder is what later reads the item, so a type value, its holder and the items carrying
        // that type must stay paired.
        switch (viewType) {

            case 1: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d013f);
                return new AdSettingsViewHolder(view);
            }
            case 2: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d013c);
                return new AdsCheckViewHolder(view);
            }
            case 3: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0159);
                return new AdsHeaderViewHolder(view);
            }
            // Types 4, 5 and 19 are built by injected factories, which receive the inflated view
            // and the owner Fragment instead of a bare view.
            case 4:
                return this.textHolderFactory.create(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0134), this.owner);
            case 5:
                return this.nativeHolderFactory.create(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0133), this.owner);
            case 6: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0155);
                return new AdsTextViewHolder(view);
            }
            case 7: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d013e);
                return new AdsButtonViewHolder(view);
            }
            case 8: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0872);
                return new AdsSwitchViewHolder(view);
            }
            case 9: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0131);
                return new AdsLinkViewHolder(view);
            }
            case 10: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0618);
                return new AdsSpacerViewHolder(view);
            }
            case 11: {
                // Dependencies for types 11, 14, 22 and 27 are fetched from the factory's
                // component each time a holder of that type is created, not once per adapter.
                HostFactory hostFactory = this.hostFactory;
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0157);
                PreviewImageLoader mediaLoader = FormatterFactory.createImageLoader(hostFactory.component);
                return new AdsToggleViewHolder(view, mediaLoader);
            }
            case 13: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d015d);
                return new TaxRowsViewHolder(view);
            }
            case 14: {
                SectionFactory sectionFactory = this.sectionFactory;
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0149);
                ApplicationComponent appComponent = sectionFactory.component.applicationComponent;
                AccountRepository accountRepository = ApplicationComponent.createAccountRepository(appComponent);
                AvatarStickerStore stickerStoreV2 = ApplicationComponent.createAvatarStickerStore(appComponent);
                ConfigHolder phoneNumberHelper = ApplicationComponent.createConfigHolder(appComponent);
                // The provider's get() result is cast to ThemeProvider2; a provider yielding
                // another type would throw ClassCastException here.
                ThemeProvider2 themeProvider = (ThemeProvider2) appComponent.themeProviderProvider.get();
                return new AdsPickerViewHolder(view, accountRepository, phoneNumberHelper, stickerStoreV2, themeProvider);
            }
            case 15: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d015f);
                return new AdBannerHolder(view);
            }
            case 16: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0154);
                return new AdsInfoViewHolder(view);
            }
            case 17: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0156);
                return new AdsTipViewHolder(view);
            }
            case 18: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d013d);
                return new AdsLabelViewHolder(view);
            }
            case 19:
                return this.bannerFactory.create(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d012f), this.owner);
            case 21: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d015a);
                return new AdsProgressViewHolder(view);
            }
            case 22: {
                TabFactory tabFactory = this.tabFactory;
                // Types 22, 23, 32, 33 and 34 inflate through Preconditions2.inflateView, using
                // the attach flag that Preconditions2.isAttachToRoot returns for this parent. The
                // other inflating cases use LayoutInflaterHelper.inflate instead.
                boolean attachToRoot = Preconditions2.isAttachToRoot(viewGroup);
                View view = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d011c, attachToRoot);
                FragmentComponentImpl tabComponent = tabFactory.component;
                PreviewImageLoader imageLoader = FormatterFactory.createImageLoader(tabComponent);
                CoroutineScope scopeProvider = ApplicationComponent.getCoroutineScopeProvider(tabComponent.applicationComponent);
                return new ActionRowHolder(view, imageLoader, scopeProvider);
            }
            case 23: {
                boolean attachToRoot = Preconditions2.isAttachToRoot(viewGroup);
                View view = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d011a, attachToRoot);
                return new AdsRowViewHolder(view);
            }
            case 24: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0138);
                return new AdsChipViewHolder(view);
            }
            case 25: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0877);
                return new AdsAvatarViewHolder(view);
            }
            case 26: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0141);
                return new AdsRadioViewHolder(view);
            }
            case 27: {
                CardFactory cardFactory = this.cardFactory;
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0152);
                Fragment lifecycle = this.owner;
                DetailProvider detailProvider = (DetailProvider) cardFactory.component.detailComponent.detailProvider.get();
                return new AdsDetailViewHolder(view, lifecycle, detailProvider);
            }
            case 28: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d011d);
                return new AdsDividerViewHolder(view);
            }
            case 29: {
                View view = LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d015b);
                return new AdsSearchViewHolder(view);
            }
            case 30: {
                // Type 30 builds a CtaCardView in code from the parent's context instead of
                // inflating a layout, and the parent is checked for null first.
                Preconditions2.checkNotNull(viewGroup, 0);
                Context context = BloksListBuilder.getContext(viewGroup);
                CtaCardView ctaCardView = new CtaCardView(context);
                return new AdsCustomViewHolder(ctaCardView);
            }
            case 32: {
                boolean attachToRoot = Preconditions2.isAttachToRoot(viewGroup);
                View view = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0140, attachToRoot);
                return new AdsNoteViewHolder(view);
            }
            case 33: {
                boolean attachToRoot = Preconditions2.isAttachToRoot(viewGroup);
                View view = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0158, attachToRoot);
                return new AdsStatusViewHolder(view);
            }
            case 34: {
                StateHolder holder = this.stateHolder;
                boolean attachToRoot = Preconditions2.isAttachToRoot(viewGroup);
                // The state holder is checked for null before inflating, so a missing holder fails
                // before any view is made for this type.
                Preconditions2.checkNotNull(holder, 1);
                View afterImage = Preconditions2.inflateView(ViewUtils.getLayoutInflater(viewGroup), viewGroup, R.layout.layout_7f0d0137, attachToRoot);
                return new AdsCaptionViewHolder(afterImage, holder);
            }
            default: {
                // Unsupported types end here. The type is put into a one-slot array and formatted
                // into the message of the exception built by CollectionUtils.newIllegalState, so
                // type 12 yields the message ViewType 12 not supported.
                Object[] args = ViewUtils.newSingleArray();
                CollectionUtils.setInt(args, viewType, 0);
                throw CollectionUtils.newIllegalState(String.format("ViewType %d not supported", args));
            }
        }
    }

    /**
     * The view type is the item's count field, read as is. Every item must therefore be a
     * RefCountedItem whose count is one of the types handled above, or creation reaches the
     * default branch.
     */
    @Override
    public int getItemViewType(int i) {
        return ((RefCountedItem) getItem(i)).count;
    }
}
