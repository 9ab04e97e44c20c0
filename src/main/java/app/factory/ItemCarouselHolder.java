/*
 * Binds the carousel ad preview's views once, in the constructor: the page title and icon, the ad
 * text, a badge, the media container and divider, and a horizontal list of cards. The card adapter
 * is built with the same image loader that the holder keeps for the page icon.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w5b.R;

/**
 * The carousel ad preview: the page's name and picture, one card a media item and the ad's text.
 */
public class ItemCarouselHolder extends AdSettingsViewHolder {
    /**
     * The constructor leaves this null. It holds the preview shown once a model is bound.
     */
    public ItemCarouselModel model;
    /**
     * The constructor leaves this null as well.
     */
    public ChannelObserver observer;
    public final TextView title;
    public final TextView body;
    public final View badge;
    public final View container;
    public final View indicator;
    public final ImageView image;
    public final RecyclerView recycler;
    public final CarouselAdapter adapter;
    public final PreviewImageLoader imageLoader;

    public ItemCarouselHolder(View itemView, LifecycleOwner owner, PreviewImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        // The cards share this holder's loader, so the page icon and the card media load through
        // one instance.
        adapter = new CarouselCardsAdapter(imageLoader);
        title = itemView.findViewById(R.id.page_title);
        body = itemView.findViewById(R.id.preview_text);
        badge = itemView.findViewById(R.id.preview_badge);
        container = itemView.findViewById(R.id.preview_media_container);
        indicator = itemView.findViewById(R.id.preview_divider);
        image = itemView.findViewById(R.id.page_icon);
        recycler = itemView.findViewById(R.id.preview_items);
        // Horizontal and not reversed, so the first item is the leftmost card. The list needs a
        // layout manager before it can lay out any card.
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
}
