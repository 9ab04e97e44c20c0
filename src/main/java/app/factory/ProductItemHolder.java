/*
 * Binds product-selection rows for two holder subclasses and releases them again, choosing the
 * branch by the holder's runtime type. Binding copies a ProductSelection's flags, title and count
 * into the views. It creates one observer per observable it watches, passes each to that
 * observable's A09 and stores it in a numbered field. Unbind reads those same fields and passes
 * each observer to A0A on the same observable. Count text for both subclasses comes from
 * setCountText, and the select-holder branch also draws the status thumbnail.
 */
package app.factory;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape11S0300000_2;
import com.facebook.redex.IDxObserverShape35S0200000_2;
import com.lanvedor.TextData;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.w5b.R;

public class ProductItemHolder extends BaseViewHolder {
    public ProductItemHolder(View view) {
        super(view);
    }

    // Shows the selection's count both as content description and as visible text.
    public static void setCountText(TextView textView, ProductSelection productSelection, AdsContext adsContext) {
        // The count is used twice per string: as the format argument, and, cut to a whole number
        // by intValue, as the plural quantity. A count of 3 therefore picks the quantity-3 form of
        // each plural. The description and the visible text use different plural resources.
        Number number = productSelection.count;
        textView.setContentDescription(adsContext.formatPlural(new Object[]{number}, R.plurals.plurals_7f1001cd, (long) number.intValue()));
        Number number2 = productSelection.count;
        textView.setText(adsContext.formatPlural(new Object[]{number2}, R.plurals.plurals_7f10011e, (long) number2.intValue()));
    }

    /**
     * Each branch that binds casts obj to ProductSelection and stores it on the holder, and unbind
     * later reaches the observables through that stored selection.
     */
    public void bind(Object obj) {
        if (this instanceof ProductSelectHolder) {
            ProductSelectHolder productSelectHolder = (ProductSelectHolder) this;
            ProductSelection productSelection = (ProductSelection) obj;
            productSelectHolder.selection = productSelection;
            RadioButton radioButton = productSelectHolder.radioButton;
            radioButton.setChecked(productSelection.selected);
            // The radio mirrors the selected flag but is made unclickable, so touching the button
            // itself cannot toggle it.
            radioButton.setClickable(false);
            boolean visible = productSelection.visible;
            // INVISIBLE rather than GONE, so a hidden selection's radio button keeps its layout
            // space.
            radioButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            if (!visible) {
                // Only hidden selections get the hint applied to the whole item view; visible ones
                // make no call.
                ViewFinder2.applyHint(productSelectHolder.itemView, productSelectHolder.hint);
            }
            // Three observers go to the name, status and count observables and land in observer,
            // observer1 and observer2, in that order. Unbind relies on this same pairing.
            IDxObserverShape11S0300000_2 nameObserver = (IDxObserverShape11S0300000_2) (productSelectHolder.observer = new IDxObserverShape11S0300000_2(productSelection,
                    WeakRefs.create(productSelectHolder), productSelectHolder, 12));
            productSelection.nameObservable.A09(nameObserver);
            IDxObserverShape11S0300000_2 statusObserver = (IDxObserverShape11S0300000_2) (productSelectHolder.observer1 = new IDxObserverShape11S0300000_2(productSelection,
                    WeakRefs.create(productSelectHolder), productSelectHolder, 13));
            productSelection.statusObservable.A09(statusObserver);
            IDxObserverShape11S0300000_2 countObserver = (IDxObserverShape11S0300000_2) (productSelectHolder.observer2 = new IDxObserverShape11S0300000_2(productSelection,
                    WeakRefs.create(productSelectHolder), productSelectHolder, 14));
            productSelection.countObservable.A09(countObserver);
            productSelectHolder.titleView.setText(productSelection.title);
            setCountText(productSelectHolder.countsView, productSelection, productSelectHolder.adsContext);
            ContactStatusThumbnail contactStatusThumbnail = productSelectHolder.thumbnail;
            // The status icon is set first as a base image. The animated branch and the type-0
            // text branch then replace it, and any other status type keeps it.
            contactStatusThumbnail.setImageResource(productSelection.status.iconResource());
            if (productSelection.animated) {
                Context context = ViewUtils.getContext(productSelectHolder);
                ThumbnailCallback callback = new ThumbnailCallback(context);
                // An animated selection that is not yet loaded goes through load, and one already
                // loaded goes through reload, both with the same callback.
                if (!productSelection.loaded) {
                    productSelectHolder.imageLoader.load(contactStatusThumbnail, productSelection.image, callback);
                    return;
                }
                productSelectHolder.imageLoader.reload(contactStatusThumbnail, productSelection.image, callback);
            } else {
                StatusContent statusContent = productSelection.status;
                if (statusContent.type == 0) {
                    String text = statusContent.text;
                    TextData textData = statusContent.textData;
                    View view = productSelectHolder.itemView;
                    Context context = view.getContext();
                    MediaStore3 mediaStore3 = productSelectHolder.mediaStore;
                    EmojiLoader emojiLoader = productSelectHolder.emojiLoader;
                    LinkHandler linkHandler = productSelectHolder.linkHandler;
                    // Long status text is cut down before it is drawn.
                    if (text != null && text.length() > 700) {
                        text = StringHelper.truncate(text, 700);
                    }
                    Context context2 = view.getContext();
                    Typeface typeface = Typeface.SANS_SERIF;
                    // Without text data the drawable falls back to the sans-serif typeface; with
                    // text data, its font style chooses the typeface.
                    if (textData != null) {
                        typeface = FontUtil.getTypeface(context2, textData.fontStyle);
                    }
                    TextDrawable textDrawable = new TextDrawable(context, typeface, textData, emojiLoader, mediaStore3, linkHandler, text);
                    // Corners are rounded with half the thumbnail size, so a size of 48 gives 24.
                    // The cast requires the thumbnail to be a ThumbnailButton at runtime.
                    textDrawable.radius = ((ThumbnailButton) contactStatusThumbnail).thumbnailSize / 2.0f;
                    contactStatusThumbnail.setImageDrawable(textDrawable);
                    return;
                }
            }
        } else if (this instanceof ProductTitleTextHolder) {
            throw Errors.uninitializedProperty("titleText");
        } else if (this instanceof ProductDetailHolder) {
            ProductDetailHolder productDetailHolder = (ProductDetailHolder) this;
            ProductSelection productSelection = (ProductSelection) obj;
            // Unlike the select branch, this one runs NullChecks on the selection before storing
            // it, and it never changes the check view's visibility.
            NullChecks.checkNotNull(productSelection, 0);
            productDetailHolder.selection = productSelection;
            productDetailHolder.checkView.setChecked(productSelection.selected, false);
            if (!productSelection.visible) {
                ViewFinder2.applyHint(productDetailHolder.itemView, productDetailHolder.hint);
            }
            // Each observer is passed to A09 and then stored: name in observer, check in
            // observer1, status in observer2 and count in observer3. Unbind walks the same
            // mapping, so moving one assignment would send the wrong instance to A0A.
            IDxObserverShape35S0200000_2 nameObserver = ComponentProvider.createObserver(WeakRefs.create(productDetailHolder), productSelection, 7);
            productSelection.nameObservable.A09(nameObserver);
            productDetailHolder.observer = nameObserver;
            IDxObserverShape35S0200000_2 checkObserver = ComponentProvider.createObserver(WeakRefs.create(productDetailHolder), productSelection, 9);
            productSelection.checkObservable.A09(checkObserver);
            productDetailHolder.observer1 = checkObserver;
            IDxObserverShape35S0200000_2 statusObserver = ComponentProvider.createObserver(WeakRefs.create(productDetailHolder), productSelection, 10);
            productSelection.statusObservable.A09(statusObserver);
            productDetailHolder.observer2 = statusObserver;
            IDxObserverShape35S0200000_2 countObserver = ComponentProvider.createObserver(WeakRefs.create(productDetailHolder), productSelection, 8);
            productSelection.countObservable.A09(countObserver);
            productDetailHolder.observer3 = countObserver;
            productDetailHolder.titleView.setText(productSelection.title);
            setCountText(productDetailHolder.countsView, productSelection, productDetailHolder.adsContext);
            productDetailHolder.selectionBinder.bind(productSelection, productDetailHolder.host);
        }
    }

