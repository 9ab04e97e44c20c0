/*
 * Exposes one shared InstanceBase object through INSTANCE; the class adds no state of its own.
 */
package app.factory;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
