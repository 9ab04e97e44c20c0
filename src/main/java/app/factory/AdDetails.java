package app.factory;

/**
 * An ad already created for the draft: its data and what the backend holds about it.
 */
public class AdDetails {
    public DataInfo dataInfo;

    /** The data of the ad. */
    public static class DataInfo {
        public AdInfo info;
    }
}
