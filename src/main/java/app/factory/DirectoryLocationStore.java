package app.factory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class DirectoryLocationStore {
    public final LocationCache cache = new LocationCache();
    public final Set<LocationObserver> observers = new LinkedHashSet<>();
}
