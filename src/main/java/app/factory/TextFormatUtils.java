/*
 * Turns ad-targeting location objects and budget state into display strings. Each location kind is
 * rendered by seeding a StringBuilder with its main name, then adding parts through appendUnique,
 * which skips a part already contained in that main name, and appendResolved, which looks a key up
 * through the StringProvider and skips text already in the builder; appendSeparator puts the
 * separator between parts. formatPart renders one location chosen by its type, and joinSections
 * renders every location of an AudienceTargeting in a fixed order.
 */
package app.factory;

import com.lanvedor.w5b.R;

import java.util.List;

/**
 * Builds the ads screens' texts: an audience's places by kind, a custom location with its radius,
 * the budget's daily and total spend, a name with its second part.
 */
public class TextFormatUtils {
    /**
     * A missing first part leaves only the bracketed second part with its leading space: first
     * null and second "B" give " (B)", first "A" and second "B" give "A (B)". The subtitle goes
     * into the label unchanged.
     */
    public static LocalizedLabel createNameLabel(final NameParts nameParts) {
        final StringBuilder newBuilder = CollectionUtils.newBuilder();
        final String firstPart = nameParts.firstPart;
        if (firstPart != null) {
            newBuilder.append(firstPart);
        }
        final String secondPart = nameParts.secondPart;
        if (secondPart != null) {
            newBuilder.append(" (");
            newBuilder.append(secondPart);
            newBuilder.append(")");
        }
        return new  LocalizedLabel(newBuilder.toString(), nameParts.subtitle);
    }
    /**
     * Returns whether text was appended, which formatDistance uses to decide on falling back to
     * countryName. Nothing is added for a null key, a null result from the provider, or resolved
     * text already found anywhere in sb as a substring.
     */
    public static boolean appendResolved(final AdsContext adsContext, final StringProvider stringProvider, final String key, final StringBuilder sb) {
        if (key != null) {
            final String resolve = stringProvider.resolve(adsContext, key);
            if (resolve != null && !sb.toString().contains(resolve)) {
                appendSeparator(sb);
                sb.append(resolve);
                return true;
            }
        }
        return false;
    }

    /**
     * Adds nothing to an empty builder, so a text never starts with a separator.
     */
    public static void appendSeparator(final StringBuilder sb) {
        if (!sb.toString().isEmpty()) {
            BloksListFactory.addSeparator(sb);
        }
    }

    /**
     * The check is against base, the text the builder started with, not the builder's current
     * contents, so two equal later parts are both kept: base "Paris" with prefix "X" and suffix
     * "X" gives "Paris", separator, "X", separator, "X". Each caller checks part for null before
     * calling.
     */
    public static void appendUnique(final StringBuilder sb, final String base, final String part) {
        if (!base.contains(part)) {
            appendSeparator(sb);
            sb.append(part);
        }
    }

    /**
     * primary starts the text; secondary and tertiary follow when present and not inside primary.
     * The last part prefers the literal text and resolves key only when text is null;
     * formatOrgParts applies the same steps to an OrgNamePart.
     */
    public static String formatAddressParts(final AddressPart addressPart, final AdsContext adsContext, final StringProvider stringProvider) {
        final StringBuilder sb = CollectionUtils.newBuilder(addressPart.primary);
        if (addressPart.secondary != null) {
            appendUnique(sb, addressPart.primary, addressPart.secondary);
        }
        if (addressPart.tertiary != null) {
            appendUnique(sb, addressPart.primary, addressPart.tertiary);
        }
        if (addressPart.text != null) {
            appendUnique(sb, addressPart.primary, addressPart.text);
        } else {
            appendResolved(adsContext, stringProvider, addressPart.key, sb);
        }
        return sb.toString();
    }

    /**
     * The stored estimate must not be null. A BudgetCalculator built from it computes an estimate
     * for the summarized raw budget amount, and the entry at the selected budget index supplies a
     * low value (cost) and a high value (spend); both are formatted with the context's number
     * format.
     */
    public static String formatDateRangeSummary(final AdSettingsState adSettingsState, final AdsContext adsContext) {
        final CampaignSummary loadSummary = AdSettingsState.summarize(adSettingsState);
        final BudgetSnapshot campaign = adSettingsState.estimate;
        NullChecks.checkNotNull(campaign);
        final BudgetEstimate estimate = new BudgetCalculator(campaign).calculate(loadSummary.budget.rawAmount);
        final long low = estimate.forDay(adSettingsState.budgetSelection.selectedIndex).cost;
        final long high = estimate.forDay(adSettingsState.budgetSelection.selectedIndex).spend;
        final String highText = adsContext.getNumberFormat().format(high);
        final String lowText = adsContext.getNumberFormat().format(low);
        final Object[] newArgs = ArgsUtils.newArgsArray();
        CollectionUtils.fillArgs(highText, lowText, newArgs);
        // The plural form is chosen by the low value narrowed to int; fillArgs receives the high
        // text before the low one.
        return adsContext.getQuantityString(newArgs, R.plurals.plurals_7f100102, (int) low);
    }

