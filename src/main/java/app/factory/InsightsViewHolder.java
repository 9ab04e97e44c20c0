/*
 * Hosts the business-tab insights section in one list row. It switches among a loading view, an
 * error view and a fragment container according to the BizTabViewData subtype passed to render.
 * For server data it builds a new insights fragment, gives it the cache key, server params and a
 * cache config, and replaces the container's contents through a FragmentStackTransaction on the
 * stored fragment manager. Every render branch switches visibility first and then does any work
 * for that state.
 */
package app.factory;

import android.view.View;

import com.lanvedor.businesstools.insights.BkInsightsFragment;
import com.lanvedor.w5b.R;

public final class InsightsViewHolder extends ListItemViewHolder {
  public final FragmentStack fragmentManager;
  public final AvatarMediaStore insightsListener;
  public final View loadingView;
  public final View errorView;
  public final View fragmentContainer;

  public InsightsViewHolder(View itemView, FragmentStack fragmentManager, AvatarMediaStore insightsListener) {
    super(itemView);

    ActivityUtils.setupView(itemView, 1, insightsListener);
    this.fragmentManager = fragmentManager;
    this.insightsListener = insightsListener;
    this.loadingView = ArgsUtils.findView(itemView, R.id.loading_view_stub);
    this.errorView = ArgsUtils.findView(itemView, R.id.error_view_stub);
    this.fragmentContainer = ArgsUtils.findView(itemView, R.id.fragment_container);
  }

  /**
   * Gives ViewUtils.toVisibility a flag of 1 only for the view equal to visibleView and 0 for the
   * other two. A view that is none of the three gives all three a flag of 0.
   */
  public final void updateVisibility(View visibleView) {
    int i = 0;
    this.loadingView.setVisibility(ViewUtils.toVisibility(Util.equal(this.loadingView, visibleView) ? 1 : 0));
    this.errorView.setVisibility(ViewUtils.toVisibility(Util.equal(this.errorView, visibleView) ? 1 : 0));
    View view = this.fragmentContainer;
    if (Util.equal(this.fragmentContainer, visibleView)) {
      i = 1;
    }
    view.setVisibility(ViewUtils.toVisibility(i));
  }

  public void render(BizTabViewData bizTabViewData) {
    // A subtype other than the four tested below falls through and changes nothing.
    Util.checkNotNull(bizTabViewData, 0);

    if (bizTabViewData instanceof InsightsServerDataLoadedViewData) {
      updateVisibility(this.fragmentContainer);
      InsightsServerDataLoadedViewData insightsServerDataLoadedViewData = (InsightsServerDataLoadedViewData) bizTabViewData;
      String cacheKey = insightsServerDataLoadedViewData.cacheKey;
      String insightsServerData = insightsServerDataLoadedViewData.insightsServerData;
      // A new transaction and fragment are made on every server-data render, so rendering the same
      // data twice replaces the container's fragment again rather than reusing it.
      FragmentStackTransaction fragmentTransaction = new FragmentStackTransaction(this.fragmentManager);
      BkInsightsFragment bkInsightsFragment = new BkInsightsFragment();
      bkInsightsFragment.setBloksAppId("com.bloks.www.ctwa.biztab.insights");
      bkInsightsFragment.getArgumentsBundle().putString("BkInsightsFragmentCacheKey", cacheKey);
      bkInsightsFragment.setServerParams(insightsServerData);
      // Cached for 24 hours
      bkInsightsFragment.setCacheConfig(new CacheConfig1(86400000L, CollectionUtils.combineKeys(cacheKey, CollectionUtils.keyOf("com.bloks.www.ctwa.biztab.insights")), true));
      fragmentTransaction.replace(bkInsightsFragment, R.id.fragment_container);
      fragmentTransaction.commit(true);
      return;
    }

    if (bizTabViewData instanceof InsightsLoadingViewData) {
      updateVisibility(this.loadingView);
      return;
    }

    if (bizTabViewData instanceof InsightsErrorViewData) {
      updateVisibility(this.errorView);
      // The reload button is looked up and bound with this holder and the constant 14 each time
      // the error state renders.
      FileUtils.bindClick(this.itemView.findViewById(R.id.reload_cta), this, 14);
      return;
    }

    // Only switches to the fragment container; any fragment already there is left as it is and
    // nothing new is created.
    if (bizTabViewData instanceof InsightsBloksLoadedViewData) {
      updateVisibility(this.fragmentContainer);
    }
  }
}
