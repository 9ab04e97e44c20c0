package app.factory;

/**
 * The common type of the chat screens' enablement checks.
 */
public interface ChatEnabledBase {
}
