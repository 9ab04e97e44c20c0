package app.factory;

/**
 * A member of a stanza union that carries no fields of its own: the node's "type" attribute names
 * which member it is, so only a node of that type parses as it.
 */
public final class TypedUnionMember extends BloksFieldBase
        implements CardBase, FdsStateBase, PayKycData, PayoutBankCard, SingleSerializedResult {
    public final String type;

    public TypedUnionMember(BloksPayload payload, String type) {
        this.type = (String) BloksFieldReader.readValue(payload, String.class, null, Long.MAX_VALUE, type,
                new String[]{"type"}, false);
        super.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TypedUnionMember && type.equals(((TypedUnionMember) other).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
