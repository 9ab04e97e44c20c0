/*
 * Wraps a single int so it can act as a key, with equality and hashing on that int.
 */
package app.factory;

import java.util.Arrays;

public class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    /**
     * Delegates the comparison of the two ints to the helper, which is separate from equals; it
     * needs a non-null argument.
     */
    public boolean isSameValue(IntKey intKey) {
        return CollectionUtils.intsMatch(this.value, intKey.value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntKey) && this.value == ((IntKey) obj).value;
    }

    @Override
    public int hashCode() {
        Object[] values = ViewUtils.newValuesArray();
        CollectionUtils.putInt(values, this.value);
        // Adds 31 to the array hash built from the value, so equal values hash alike.
        return 31 + Arrays.hashCode(values);
    }
}
