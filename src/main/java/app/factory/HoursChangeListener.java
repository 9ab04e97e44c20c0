package app.factory;

import java.util.List;

/** Told the opening hours of a day after a range is added. */
public interface HoursChangeListener {
    void onChanged(List entries);
}
