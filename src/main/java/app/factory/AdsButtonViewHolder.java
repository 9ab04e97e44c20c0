/*
 * Holds the views of an ad settings text field row. The layout and edit text are found by id when
 * the holder is built; the field's model and channel observer are set on it afterwards.
 */
package app.factory;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.w5b.R;

/**
 * An editable field that follows its channel.
 */
public class AdsButtonViewHolder extends AdSettingsViewHolder implements View.OnClickListener {
    public TextFieldModel model;
    public ChannelObserver observer;
    public WaEditText editText;
    public TextInputLayout inputLayout;

    public AdsButtonViewHolder(View view) {
        super(view);
        // The layout's row must contain both ids, or these fields stay null.
        inputLayout = view.findViewById(R.id.ads_text_field_layout);
        editText = view.findViewById(R.id.ads_text_field);
    }

    @Override
    public void onClick(View view) {
    }
}
