package app.factory;

/**
 * Data that an ApiResponse event carries.
 */
public final class ApiPayload {
}
