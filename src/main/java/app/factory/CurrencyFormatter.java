package app.factory;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * A currency as an order shows its prices.
 */
public class CurrencyFormatter {
    public static final CurrencyFormatter DEFAULT = new CurrencyFormatter("USD");

    public final Currency currency;
    public final String code;

    public CurrencyFormatter(String code) {
        this.currency = Currency.getInstance(code);
        this.code = code;
    }

    /** Digits after the decimal point in amounts of the currency with that code. */
    public static int scaleFor(String code) {
        return Currency.getInstance(code).getDefaultFractionDigits();
    }

    /** The currencies of a comma-separated list of codes, skipping codes that name none. */
    public static List parse(String codes) {
        List<CurrencyFormatter> currencies = new ArrayList<>();
        if (codes != null) {
            for (String code : codes.split(",")) {
                try {
                    currencies.add(new CurrencyFormatter(code.trim()));
                } catch (IllegalArgumentException e) {
                    // not a currency code
                }
            }
        }
        return currencies;
    }

    /** The currency of a country, by its two-letter code; empty when it has none. */
    public static List forCountry(String countryCode) {
        Currency currency;
        try {
            currency = countryCode == null ? null : Currency.getInstance(new Locale("", countryCode));
        } catch (IllegalArgumentException e) {
            // not a region code
            currency = null;
        }
        return currency == null ? Collections.emptyList() : Collections.singletonList(new CurrencyFormatter(currency.getCurrencyCode()));
    }

    public String format(AdsContext locale, BigDecimal amount, boolean withSymbol) {
        NumberFormat format = withSymbol ? NumberFormat.getCurrencyInstance() : NumberFormat.getNumberInstance();
        format.setCurrency(currency);
        format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return format.format(amount);
    }

    public String getSymbol(AdsContext locale) {
        return currency.getSymbol();
    }
}
