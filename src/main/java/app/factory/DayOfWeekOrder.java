package app.factory;

import java.util.Calendar;

/** The days of the week in calendar order, as the hours editor lists them. */
public final class DayOfWeekOrder {
    public static final int[] DAYS = {Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
            Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY};

    private DayOfWeekOrder() {
    }
}
