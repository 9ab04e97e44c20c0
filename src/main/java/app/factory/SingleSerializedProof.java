/*
 * Reads a single_serialized_proof node into one of two shapes, either a success or a lookup error.
 * The resulting SingleSerializedResult alone drives equality and the hash.
 */
package app.factory;

public final class SingleSerializedProof extends BloksFieldBase {
    public final SingleSerializedResult serializedProof;

    public SingleSerializedProof(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "single_serialized_proof");
        // The two names joined by '|' match the two parser keys in the same order, as in
        // ErrorResponse with its six.
        this.serializedProof = (SingleSerializedResult) BloksFieldReader.readAny(bloksPayload, "SingleSerializedProofSuccess|SingleSerializedLookupError", CursorUtils.keysOf(new BloksKey[]{NodeParserFactory.get(114), NodeParserFactory.get(115)}), new String[0]);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SingleSerializedProof.class != obj.getClass()) {
            return false;
        }
        return this.serializedProof.equals(((SingleSerializedProof) obj).serializedProof);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.serializedProof, ContentValuesFactory.emptyArray());
    }
}
