package app.factory;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter of currency entries, each shown by its label.
 */
public class CurrencyAdapter extends ArrayAdapter<CurrencyItem> {
    public CurrencyAdapter(Context context, List<CurrencyItem> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }
}
