package app.factory;

import android.util.Patterns;

/**
 * Checks a typed contact address: the compliance text editor runs it on its email fields (types 1
 * and 3), whose values go into the email slots of the details.
 */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean isValid(String address) {
        return address != null && Patterns.EMAIL_ADDRESS.matcher(address.trim()).matches();
    }
}
