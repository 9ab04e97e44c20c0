/*
 * Routes afterTextChanged by the id fixed at construction. Id 3 normalizes the text, parses it as
 * a Uri and gives it to a WebsiteWatcher. Id 4 passes the raw text to a SetPriceFragment's view
 * model.
 */
package com.lanvedor.text;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import app.factory.UrlUtils;
import app.factory.WebsiteWatcher;

import com.lanvedor.order.view.fragment.SetPriceFragment;

/** A text watcher that hands the changed text to its target; the id picks what the target does. */
public class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int id;

    public TextWatcherAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The target must be the type that the id's case casts to. An unknown id throws only on
        // the first edit, not when the watcher is built.
        switch (id) {
            case 3:
                ((WebsiteWatcher) target).onUrlChanged(Uri.parse(UrlUtils.normalize(s.toString())));
                return;
            case 4:
                ((SetPriceFragment) target).setPriceFragmentViewModel.onPriceChanged(s.toString());
                return;
            default:
                throw new IllegalArgumentException("No text action " + id);
        }
    }
}
