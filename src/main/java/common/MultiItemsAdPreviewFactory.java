/*
 * Builds holders that fill an ad preview view: one text row per item under the ad's text, and a
 * link row that follows the preview's live link for the owner's lifetime.
 */
package common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanvedor.w5b.R;

/** Makes the holders of the preview of an ad of several items. */
public class MultiItemsAdPreviewFactory {

    public Holder create(View view, LifecycleOwner owner) {
        return new Holder(view, owner);
    }

    /** Lists the items under the ad's texts; the link follows its live value while the owner lives. */
    public static class Holder {
        public final View itemView;
        public final LifecycleOwner owner;
        /**
         * The link and observer of the last bind, kept so a rebind can detach them.
         */
        private LiveData<String> boundLink;
        private Observer<String> boundObserver;

        public Holder(View itemView, LifecycleOwner owner) {
            this.itemView = itemView;
            this.owner = owner;
        }

        public void bind(MultiItemsAdPreviewData preview) {
            ((TextView) itemView.findViewById(R.id.ad_preview_text)).setText(preview.text);
            LinearLayout list = itemView.findViewById(R.id.ad_preview_items);
            // Clearing first keeps a rebind from adding rows after the old ones.
            list.removeAllViews();
            for (AdItem item : preview.items) {
                TextView row = new TextView(itemView.getContext());
                row.setText(item.mediaUri);
                list.addView(row);
            }
            TextView link = itemView.findViewById(R.id.ad_preview_link);
            // Without this a reused holder would still hear the old preview's link and overwrite
            // the new one's.
            if (boundLink != null) {
                boundLink.removeObserver(boundObserver);
            }
            Observer<String> observer = url -> {
                link.setText(url);
                // Example: a null url, or hideCallToAction true, gives GONE; any other case gives
                // VISIBLE.
                link.setVisibility(url == null || preview.hideCallToAction ? View.GONE : View.VISIBLE);
            };
            preview.link.observe(owner, observer);
            boundLink = preview.link;
            boundObserver = observer;
        }
    }
}
