/*
 * Keeps a row's title model and its single text view, which is found by id in the constructor. The
 * holder itself is typed as the row's click listener.
 */
package app.factory;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * A clickable title row.
 */
public class AdsTextViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public TitleModel model;
    public TextView text;

    public AdsTextViewHolder(View view) {
        super(view);
        text = view.findViewById(R.id.ads_text);
    }

    @Override
    public void onClick(View view) {
    }
}
