/*
 * A stateless InsightsResult with no fields, shared through one INSTANCE.
 */
package app.factory;

public final class EmptyResult extends InsightsResult {
  public static final EmptyResult INSTANCE = new EmptyResult();
}
