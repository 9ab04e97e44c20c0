package app.factory;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/**
 * The duration row of the spend duration list: a slider from its lowest to its highest number of
 * days and the chosen duration.
 */
public class SpendDurationViewHolder extends LinkedItemHolder {
    public final TextView minText;
    public final TextView maxText;
    public final SeekBar seekBar;
    public final TextView durationText;

    public SpendDurationViewHolder(View view) {
        super(view);
        minText = view.findViewById(R.id.spend_duration_min);
        maxText = view.findViewById(R.id.spend_duration_max);
        seekBar = view.findViewById(R.id.spend_duration_seekbar);
        durationText = view.findViewById(R.id.spend_duration_text);
    }
}
