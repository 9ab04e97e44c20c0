package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.Patterns;

import com.lanvedor.w5b.R;

/** Tells whether the text of a profile field is valid, and the error to show when it is not. */
public class ProfileFieldChecker {
    public final int fieldType;

    public ProfileFieldChecker(int fieldType) {
        this.fieldType = fieldType;
    }

    /** The checker of the field, null for a field that takes any text (the description). */
    public static ProfileFieldChecker forField(int fieldType) {
        return fieldType == 5 || fieldType == 6 || fieldType == 7 ? new ProfileFieldChecker(fieldType) : null;
    }

    /** An email field takes an email address, a website field a web address; either may be cleared. */
    public boolean isValid(String text) {
        return text.isEmpty() || (fieldType == 5 ? Patterns.EMAIL_ADDRESS : Patterns.WEB_URL).matcher(text).matches();
    }

    public String getError(Context context, String fieldKey) {
        return context.getString(fieldType == 5 ? R.string.profile_email_invalid : R.string.profile_website_invalid);
    }
}
