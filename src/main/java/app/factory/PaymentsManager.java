package app.factory;

/**
 * Payments in chats.
 */
public class PaymentsManager {
}
