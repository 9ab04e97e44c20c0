package app.factory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The cards of a carousel preview, one a media item.
 */
public final class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CardHolder> {
    private final PreviewImageLoader loader;
    public ItemList items = ItemList.builder().build();

    public CarouselAdapter(PreviewImageLoader loader) {
        this.loader = loader;
    }

    public void setItems(ItemList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView card = new ImageView(parent.getContext());
        card.setAdjustViewBounds(true);
        return new CardHolder(card);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        CarouselItem item = (CarouselItem) items.get(position);
        new MediaAttachment(loader, (ImageView) holder.itemView).attach(item.media);
    }

    /** One card. */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        CardHolder(View itemView) {
            super(itemView);
        }
    }
}
