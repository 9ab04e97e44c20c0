package common;

import app.factory.AbProps;

/** The ads creation settings the server sends, by key. */
public class NativeAdsGating {
    public final Config config;

    public NativeAdsGating(AbProps abProps) {
        this.config = new Config(abProps);
    }

    /** The numbers of the settings; 0 for one the server did not send. */
    public static class Config {
        public final AbProps abProps;

        public Config(AbProps abProps) {
            this.abProps = abProps;
        }

        public int getInt(int key) {
            Integer value = abProps.values.get(Integer.toString(key));
            return value == null ? 0 : value;
        }
    }
}
