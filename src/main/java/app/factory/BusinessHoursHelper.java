package app.factory;

/**
 * Business hours.
 */
public class BusinessHoursHelper {
}
