/*
 * Wraps an inflated preview view in a holder whose bind fills the media, main text, secondary text
 * and link of a single-item preview.
 */
package common;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w5b.R;

/** Makes the holders of the one-item ad preview. */
public class AdNuxPreviewFactory {

    public Holder create(View view, Fragment fragment) {
        // The fragment is not used, and each call gives a new holder for the view.
        return new Holder(view);
    }

    /** Shows the item's media with the ad's texts and link. */
    public static class Holder {
        public final View itemView;

        public Holder(View itemView) {
            this.itemView = itemView;
        }

        public void bind(AdNuxPreviewItem preview) {
            // A preview that is not a SingleAdNuxPreviewItem fails here with a ClassCastException.
            SingleAdNuxPreviewItem item = (SingleAdNuxPreviewItem) preview;
            ((ImageView) itemView.findViewById(R.id.ad_preview_media)).setImageURI(Uri.parse(item.item.mediaUri));
            ((TextView) itemView.findViewById(R.id.ad_preview_text)).setText(item.text);
            TextView secondary = itemView.findViewById(R.id.ad_preview_secondary_text);
            secondary.setText(item.secondaryText);
            // A null secondary text or link hides its view instead of leaving an empty gap, and a
            // holder reused for an item that has them shows them again.
            secondary.setVisibility(item.secondaryText == null ? View.GONE : View.VISIBLE);
            TextView link = itemView.findViewById(R.id.ad_preview_link);
            link.setText(item.link);
            link.setVisibility(item.link == null ? View.GONE : View.VISIBLE);
        }
    }
}
