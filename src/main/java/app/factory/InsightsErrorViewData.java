/*
 * A stateless insights error state, shared as INSTANCE and not marked new.
 */
package app.factory;

public final class InsightsErrorViewData extends BizTabViewData {
  public static final InsightsErrorViewData INSTANCE = new InsightsErrorViewData();

  public InsightsErrorViewData() {
    super(false);
  }
}
