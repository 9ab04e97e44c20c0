package app.factory;

/**
 * Status updates.
 */
public class StatusRepository {
}
