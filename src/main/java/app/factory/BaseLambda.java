package app.factory;

/**
 * Base of the decompiled lambdas that take no arity; it declares no members.
 */
public class BaseLambda {
}
