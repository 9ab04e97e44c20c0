/*
 * Ties a bloks screen activity to its render tree. Each bind derives an optional wrapper around
 * the tree's handler holder, picks a screen id, and pushes that id to the activity's intent
 * helper. onIntent repeats the push after the base intent handling. detachView removes the stored
 * wrapper from the activity's bloks context. bloksData is the state shared by binding, detaching
 * and hasBloksData.
 */
package app.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.redex.IDxEWrapperShape201S0100000_2;
import com.lanvedor.wabloks.ui.WaBloksActivity;

public final class BloksScreenController extends BloksActivityBase {
   public BloksData bloksData;

   public BloksScreenController(AdsContext adsViewModel, WaBloksActivity activity) {
      super(adsViewModel, activity);
   }

   @Override
   public void detachView() {
      if (this.bloksData != null) {
         BloksNavigator.removeHandler(this.activity.getBloksContext(), this.bloksData);
      }

   }

   @Override
   public boolean hasBloksData() {
      return BooleanFlags.isNonNull(this.bloksData);
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedState) {
      Preconditions2.checkNotNull(activity, 0);
      super.onActivityCreated(activity, savedState);
      BloksLifecycle.attach(activity, this);
   }

   @Override
   public void onIntent(Intent intent, Bundle extras) {
      super.onIntent(intent, extras);
      IntentFactory.getHelper(this.activity).setBloksId(this.screenId);
   }

   @Override
   public void bindScreen(BloksRenderState state) {
      Preconditions2.checkNotNull(state, 0);
      super.bindScreen(state);
      BloksQuery query = state.getTree().getChild(40);
      BloksDataHolder holder = new BloksDataHolder(query);
      // It is cleared before the check so that a rebind whose holder has no handler does not keep
      // the previous screen's wrapper, which detachView would otherwise remove.
      this.bloksData = null;
      if (holder.handler != null) {
         this.bloksData = new IDxEWrapperShape201S0100000_2(holder, 12);
      }

      this.screenId = BloksQuery.getScreenId(state.getTree());
      // fall back to the holder's id when the tree carries none
      if (BloksStringCheck.isEmpty(this.screenId)) {
         this.screenId = holder.screenId;
      }

      // The push happens on every bind, so the helper holds whichever id was chosen above: the
      // tree's own or the holder's fallback.
      IntentFactory.getHelper(this.activity).setBloksId(this.screenId);
   }
}
