/*
 * A stateless InsightsAction with no fields, shared through one INSTANCE.
 */
package app.factory;

public final class DismissBannerAction extends InsightsAction {
  public static final DismissBannerAction INSTANCE = new DismissBannerAction();
}
