/*
 * Sizes a catalog carousel image from its source width and height. setAspectRatio sets the
 * container's layout params first, then the thumbnail's, choosing among match-parent, wrap-content
 * and pixel sizes taken from the screen. The constructor looks up both views and keeps the detail
 * image view, whose context is used to get the screen size.
 */
package app.factory;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.biz.catalog.view.CatalogCarouselDetailImageView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w5b.R;

public class CatalogCarouselItemViewHolder extends BaseViewHolder {
    public final View imageContainer;
    public final CatalogCarouselDetailImageView imageView;
    public final ThumbnailButton thumbnail;

    public void setAspectRatio(int width, int height, boolean wrapContainer) {
        // Height 0 leaves ratio at 0, so the tall-image branch below runs.
        double ratio = 0.0d;
        if (height != 0) {
            ratio = (((double) width) * 1.0d) / ((double) height);
        }
        boolean isSquare = false;
        boolean isNarrower = BloksListFactory.isSmaller(width, height);
        if (width == height) {
            isSquare = true;
        }
        View view = this.imageContainer;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is MATCH_PARENT and -2 WRAP_CONTENT. The container always fills its parent's height,
        // and its width wraps only when wrapContainer is set and the isSmaller check is true.
        layoutParams.height = -1;
        int containerWidth = -1;
        if (wrapContainer) {
            containerWidth = -2;
            if (!isNarrower) {
                containerWidth = -1;
            }
        }
        layoutParams.width = containerWidth;
        view.setLayoutParams(layoutParams);
        View view2 = this.thumbnail;
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        // Ratios below 0.8 get a 4:5 box: the height takes the screen size's x and the width is
        // 0.8 of it. For example, an x of 1080 gives 1080 by 864.
        if (ratio < 0.8d) {
            Point screenSize = DisplayUtils.getScreenSize(EmojiLoader.activityOf(this.imageView.getContext()));
            layoutParams2.height = screenSize.x;
            layoutParams2.width = (int) (((double) layoutParams2.height) * 0.8d);
        } else if (ratio > 1.91d) {
            Point screenSize = DisplayUtils.getScreenSize(EmojiLoader.activityOf(this.imageView.getContext()));
            layoutParams2.width = screenSize.x;
            layoutParams2.height = (int) (((double) layoutParams2.width) / 1.91d);
        } else {
            // Ratios from 0.8 to 1.91 use layout flags instead of pixels. Square images fill both
            // ways. Other images match the width and wrap the height, or match the height and wrap
            // the width when the isSmaller check is true.
            int imageWidth = -1;
            if (isSquare) {
                layoutParams2.height = -1;
            } else {
                int imageHeight = -2;
                if (isNarrower) {
                    imageHeight = -1;
                    imageWidth = -2;
                }
                layoutParams2.height = imageHeight;
            }
            layoutParams2.width = imageWidth;
        }
        view2.setLayoutParams(layoutParams2);
    }

    public CatalogCarouselItemViewHolder(View view, CatalogCarouselDetailImageView catalogCarouselDetailImageView) {
        super(view);
        this.imageView = catalogCarouselDetailImageView;
        this.imageContainer = ViewFinder2.requireView(view, R.id.product_detail_image_container);
        this.thumbnail = ListFactory2.findThumbnailButton(view, R.id.product_detail_image);
    }
}
