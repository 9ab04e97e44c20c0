package app.factory;

import java.text.NumberFormat;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class AdsContext {

    public NumberFormat getNumberFormat() {
        return NumberFormat.getIntegerInstance();
    }
}
