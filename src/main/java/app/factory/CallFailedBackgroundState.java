/*
 * Immutable value holding an int visibility and a bitmap, compared and hashed on both fields.
 */
package app.factory;

import android.graphics.Bitmap;

public final class CallFailedBackgroundState {
    public final Bitmap bitmap;
    public final int visibility;

    /**
     * The int comes first and the bitmap second; neither is checked.
     */
    public CallFailedBackgroundState(int i, Bitmap bitmap) {
        this.visibility = i;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallFailedBackgroundState)) {
            return false;
        }
        CallFailedBackgroundState callFailedBackgroundState = (CallFailedBackgroundState) obj;
        // The visibility ints must match exactly before the bitmaps are compared.
        return this.visibility == callFailedBackgroundState.visibility && Preconditions2.areEqual(this.bitmap, callFailedBackgroundState.bitmap);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies visibility by 31 and adds the bitmap hash. For example, visibility 2
        // contributes 62 before the bitmap hash is added, and int overflow wraps silently.
        return (this.visibility * 31) + CollectionUtils.hashOf(this.bitmap);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("CallFailedBackgroundState(visibility=");
        builder.append(this.visibility);
        builder.append(", bitmap=");
        return ActivityUtils.closeWith(this.bitmap, builder);
    }
}
