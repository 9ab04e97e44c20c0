/*
 * Reads a fds node into two strings, state and parameters, each from its own child. Both are
 * compared through safeEquals and mixed into the hash.
 */
package app.factory;

public final class StateParameters extends BloksFieldBase {
    public final String parameters;
    public final String state;

    public StateParameters(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "fds");
        // state is read with CursorUtils' lower and upper limits. parameters, below, passes the
        // long parser and 10000 in those argument positions instead.
        this.state = (String) BloksFieldReader.readValue(bloksPayload, String.class, CursorUtils.lowerLimit(), CursorUtils.upperLimit(), null, new String[]{"state"}, false);
        this.parameters = (String) BloksFieldReader.readValue(bloksPayload, String.class, ContentValuesFactory.longParser(), 10000L, null, new String[]{"parameters"}, false);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StateParameters.class != obj.getClass()) {
            return false;
        }
        StateParameters stateParameters = (StateParameters) obj;
        if (!BlockChecker2.safeEquals(this.state, stateParameters.state) || !BlockChecker2.safeEquals(this.parameters, stateParameters.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.state;
        return ContentValuesFactory.hashWith(this.parameters, objArr);
    }
}
