package app.factory;

import java.util.List;

/** Told the filters the user applied to a business search. */
public interface FilterListener {
    void onFilter(List selected);
}
