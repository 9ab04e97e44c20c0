/*
 * Reads the count under views_count of a message node as a Long. MessageContent builds one only
 * when that child exists.
 */
package app.factory;

public final class ViewsCount extends BloksFieldBase {
    public final Long viewsCount;

    public ViewsCount(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "message");
        // CursorUtils.upperLimit() sits in the argument position where the seconds readers pass
        // 43200 and the byte readers pass 1024.
        this.viewsCount = (Long) BloksFieldBase.readTyped(bloksPayload, Long.class, ContentValuesFactory.longParser(), CursorUtils.upperLimit(), new String[]{"views_count", "count"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ViewsCount.class != obj.getClass()) {
            return false;
        }
        return this.viewsCount.equals(((ViewsCount) obj).viewsCount);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.viewsCount, ContentValuesFactory.emptyArray());
    }
}
