package app.factory;

/**
 * A saved audience in the list.
 */
public class AudienceItem {
    public String name;
}
