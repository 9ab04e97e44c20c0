/*
 * Adds nothing to LambdaBase and is a member-less subtype of it.
 */
package app.factory;

public class PlainLambda extends LambdaBase {
}