    /**
     * Reads only the first custom location, so the list must not be empty; audienceTarget and
     * firstTarget are the same element. Unlike formatNameParts, the resolved countryCode is tried
     * before countryName, and countryName is used only when nothing was resolved and appended.
     */
    public static String formatDistance(final AudienceTargeting audienceTargeting, final AdsContext adsContext, final StringProvider stringProvider) {
        final List<AudienceTarget> audiences = audienceTargeting.customLocations;
        final AudienceTarget audienceTarget = audiences.get(0);
        final StringBuilder sb = CollectionUtils.newBuilder();
        final AudienceTarget firstTarget = audiences.get(0);
        final String baseName = firstTarget.baseName;
        final String prefix = firstTarget.prefix;
        final String suffix = firstTarget.suffix;
        final String resourceKey = firstTarget.countryCode;
        final String label = firstTarget.countryName;
        final String base = (baseName == null) ? "" : baseName;
        final StringBuilder nameBuilder = CollectionUtils.newBuilder(base);
        if (prefix != null) {
            appendUnique(nameBuilder, base, prefix);
        }
        if (suffix != null) {
            appendUnique(nameBuilder, base, suffix);
        }
        if (!appendResolved(adsContext, stringProvider, resourceKey, nameBuilder) && label != null) {
            appendUnique(nameBuilder, base, label);
        }
        // The name is followed by " · +" and the distance, e.g. "Lyon · +10"; the unit suffix is
        // "km" only for the exact value "kilometer", and any other unit gives "mi".
        final StringBuilder distanceBuilder = sb.append(nameBuilder.toString()).append(" · ").append("+").append(audienceTarget.distance);
        return CollectionUtils.appendAndBuild(audienceTarget.unit.equals("kilometer") ? "km" : "mi", distanceBuilder);
    }

    /**
     * A null baseName becomes "", so the first part added gets no leading separator, and every
     * non-empty part passes the containment check. countryName, when present, wins over the
     * resolved countryCode.
     */
    public static String formatNameParts(final AudienceTarget audienceTarget, final AdsContext adsContext, final StringProvider stringProvider) {
        final String baseName = audienceTarget.baseName;
        final String base = (baseName == null) ? "" : baseName;
        final StringBuilder sb = CollectionUtils.newBuilder(base);
        final String prefix = audienceTarget.prefix;
        if (prefix != null) {
            appendUnique(sb, base, prefix);
        }
        final String suffix = audienceTarget.suffix;
        if (suffix != null) {
            appendUnique(sb, base, suffix);
        }
        final String label = audienceTarget.countryName;
        if (label != null) {
            appendUnique(sb, base, label);
        } else {
            appendResolved(adsContext, stringProvider, audienceTarget.countryCode, sb);
        }
        return sb.toString();
    }

    public static String formatOrgParts(final OrgNamePart orgNamePart, final AdsContext adsContext, final StringProvider stringProvider) {
        final StringBuilder sb = CollectionUtils.newBuilder(orgNamePart.primary);
        if (orgNamePart.secondary != null) {
            appendUnique(sb, orgNamePart.primary, orgNamePart.secondary);
        }
        if (orgNamePart.tertiary != null) {
            appendUnique(sb, orgNamePart.primary, orgNamePart.tertiary);
        }
        if (orgNamePart.text != null) {
            appendUnique(sb, orgNamePart.primary, orgNamePart.text);
        } else {
            appendResolved(adsContext, stringProvider, orgNamePart.key, sb);
        }
        return sb.toString();
    }

