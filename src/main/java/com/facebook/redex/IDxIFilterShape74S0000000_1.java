package com.facebook.redex;

import android.text.InputFilter;
import android.text.Spanned;

/** Input filters of the program's text fields; the id picks which characters a field takes. */
public class IDxIFilterShape74S0000000_1 implements InputFilter {
    public final int id;

    public IDxIFilterShape74S0000000_1(int id) {
        this.id = id;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (id) {
            case 0: {
                // A custom link path: letters and digits only, as they stand in a link.
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetterOrDigit(c) && c < 128) {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept;
            }
            default:
                throw new IllegalArgumentException("No input filter " + id);
        }
    }
}
