package app.factory;

/**
 * Takes the clicks on a tip card of the business tools tab; the card's click dispatcher hands the
 * click to it.
 */
public interface ClickListener {
    void onTipActionClicked(BizTabTipsViewData tip, SummaryExtra action);

    void onTipDismissed(BizTabTipsViewData tip);
}
