package app.factory;

import java.util.ArrayList;

/** Turns the hours editor's argument into the hours it edits. */
public final class HoursConverter {
    private HoursConverter() {
    }

    public static HoursConfig fromParcel(HoursConfigParcel parcel) {
        HoursConfig config = new HoursConfig();
        config.scheduleMode = parcel.scheduleMode;
        config.dayHoursList = new ArrayList<>(parcel.days);
        return config;
    }
}
