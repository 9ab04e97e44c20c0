/*
 * Adds no members to BaseLambda, so it behaves exactly as its parent.
 */
package app.factory;

public class LambdaBase extends BaseLambda {
}
