package com.lanvedor;

/**
 * The user's own account: its number and the country it was registered in.
 */
public class Me {
    public final String countryCode;
    public final String number;

    public Me(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }
}
