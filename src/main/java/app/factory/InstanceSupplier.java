package app.factory;

/**
 * Supplies an instance on request (a provider of the object graph).
 */
public interface InstanceSupplier {
    Object get();
}
