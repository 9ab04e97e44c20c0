/*
 * Shows a carousel preview's cards as a row of image views. Each row is a plain ImageView that
 * keeps its image's proportions, and binding hands the card's media to a new MediaAttachment built
 * on the one shared preview loader. Every row item must be a CarouselItem, since the differ and
 * the binder both cast to it.
 */
package app.factory;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The cards of a carousel preview, one a media item.
 */
public final class CarouselCardsAdapter extends CarouselAdapter {
    private static final DiffUtil.ItemCallback<Object> SAME_CARD = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldCard, Object newCard) {
            return ((CarouselItem) oldCard).media.equals(((CarouselItem) newCard).media);
        }

        @Override
        public boolean areContentsTheSame(Object oldCard, Object newCard) {
            // Contents count as unchanged whenever the media are equal, so a card whose impression
            // channel or click target alone changed is not rebound.
            return areItemsTheSame(oldCard, newCard);
        }
    };

    private final PreviewImageLoader loader;

    public CarouselCardsAdapter(PreviewImageLoader loader) {
        super(SAME_CARD);
        this.loader = loader;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView card = new ImageView(parent.getContext());
        card.setAdjustViewBounds(true);
        return new BaseViewHolder(card);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CarouselItem item = (CarouselItem) getItem(position);
        new MediaAttachment(loader, (ImageView) holder.itemView).attach(item.media);
    }
}
