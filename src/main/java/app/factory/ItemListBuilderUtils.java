package app.factory;

/**
 * Adds rows to an ItemListBuilder.
 */
public final class ItemListBuilderUtils {
    private ItemListBuilderUtils() {
    }

    public static void addItem(ItemListBuilder builder, PreviewItem item) {
        builder.add(item);
    }

    /** A blank row; the rows are text lines, so the spacing is one line whatever the dimension. */
    public static void addSpacing(ItemListBuilder builder, int dimenRes) {
        builder.add(new TextItem(""));
    }
}
