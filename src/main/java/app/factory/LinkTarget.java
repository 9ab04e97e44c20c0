package app.factory;

/**
 * Where a link of the ad details page's appeal card goes.
 */
public abstract class LinkTarget {
}
