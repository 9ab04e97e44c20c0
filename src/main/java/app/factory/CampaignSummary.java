package app.factory;

import java.math.BigDecimal;

/**
 * The ad's campaign as the settings list sums it up: daily budget, currency, run length and start.
 */
public class CampaignSummary {
    public final Budget budget;
    public final String currency;
    public final int dayCount;
    public final long startDate;

    public CampaignSummary(Budget budget, String currency, int dayCount, long startDate) {
        this.budget = budget;
        this.currency = currency;
        this.dayCount = dayCount;
        this.startDate = startDate;
    }

    /** A daily budget in whole units of the account's currency. */
    public static class Budget {
        public final long rawAmount;

        public Budget(long rawAmount) {
            this.rawAmount = rawAmount;
        }

        public BigDecimal amount() {
            return BigDecimal.valueOf(rawAmount);
        }
    }
}
