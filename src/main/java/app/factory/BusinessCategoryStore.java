package app.factory;

/**
 * Business categories.
 */
public class BusinessCategoryStore {
}
