package app.factory;

/** A collection helper, as the object graph hands it to the activities that are injected with it. */
public class CollectionHelper {

    public static java.util.Set<String> setOf(String[] values) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(values));
    }
}
