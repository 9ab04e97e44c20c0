package app.factory;

/**
 * One of the replies that a request can get, read with the request that it answers: an error
 * (its code and text, or only its envelope) or a result that the request's error handling also
 * takes.
 */
public abstract class IqErrorBase extends BloksFieldBase {
}
