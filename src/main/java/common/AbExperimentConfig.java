package common;

import app.factory.AbProps;

/** Numbered experiment values; the lowest Android version the quick reply camera needs. */
public final class AbExperimentConfig {
    private AbExperimentConfig() {
    }

    public static int getInt(AbProps props, int code) {
        return props.getInt(code);
    }
}
