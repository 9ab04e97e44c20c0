/*
 * Reads a states node into its start_at string and an ordered list of state entries, parsing each
 * entry with one parser key. Both must match for equality, and both feed the hash.
 */
package app.factory;

import java.util.List;

public final class StatesStartAt extends BloksFieldBase {
    public final String startAt;
    public final List states;

    public StatesStartAt(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "states");
        this.startAt = BloksFieldBase.readString(bloksPayload, "start_at");
        // Passes 1 where PaymentsByType and Surfaces pass 0, making this the only list reader here
        // whose lower bound is above zero.
        this.states = BloksFieldReader.readList(bloksPayload, NodeParserFactory.get(54), new String[]{"state"}, 1L, Long.MAX_VALUE);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatesStartAt.class != obj.getClass()) {
            return false;
        }
        StatesStartAt statesStartAt = (StatesStartAt) obj;
        if (!this.startAt.equals(statesStartAt.startAt) || !this.states.equals(statesStartAt.states)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.startAt;
        return ContentValuesFactory.hashWith(this.states, objArr);
    }
}
