package app.factory;

import com.lanvedor.mediaview.MediaViewBaseFragment;

/** A media page's view, which knows the viewer fragment it sits in. */
public class MediaHolder {
    public MediaViewBaseFragment fragment;
}
