/*
 * Feeds a ViewPager one ImageView per entry in items. Each page is created when the pager asks for
 * it, filled through MediaAttachment with the shared loader, and removed again in destroyItem.
 */
package app.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pages of a paged preview, one a media item.
 */
public final class PageItemsAdapter extends PagerAdapter {
    private final PreviewImageLoader loader;
    /**
     * Starts as an empty list, so a pager bound before any data shows no pages instead of failing.
     */
    public ItemList items = ItemList.builder().build();

    public PageItemsAdapter(PreviewImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Must be called after items is replaced, because the pager only rereads getCount and its
     * pages on this notification.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(container.getContext());
        // Each entry must be an AdMedia; any other type throws ClassCastException here.
        new MediaAttachment(loader, page).attach((AdMedia) items.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // is enough.
        return view == page;
    }
}
