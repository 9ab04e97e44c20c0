/*
 * Predicate that returns true when no element of the captured list matches the argument under
 * Preconditions2.matches, and false as soon as one does.
 */
package app.factory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListNotContainsMatchLambda extends Lambda implements Function1 {
    public final List excludeLidWithoutDisplayName;

    public ListNotContainsMatchLambda(List excludeLidWithoutDisplayName) {
        super(1);
        this.excludeLidWithoutDisplayName = excludeLidWithoutDisplayName;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions2.checkNotNull(obj, 0);
        List list = excludeLidWithoutDisplayName;
        boolean result = true;
        // An empty list skips the search and yields true.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            // Example: for [a, b] where only b matches, a fails, b ends the loop and result
            // becomes false; with no match, hasNext turns false and true is returned.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
            } while (!Preconditions2.matches(iterator.next(), obj));
            result = false;
        }
        return result;
    }
}
