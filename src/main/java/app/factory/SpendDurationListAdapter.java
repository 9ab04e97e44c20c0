/*
 * Builds the rows of a spend and duration screen: labels, a status line, a duration slider,
 * selectable priced options and a validation banner. Each item's viewType selects a holder class
 * in onCreateViewHolder. onBindViewHolder unbinds the holder and then fills it according to its
 * class. The injected SpendScreenComponent supplies only the AdsContext that type 1 holders
 * receive.
 */
package app.factory;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape141S0200000_2;
import com.facebook.redex.IDxObserverShape11S0300000_2;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.lang.ref.WeakReference;

public class SpendDurationListAdapter extends CarouselAdapter {

    public final SpendScreenComponent dependencies;

    public SpendDurationListAdapter(final SpendScreenComponent dependencies) {
        super(ActivityHelper.createItemDiffer(9));
        this.dependencies = dependencies;
    }

    /**
     * Recycling only unbinds, and every holder here is treated as a LinkedItemHolder.
     */
    @Override
    public void onViewRecycled(BaseViewHolder selectableItem) {
        ((LinkedItemHolder) selectableItem).unbind();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder selectableItem, int i) {
        LinkedItemHolder holder = (LinkedItemHolder) selectableItem;
        holder.unbind();
        Object item = getItem(i);
        // Dispatch is by holder class. A plain LinkedItemHolder, made for type 3, matches no
        // branch and gets nothing beyond the unbind call.
        if (holder instanceof SpendLabelViewHolder) {
            SpendLabelViewHolder spendLabelViewHolder = (SpendLabelViewHolder) holder;
            SpendLabelItem spendLabelItem = (SpendLabelItem) item;
            WaTextView waTextView = spendLabelViewHolder.labelView;
            waTextView.setText(spendLabelItem.text);
            waTextView.setContentDescription(spendLabelItem.contentDescription);
        }
        else if (holder instanceof SpendDurationViewHolder) {
            SpendDurationViewHolder spendDurationViewHolder = (SpendDurationViewHolder) holder;
            SpendDurationItem spendDurationItem = (SpendDurationItem) item;
            TextView textView = spendDurationViewHolder.minText;
            textView.setText("1");
            TextView textView2 = spendDurationViewHolder.maxText;
            textView2.setText("30");
            // Progress 0..29 stands for a duration of 1..30
            SeekBar seekBar = spendDurationViewHolder.seekBar;
            // For example, a duration of 7 sets progress 6. Values outside 1 to 30 are clamped by
            // SeekBar to the range 0 to 29.
            seekBar.setMax(29);
            seekBar.setProgress(spendDurationItem.duration - 1);
            // The listener is rebuilt on every bind with the current item and holder, replacing
            // the one set for the previous item.
            seekBar.setOnSeekBarChangeListener(new IDxCListenerShape141S0200000_2(spendDurationItem, 0, spendDurationViewHolder));
            int duration = spendDurationItem.duration;
            Resources resources = ViewUtils.getResources(spendDurationViewHolder.itemView);
            Object[] objArr = ViewUtils.newObjectArray();
            CollectionUtils.putInt(objArr, duration);
            // The duration text uses the plural form for the duration, with the duration as its
            // only argument.
            String quantityString = resources.getQuantityString(R.plurals.plurals_7f100101, duration, objArr);
            spendDurationViewHolder.durationText.setText(quantityString);
        } else if (holder instanceof SpendStatusViewHolder) {
            SpendStatusViewHolder spendStatusViewHolder = (SpendStatusViewHolder) holder;
            SpendStatusItem spendStatusItem = (SpendStatusItem) item;
            WaTextView waTextView = spendStatusViewHolder.statusView;
            waTextView.setText(spendStatusItem.text);
            waTextView.setContentDescription(spendStatusItem.contentDescription);
            spendStatusViewHolder.item = spendStatusItem;

        }
        else if (holder instanceof LinkedItemTextHolder) {
            LinkedItemTextHolder linkedItemHolder = (LinkedItemTextHolder) holder;
            LinkedItemSelection selection = (LinkedItemSelection) item;

            linkedItemHolder.selection = selection;
            linkedItemHolder.checkBox.setChecked(selection.checked);

            WaTextView titleView = linkedItemHolder.titleView;
            titleView.setText(linkedItemHolder.formatTitle(selection));
            TextView priceView = linkedItemHolder.amountView;
            final String currencyCode = selection.currencyCode;
            // A new formatter is made on each bind for the selection's currency code.
            CurrencyFormatter currencyFormatter = new CurrencyFormatter(currencyCode);

            String str = "";

            try {
                // If formatting throws IllegalArgumentException, the price shows the empty string
                // instead of failing the bind.
                str = currencyFormatter.format(linkedItemHolder.context, selection.value.getAmount(), true);
            } catch (IllegalArgumentException unused) {
            }

            priceView.setText(str);
            titleView.setVisibility(ViewUtils.toVisibility(selection.visible));

            // Two observers are built with codes 5 and 6 and given the selection, a weak reference
            // to the holder and the holder itself. They are stored on the holder and subscribed to
            // the primary and secondary observables.
            final WeakReference checkboxWeakReference = ArgsUtils.weakRef(linkedItemHolder);
            linkedItemHolder.primaryObserver = new IDxObserverShape11S0300000_2(selection, checkboxWeakReference, linkedItemHolder, 5);
            selection.primaryObservable.subscribe(linkedItemHolder.primaryObserver);

            final WeakReference checkboxCheckableWeakReference = ArgsUtils.weakRef(linkedItemHolder);
            linkedItemHolder.secondaryObserver = new IDxObserverShape11S0300000_2(selection, checkboxCheckableWeakReference, linkedItemHolder, 6);
            selection.secondaryObservable.subscribe(linkedItemHolder.secondaryObserver);


        } else if (holder instanceof LinkedItemImageHolder) {
            LinkedItemImageHolder linkedItemImageHolder = (LinkedItemImageHolder) holder;
            SpendBannerItem spendBannerItem = (SpendBannerItem) item;
            AdValidationBanner adValidationBanner = linkedItemImageHolder.banner;
            adValidationBanner.setData(spendBannerItem.data);
            // The holder itself becomes the banner's validation listener, and the item is kept on
            // the holder.
            adValidationBanner.validationListener = linkedItemImageHolder;
            linkedItemImageHolder.item = spendBannerItem;

        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseViewHolder viewHolder;

        // Types 1 to 6 each map to one holder class; type 3 is a plain LinkedItemHolder.
        if (i == 1) {
            SpendScreenComponent spendScreenComponent = this.dependencies;
            // Only type 1 needs the AdsContext, which is taken from the screen component's
            // application component.
            viewHolder = new LinkedItemTextHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d0129), ApplicationComponent.getAdsContext(spendScreenComponent.component.applicationComponent));
        }
        else if (i == 2) {
            viewHolder = new SpendLabelViewHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d0617));
        }
        else if (i == 3) {
            viewHolder = new LinkedItemHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d0615));
        }
        else if (i == 4) {
            viewHolder = new SpendStatusViewHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d0614));
        } else if (i == 5) {
            viewHolder = new SpendDurationViewHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d0616));

        } else if (i == 6) {
            viewHolder = new LinkedItemImageHolder(LayoutInflaterHelper.inflate(ViewUtils.getLayoutInflater(parent), parent, R.layout.layout_7f0d015f));

        } else {

            // Unknown types are logged and then thrown as IllegalArgumentException, both using
            // this prefix followed by the type, so type 7 ends in type not handled - 7.
            String countReplacement = "SpendDurationListAdapter/onCreateViewHolder type not handled - ";
            Log.e(ActivityUtils.concat(countReplacement, i));
            throw CollectionUtils.newIllegalArgumentException(CollectionUtils.appendInt(CollectionUtils.newStringBuilder(countReplacement), i));
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int i) {
        // Each item must be a SpendItemType, and its viewType field must be one of the types
        // handled above.
        return ((SpendItemType) getItem(i)).viewType;
    }
}
