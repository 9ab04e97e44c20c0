/*
 * Immutable height and width pair that prints as "heightxwidth".
 */
package app.factory;

public final class Size {
    public final int height;
    public final int width;

    /**
     * Height comes first and width second, unlike the usual width-by-height order.
     */
    public Size(int i, int i2) {
        this.height = i;
        this.width = i2;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Size)) {
            return false;
        }
        Size other = (Size) obj;
        return this.height == other.height && this.width == other.width;
    }

    public int hashCode() {
        Object[] args = ArgsUtils.newArgsArray();
        CollectionUtils.putInt(args, this.height);
        return ViewUtils.hashWith(this.width, args);
    }

    public String toString() {
        // For example, new Size(720, 1280) prints "720x1280", with the height first.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        builder.append(this.height);
        builder.append("x");
        return CollectionUtils.appendToString(builder, this.width);
    }
}
