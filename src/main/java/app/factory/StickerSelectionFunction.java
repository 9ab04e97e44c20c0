/*
 * Function reference to the sticker search sheet's onStickerSelection, bound to one sheet as
 * receiver. Given a loaded sticker, its int index and its drawable, invoke turns the drawable into
 * a bitmap of the drawable's intrinsic size. It then launches the view model's share work with
 * bitmap, sticker and index, and returns Unit. Bitmap drawables reuse or rescale their own bitmap,
 * and any other drawable is drawn onto a new bitmap.
 */
package app.factory;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanvedor.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.lanvedor.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;
import com.lanvedor.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel$shareSticker$1;
import kotlin.Unit;

public final class StickerSelectionFunction extends FunctionReferenceBase implements Function3 {
    public StickerSelectionFunction(Object receiver) {
        super(SearchFunStickersBottomSheet.class, receiver, "onStickerSelection", "onStickerSelection(Lcom/lanvedor/funstickers/data/model/FunStickerModel$FunStickerLoaded;ILandroid/graphics/drawable/Drawable;)V", 3);
    }

    @Override // app.factory.Function3
    public Object invoke(Object first, Object second, Object third) {
        StickerLoadedModel stickerLoadedModel = (StickerLoadedModel) first;
        int index = CollectionUtils.unboxInt(second);
        Drawable drawable = (Drawable) third;
        ActivityUtils.checkNotNullArguments(stickerLoadedModel, 0, drawable);
        // The receiver given at construction is cast to the sheet here, so a receiver of another
        // type fails with ClassCastException only at invoke time.
        SearchFunStickersViewModel searchFunStickersViewModel = (SearchFunStickersViewModel) ((SearchFunStickersBottomSheet) this.receiver).viewModelLazy.getValue();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // Scaling happens only when the pixel size differs from the intrinsic size. For
                // example, a 200x200 bitmap with a 100x100 intrinsic size becomes a filtered
                // 100x100 copy, while equal sizes reuse the drawable's own bitmap.
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                }
            } else {
                // A bitmap drawable that holds no bitmap stops invoke here, before anything is
                // launched.
                throw CollectionUtils.newException("bitmap is null");
            }
        } else {
            // The current bounds are saved so that drawing at 0,0 with the intrinsic size does not
            // leave the drawable resized. They are restored right after drawing.
            Rect bounds = drawable.getBounds();
            Preconditions2.checkNotNullValue(bounds);
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = BitmapUtils.createBitmap(intrinsicWidth, intrinsicHeight);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(BitmapUtils.newCanvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        Preconditions2.checkNotNullValue(bitmap);
        // Invoke returns Unit right after handing the share work to CoroutineLauncher.launch in
        // the view model's scope.
        CoroutineLauncher.launch(null, new SearchFunStickersViewModel$shareSticker$1(bitmap, searchFunStickersViewModel, stickerLoadedModel, null, index), ViewModelScopes.scopeOf(searchFunStickersViewModel), null, 3);
        return Unit.INSTANCE;
    }
}
