package app.factory;

/**
 * The kind of a business's privacy message, compared and printed with it.
 */
public interface PostcodeType {
}
