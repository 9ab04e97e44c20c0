package app.factory;

/**
 * Business links.
 */
public class BusinessLinkHelper {
}
