/*
 * Overrides the bind and menu-preparation hooks with empty bodies, so neither has any effect
 * through this class.
 */
package app.factory;

import android.view.Menu;

public final class EmptyBloksHandler extends BloksHandlerBase {
   public EmptyBloksHandler(AdsContext adsContext) {
      super(adsContext);
   }

   @Override
   public void onBind(BloksView view, BloksRenderState state) {
   }

   @Override
   public void onPrepareMenu(Menu menu) {
   }
}