    /**
     * Dispatches on the ordinal of locationType, so the mapping depends on that enum's declaration
     * order: 0 city, 1 country, 2 region, 3 country group, 4 custom location, 5 neighborhood, 6
     * postcode; any other ordinal gives "". Each case renders the same text that joinSections
     * renders for that kind.
     */
    public static String formatPart(final GeoLocation geoLocation, final AdsContext adsContext, final StringProvider stringProvider) {
        switch (geoLocation.locationType.ordinal()) {
            case 5: {
                final AddressPart neighborhood = geoLocation.neighborhood;
                if (neighborhood == null) {
                    // Missing data for the selected type throws the exception built by
                    // CollectionUtils.illegalState instead of returning partial text.
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                return formatAddressParts(neighborhood, adsContext, stringProvider);
            }
            case 6: {
                final OrgNamePart postcode = geoLocation.postcode;
                if (postcode == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                return formatOrgParts(postcode, adsContext, stringProvider);
            }
            case 1: {
                // The text falls back from the resolved key to defaultText and finally to the raw
                // key.
                final NameRef nameRef = geoLocation.requireCountry();
                final String key = nameRef.key;
                final String resolve = stringProvider.resolve(adsContext, key);
                if (resolve != null) {
                    return resolve;
                }
                if (nameRef.defaultText == null) {
                    return key;
                }
                return nameRef.defaultText;
            }
            case 4: {
                final AudienceTarget customLocation = geoLocation.customLocation;
                if (customLocation == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                return formatNameParts(customLocation, adsContext, stringProvider);
            }
            case 2: {
                final OrgPart region = geoLocation.requireRegion();
                final StringBuilder sb = CollectionUtils.newBuilder(region.name);
                if (region.countryName != null) {
                    appendUnique(sb, region.name, region.countryName);
                } else {
                    appendResolved(adsContext, stringProvider, region.countryCode, sb);
                }
                return sb.toString();
            }
            case 3: {
                final TextLiteral textLiteral = geoLocation.countryGroup;
                if (textLiteral == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                final String text = textLiteral.text;
                if (text != null) {
                    return text;
                }
                return textLiteral.defaultText;
            }
            case 0: {
                // A null name fails the NullChecks call, while a null countryName falls back to
                // the resolved countryCode.
                final PersonName city = geoLocation.requireCity();
                final String cityName = city.name;
                NullChecks.checkNotNull(cityName);
                final StringBuilder nameBuilder = CollectionUtils.newBuilder(cityName);
                if (city.regionName != null) {
                    appendUnique(nameBuilder, cityName, city.regionName);
                }
                if (city.countryName != null) {
                    appendUnique(nameBuilder, cityName, city.countryName);
                } else {
                    appendResolved(adsContext, stringProvider, city.countryCode, nameBuilder);
                }
                return nameBuilder.toString();
            }
        }
        return "";
    }

    /**
     * Allows at most one line break and at most 90 UTF-16 chars: "a\nb" passes, "a\nb\nc" fails on
     * its two breaks, and a 91-char line fails on length.
     */
    public static boolean isShortSingleLine(final String text) {
        int lineBreaks = 0;
        for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) == '\n') {
                ++lineBreaks;
            }
        }
        return lineBreaks < 2 && text.length() <= 90;
    }

    /**
     * Sections come in a fixed order: cities, regions, country locations, country groups, custom
     * locations, postcodes, neighborhoods. Every item is followed by separator, so the final one
     * is cut off at the end.
     */
    public static String joinSections(final AudienceTargeting audienceTargeting, final AdsContext adsContext, final StringProvider stringProvider, final String separator) {
        final StringBuilder sb = CollectionUtils.newBuilder();
        for (final PersonName personName : audienceTargeting.cities) {
            final String cityName = personName.name;
            NullChecks.checkNotNull(cityName);
            final StringBuilder nameBuilder = CollectionUtils.newBuilder(cityName);
            if (personName.regionName != null) {
                appendUnique(nameBuilder, cityName, personName.regionName);
            }
            if (personName.countryName != null) {
                appendUnique(nameBuilder, cityName, personName.countryName);
            } else {
                appendResolved(adsContext, stringProvider, personName.countryCode, nameBuilder);
            }
            sb.append(nameBuilder.toString());
            sb.append(separator);
        }
        for (final OrgPart orgPart : audienceTargeting.regions) {
            final StringBuilder orgBuilder = CollectionUtils.newBuilder(orgPart.name);
            if (orgPart.countryName != null) {
                appendUnique(orgBuilder, orgPart.name, orgPart.countryName);
            } else {
                appendResolved(adsContext, stringProvider, orgPart.countryCode, orgBuilder);
            }
            CollectionUtils.appendTo(orgBuilder, sb);
            sb.append(separator);
        }
        // Same fallback as formatPart for a country: resolved key, then defaultText, then the key
        // itself.
        for (final NameRef nameRef : audienceTargeting.countryLocations) {
            final String key = nameRef.key;
            String resolve = stringProvider.resolve(adsContext, key);
            if (resolve == null) {
                resolve = nameRef.defaultText;
                if (resolve == null) {
                    resolve = key;
                }
            }
            sb.append(resolve);
            sb.append(separator);
        }
        for (final TextLiteral textLiteral : audienceTargeting.countryGroups) {
            final String text = textLiteral.text;
            String value;
            if (text != null) {
                value = text;
            } else {
                value = textLiteral.defaultText;
            }
            sb.append(value);
            sb.append(separator);
        }
        for (final AudienceTarget audienceTarget : audienceTargeting.customLocations) {
            sb.append(formatNameParts(audienceTarget, adsContext, stringProvider));
            sb.append(separator);
        }
        for (final OrgNamePart orgNamePart : audienceTargeting.postcodes) {
            sb.append(formatOrgParts(orgNamePart, adsContext, stringProvider));
            sb.append(separator);
        }
        for (final AddressPart addressPart : audienceTargeting.neighborhoods) {
            sb.append(formatAddressParts(addressPart, adsContext, stringProvider));
            sb.append(separator);
        }
        // Only the last separator is removed, by its length: items "Paris" and "Lyon" with ", "
        // build "Paris, Lyon, " and end as "Paris, Lyon". With no items the builder stays empty
        // and nothing is cut.
        if (sb.length() > 0) {
            sb.delete(sb.length() - separator.length(), sb.length());
        }
        return sb.toString();
    }
}
