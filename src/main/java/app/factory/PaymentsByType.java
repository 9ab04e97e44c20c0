/*
 * Reads a data node into its type string and a list of pay entries, parsing each entry with one
 * parser key. Equality requires an equal type and an equal list, with order mattering, and the
 * hash mixes both.
 */
package app.factory;

import java.util.List;

public final class PaymentsByType extends BloksFieldBase {
    public final List payments;
    public final String type;

    public PaymentsByType(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "data");
        this.type = BloksFieldBase.readString(bloksPayload, "type");
        // Passes 0 and Long.MAX_VALUE to readList, the widest range these list readers use.
        // StatesStartAt passes 1 where this passes 0.
        this.payments = BloksFieldReader.readList(bloksPayload, NodeParserFactory.get(38), new String[]{"pay"}, 0L, Long.MAX_VALUE);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentsByType.class != obj.getClass()) {
            return false;
        }
        PaymentsByType paymentsByType = (PaymentsByType) obj;
        if (!this.type.equals(paymentsByType.type) || !this.payments.equals(paymentsByType.payments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object[] objArr = ClickBinder.singletonArray();
        objArr[0] = this.type;
        return ContentValuesFactory.hashWith(this.payments, objArr);
    }
}
