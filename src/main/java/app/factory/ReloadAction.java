/*
 * A stateless InsightsAction with no fields, shared through one INSTANCE.
 */
package app.factory;

public final class ReloadAction extends InsightsAction {
  public static final ReloadAction INSTANCE = new ReloadAction();
}
