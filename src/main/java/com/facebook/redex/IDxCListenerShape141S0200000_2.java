/*
 * Keeps a spend row's duration in step with its slider. Every progress change, whether from the
 * user or set in code, is stored on the item and written to the row's text as a plural string.
 * Only id 0 is handled, and the touch callbacks do nothing.
 */
package com.facebook.redex;

import android.widget.SeekBar;

import app.factory.SpendDurationItem;
import app.factory.SpendDurationViewHolder;

/**
 * Slider listeners of the spend rows, keyed by id: the duration slider keeps its item's duration
 * (progress 0..29 for 1..30 days) and shows it in its row.
 */
public final class IDxCListenerShape141S0200000_2 implements SeekBar.OnSeekBarChangeListener {
    private final Object item;
    private final int id;
    private final Object holder;

    public IDxCListenerShape141S0200000_2(Object item, int id, Object holder) {
        this.item = item;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (id != 0) {
            throw new IllegalArgumentException("listener " + id);
        }
        SpendDurationItem durationItem = (SpendDurationItem) item;
        SpendDurationViewHolder row = (SpendDurationViewHolder) holder;
        durationItem.duration = progress + 1;
        // The duration is passed twice: once to pick the locale's plural form and once as the
        // number shown in the text.
        row.durationText.setText(seekBar.getResources().getQuantityString(
                com.lanvedor.w5b.R.plurals.plurals_7f100101, durationItem.duration, durationItem.duration));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
