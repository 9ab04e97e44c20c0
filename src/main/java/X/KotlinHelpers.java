/*
 * Static forwarders for a parameter null check and for copying a collection.
 */
package X;

import app.factory.Preconditions2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The Kotlin runtime's parameter checks and collection copies. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNullParameter(Object value, int parameter) {
        Preconditions2.checkNotNullParameter(value, parameter);
    }

    public static List toMutableList(Collection items) {
        // Copies the elements, so later changes to the returned list leave the source collection
        // untouched.
        return new ArrayList(items);
    }
}
