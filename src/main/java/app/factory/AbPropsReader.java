/*
 * Answers whether one numbered server switch is on, always checked under the default config.
 */
package app.factory;

/**
 * Reads server-side switches.
 */
public final class AbPropsReader {
    public static boolean isEnabled(AbProps props, int flag) {
        return props.isFlagEnabled(AbPropsConfigs.DEFAULT, flag);
    }
}
