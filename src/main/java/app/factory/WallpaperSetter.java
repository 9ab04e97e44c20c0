package app.factory;

import android.graphics.drawable.Drawable;

import com.lanvedor.settings.chat.wallpaper.WallPaperView;

/** Puts the messenger's own wallpaper on a chat's wallpaper view. */
public class WallpaperSetter {
    private final WallPaperView view;

    public WallpaperSetter(WallPaperView view) {
        this.view = view;
    }

    public void applyWallpaper(Drawable drawable) {
        view.setDrawable(drawable);
    }
}
