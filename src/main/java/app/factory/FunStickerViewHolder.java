/*
 * Shows one sticker in a list cell that also holds a shimmer layout. bindSticker builds shown,
 * failed and retry callbacks, each holding this holder and the given position, with the retry
 * callback also holding the sticker string. It wraps them in one listener and hands everything to
 * the fetcher's loader, along with a shimmer background drawable as the placeholder.
 */
package app.factory;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.redex.IDxLListenerShape50S0300000_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.WaImageView;
import com.lanvedor.w5b.R;

public final class FunStickerViewHolder extends BaseViewHolder {
    public final StickerFetcher fetcher;
    public int position;
    public final ShimmerFrameLayout shimmerLayout;
    public final WaImageView stickerImage;
    public final FunStickerAdapter stickerLoader;

    /**
     * Each call builds new callback objects, so callbacks from an earlier bind keep the position
     * they were built with.
     */
    public final void bindSticker(int i, String str) {
        StickerFetcher stickerFetcher = this.fetcher;
        WaImageView waImageView = this.stickerImage;
        StickerShownCallback shownCallback = new StickerShownCallback(this, i);
        StickerFailedCallback failedCallback = new StickerFailedCallback(this, i);
        StickerRetryCallback retryCallback = new StickerRetryCallback(this, str, i);
        Preconditions2.checkArgument(waImageView, 1);
        Drawable placeholder = DrawableLoader.getDrawable(waImageView.getContext(), R.drawable.shimmer_fun_stickers_background);
        stickerFetcher.loader.load(placeholder, null, waImageView, new IDxLListenerShape50S0300000_2(failedCallback, shownCallback, retryCallback, 1), str);
    }

    /**
     * The adapter and fetcher are kept as given. The shimmer and image views are looked up once
     * here and reused by every bindSticker call.
     */
    public FunStickerViewHolder(View view, FunStickerAdapter funStickerAdapter, StickerFetcher stickerFetcher) {
        super(view);
        this.stickerLoader = funStickerAdapter;
        this.fetcher = stickerFetcher;
        this.shimmerLayout = (ShimmerFrameLayout) ActivityUtils.findView(view, R.id.shimmer_row_view);
        this.stickerImage = (WaImageView) ActivityUtils.findView(view, R.id.fun_sticker_image_view);
    }
}
