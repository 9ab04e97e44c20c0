package app.factory;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lanvedor.w5b.R;

/**
 * The paged ad preview: the page's name and picture, one page a media item, and the shown item's
 * title under the ad's text.
 */
public class PagerHolder extends AdSettingsViewHolder {
    public PagerModel model;
    public ChannelObserver observer;
    public ViewPager.OnPageChangeListener pageListener;
    public final View header;
    public final PreviewImageLoader imageLoader;
    public final PageItemsAdapter pagerAdapter;

    public PagerHolder(View itemView, LifecycleOwner owner, PreviewImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        pagerAdapter = new PageItemsAdapter(imageLoader);
        header = itemView.findViewById(R.id.preview_header);
    }

    /** Shows the ad's text and the title of the item now on screen. */
    public void bindItem(View view, AdMedia item) {
        TextView text = view.findViewById(R.id.preview_text);
        text.setText((CharSequence) model.channel.getValue());
        TextView subtitle = view.findViewById(R.id.preview_subtitle);
        subtitle.setText(item.getTitle());
    }
}
