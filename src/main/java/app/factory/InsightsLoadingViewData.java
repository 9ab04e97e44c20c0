/*
 * A stateless insights loading state, shared as INSTANCE and not marked new.
 */
package app.factory;

public final class InsightsLoadingViewData extends BizTabViewData {
  public static final InsightsLoadingViewData INSTANCE = new InsightsLoadingViewData();

  public InsightsLoadingViewData() {
    super(false);
  }
}
