package app.factory;

/**
 * How a list draws its conversation rows; the plain rows change nothing.
 */
public class ConversationRowCustomizer {
}
