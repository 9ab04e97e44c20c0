package app.factory;

import java.util.ArrayList;
import java.util.List;

/** The filters chosen on a business search's filter sheet. */
public abstract class FilterState {
    public final List selected = new ArrayList();

    /** Shows the current selection again. */
    public abstract void update();
}
