package app.factory;

import java.util.ArrayList;
import java.util.List;

/** What the day views of the hours editor share: the schedule mode and whether new days start open. */
public class HoursEditState {
    public final List<HoursEntry> entries = new ArrayList<>();
    public boolean defaultOpen;
    public int scheduleMode;
}
