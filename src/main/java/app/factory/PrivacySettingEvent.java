package app.factory;

/**
 * A change of a privacy setting.
 */
public class PrivacySettingEvent {
    public Integer setting;
    public Integer value;
}
