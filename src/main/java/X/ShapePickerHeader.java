package X;

import android.widget.TextView;

import android.view.View;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ShapePickerHeader {
    public X.SearchInput searchInput;
    public View headerView;
    public View tabsView;
    public boolean appLocale;
    public SearchOptions searchOptions;
    public TextView emojiTabLabel;
    public TextView shapeTabLabel;
    public View clearButton;

    public Object animateVisibility(long arg0, boolean arg1) {
        return null;
    }
}
