/*
 * Dispatches clicks on business tools cards to listeners. First is the object whose listener or
 * method is called, and second, when present, is the data passed along. Ids 14, 15 and 45 use only
 * first, while 46 to 49 also need second to be of the type each case casts it to. An unknown id
 * throws IllegalStateException.
 */
package com.facebook.redex;

import android.view.View;

import app.factory.BizTabTipsViewData;
import app.factory.ClickTarget;
import app.factory.GrowBusinessActiveAdViewData;
import app.factory.GrowBusinessNewAdsViewData;
import app.factory.InsightsViewHolder;
import app.factory.SummaryExtra;

/**
 * Click dispatcher of the business tools cards: the id picks what the click does with the two
 * objects it was built with.
 */
public class ViewOnClickCListenerShape3S0200000 implements View.OnClickListener {
    /**
     * Holds the view holder, a view data object that carries its own click listener, or the click
     * target, depending on the id.
     */
    public final Object first;
    public final int id;
    /**
     * May be null for the ids that never read it: 14, 15 and 45.
     */
    public final Object second;

    public ViewOnClickCListenerShape3S0200000(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 14:
                ((InsightsViewHolder) first).insightsListener.onReload();
                return;
            case 15: {
                BizTabTipsViewData tip = (BizTabTipsViewData) first;
                // The tip passes itself so the listener knows which tip was dismissed.
                tip.clickListener.onTipDismissed(tip);
                return;
            }
            case 45: {
                GrowBusinessActiveAdViewData ad = (GrowBusinessActiveAdViewData) first;
                ad.clickListener.onFinishedAdClosed(ad);
                return;
            }
            case 46:
                ((ClickTarget) first).onAdCtaClicked((GrowBusinessActiveAdViewData) second);
                return;
            case 47:
                ((ClickTarget) first).onAdClicked((GrowBusinessActiveAdViewData) second);
                return;
            case 48:
                ((ClickTarget) first).onNewAdsClicked((GrowBusinessNewAdsViewData) second);
                return;
            case 49: {
                BizTabTipsViewData tip = (BizTabTipsViewData) first;
                // Second supplies the extra that the tip action needs along with the tip itself.
                tip.clickListener.onTipActionClicked(tip, (SummaryExtra) second);
                return;
            }
            default:
                throw new IllegalStateException("click " + id);
        }
    }
}
