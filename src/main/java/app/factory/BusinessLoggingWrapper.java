package app.factory;

/**
 * Business profile logging through one logger.
 */
public class BusinessLoggingWrapper {
    public final BusinessLogger logger;

    public BusinessLoggingWrapper(BusinessLogger logger) {
        this.logger = logger;
    }
}
