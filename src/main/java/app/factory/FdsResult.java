/*
 * Reads an iq node into its fds child, decoded as StateParameters, and a result decoded with the
 * help of the second payload. Both parts decide equality and the hash.
 */
package app.factory;

public final class FdsResult extends BloksFieldBase {
    public final StateParameters fds;
    public final IqResultField result;

    public FdsResult(BloksPayload bloksPayload, BloksPayload bloksPayload2) {
        BloksPayload.requireField(bloksPayload, "iq");
        // readField gets the child name fds and a parser key. StateParameters itself then checks
        // that the node is named fds.
        this.fds = (StateParameters) BloksFieldReader.readField(bloksPayload, NodeParserFactory.get(43), "fds");
        // The argument order differs from the line above: the second payload comes first here.
        this.result = (IqResultField) BloksFieldReader.readWithIndex(bloksPayload2, bloksPayload, 8);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FdsResult.class != obj.getClass()) {
            return false;
        }
        FdsResult fdsResult = (FdsResult) obj;
        if (!this.fds.equals(fdsResult.fds) || !this.result.equals(fdsResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.fds;
        return ContentValuesFactory.hashWith(this.result, objArr);
    }
}
