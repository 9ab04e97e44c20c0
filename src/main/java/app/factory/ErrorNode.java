package app.factory;

/** The error part of an error reply: its code and its text. */
public final class ErrorNode extends BloksFieldBase {
    public final Long code;
    public final String text;

    public ErrorNode(BloksPayload payload) {
        BloksPayload.requireName(payload, "error");
        this.code = readLong(payload, "code");
        this.text = readString(payload, "text");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        return this == o || (o != null && ErrorNode.class == o.getClass() && code.equals(((ErrorNode) o).code)
                && text.equals(((ErrorNode) o).text));
    }

    public int hashCode() {
        Object[] values = ArrayFactory.newPairArray();
        values[0] = code;
        return ViewUtils.hashOf(text, values);
    }
}
