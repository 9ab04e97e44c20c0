/*
 * Titles preview pages: position 0 gets R.string.ads2_facebook, every other position
 * R.string.ads2_instagram.
 */
package app.factory;

import android.content.Context;

import com.lanvedor.w5b.R;

/**
 * Names the preview pages.
 */
public class FragmentHolderFactory {
    public String title(Context context, int position) {
        return context.getString(position == 0 ? R.string.ads2_facebook : R.string.ads2_instagram);
    }
}
