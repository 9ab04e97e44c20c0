package app.factory;

/**
 * Business info.
 */
public class BusinessInfoStore {
}
