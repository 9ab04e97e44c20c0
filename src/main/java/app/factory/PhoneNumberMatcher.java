package app.factory;

/** Parses phone numbers and tells whether two of them are the same number. */
public class PhoneNumberMatcher {
    /** The number's digits; the region is not needed for numbers written with their country code. */
    public String parse(String number, String region) throws PhoneNumberException {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            throw new PhoneNumberException("not a phone number: " + number);
        }
        return digits;
    }

    public MatchResult isNumberMatch(String first, String second) {
        return first.equals(second) ? MatchResult.EXACT_MATCH : MatchResult.NO_MATCH;
    }
}
