/*
 * A stateless InsightsEvent with no fields, shared through one INSTANCE.
 */
package app.factory;

public final class ClearScreenAction extends InsightsEvent {
  public static final ClearScreenAction INSTANCE = new ClearScreenAction();
}
