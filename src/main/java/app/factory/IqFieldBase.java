package app.factory;

/**
 * A parsed reply to an IQ request. The subclass's constructor reads the reply's fields and checks
 * its envelope against the request's (see {@link ProtocolNode#unwrapPayload}).
 */
public abstract class IqFieldBase extends BloksFieldBase {
}
