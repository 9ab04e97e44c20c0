/*
 * Function that casts its argument to SortedItem, passes it to Preconditions2.checkNotNull, then
 * adds it to the owner's sorted collection and returns the result of that add call.
 */
package app.factory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddSortedItemLambda extends Lambda implements Function1 {
    public final SortedItemOwner owner;

    public AddSortedItemLambda(SortedItemOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        SortedItem sortedItem = (SortedItem) obj;
        Preconditions2.checkNotNull(sortedItem, 0);
        return owner.sorted.add(sortedItem);
    }
}
