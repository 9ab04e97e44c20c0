/*
 * Checks how the carousel item holder sizes its thumbnail from an image's width and height,
 * measured against the screen width. A row holds a container and a thumbnail carrying the ids the
 * holder is built against. Both start at 10 by 10 pixels, so any later size comes from
 * setAspectRatio. Three calls on the same holder cover a too-wide image, a too-tall image and one
 * within the limits, each overwriting the layout params the previous call left.
 */
package app.factory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvedor.biz.catalog.view.CatalogCarouselDetailImageView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.w5b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogCarouselItemViewHolderTest {
    @Test
    public void imagesOutsideTheRatioLimitsAreClampedToTheScreenWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.product_detail_image_container);
        ThumbnailButton thumbnail = new ThumbnailButton(activity, null);
        thumbnail.setId(R.id.product_detail_image);
        container.addView(thumbnail, new FrameLayout.LayoutParams(10, 10));
        row.addView(container, new FrameLayout.LayoutParams(10, 10));
        CatalogCarouselItemViewHolder holder = new CatalogCarouselItemViewHolder(row, new CatalogCarouselDetailImageView(activity, null));
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

        // 1000 by 500 is a ratio of 2.0, beyond the widest allowed. The thumbnail therefore takes
        // the full screen width and a height of that width divided by 1.91, truncated to an int.
        holder.setAspectRatio(1000, 500, false);
        ViewGroup.LayoutParams wide = thumbnail.getLayoutParams();
        assertEquals(screenWidth, wide.width);
        assertEquals((int) (screenWidth / 1.91d), wide.height);

        // 500 by 1000 is 0.5, below the narrowest allowed. The height becomes the screen width and
        // the width 0.8 of it, while the container switches to WRAP_CONTENT instead of filling the
        // row.
        holder.setAspectRatio(500, 1000, true);
        ViewGroup.LayoutParams tall = thumbnail.getLayoutParams();
        assertEquals(screenWidth, tall.height);
        assertEquals((int) (screenWidth * 0.8d), tall.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.getLayoutParams().width);

        // A square image lies inside both limits, so the thumbnail and the container return to
        // MATCH_PARENT, replacing the sizes the clamped calls set.
        holder.setAspectRatio(800, 800, true);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, thumbnail.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, thumbnail.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
    }
}
