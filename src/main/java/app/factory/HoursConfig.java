package app.factory;

import java.util.List;

/** A business's weekly hours: the schedule mode and each day's hours. */
public class HoursConfig {
    /** Index into the schedule names: 0 set hours, 1 always open, 2 by appointment. */
    public int scheduleMode;
    public List dayHoursList;
}
