package app.factory;

import android.view.View;

/** A poll message in a chat; its results open from it. */
public class PollMessageView {
    public AbProps abPropsManager;
    public View rootView;
    public ImageSource message;
}