    /**
     * ProductSelectHolder hands its name, status and count observers to A0A when selection and each observer are set.
     */
    public void unbind() {
        // Each observer is checked on its own, so a partly bound holder still releases the ones it
        // has. The selection is not cleared here, so calling unbind twice passes the same
        // observers again.
        if (this instanceof ProductSelectHolder) {
            ProductSelectHolder productSelectHolder = (ProductSelectHolder) this;
            ProductSelection productSelection = productSelectHolder.selection;
            if (productSelection != null) {
                _0jD observer = productSelectHolder.observer;
                if (observer != null) {
                    productSelection.nameObservable.A0A(observer);
                }
                _0jD statusObserver = productSelectHolder.observer1;
                if (statusObserver != null) {
                    productSelection.statusObservable.A0A(statusObserver);
                }
                _0jD countObserver = productSelectHolder.observer2;
                if (countObserver != null) {
                    productSelection.countObservable.A0A(countObserver);
                }
            }
            return;
        }
        // The detail branch mirrors the select one, with a fourth observer on the check
        // observable.
        if (this instanceof ProductDetailHolder) {
            ProductDetailHolder productDetailHolder = (ProductDetailHolder) this;
            ProductSelection productSelection = productDetailHolder.selection;
            if (productSelection != null) {
                _0jD nameObserver = productDetailHolder.observer;
                if (nameObserver != null) {
                    productSelection.nameObservable.A0A(nameObserver);
                }
                _0jD checkObserver = productDetailHolder.observer1;
                if (checkObserver != null) {
                    productSelection.checkObservable.A0A(checkObserver);
                }
                _0jD statusObserver = productDetailHolder.observer2;
                if (statusObserver != null) {
                    productSelection.statusObservable.A0A(statusObserver);
                }
                _0jD countObserver = productDetailHolder.observer3;
                if (countObserver != null) {
                    productSelection.countObservable.A0A(countObserver);
                }
            }
            // Clearing the selection makes a repeat unbind skip the A0A calls, because it then
            // finds no selection.
            productDetailHolder.selection = null;
        }
    }
}
