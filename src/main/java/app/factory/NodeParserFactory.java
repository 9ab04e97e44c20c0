/*
 * Maps a numeric id to a parser that wraps a payload in the matching group, payment, flow or error
 * type.
 */
package app.factory;

/** The parsers of group, payment and flow parts, by id. */
public final class NodeParserFactory {
    private NodeParserFactory() {
    }

    public static BloksKey get(int id) {
        // The id is captured and switched on each time the parser is applied, so get never throws;
        // an unknown id fails only when its parser first runs.
        return payload -> {
            switch (id) {
                case 38:
                    return new PayData(payload);
                case 43:
                    return new StateParameters(payload);
                case 54:
                    return new FdsState(payload);
                case 97:
                    return new GroupJoinApprovalMode(payload);
                case 98:
                    return new ParentApprovalSetting(payload);
                case 99:
                    return new ParticipantKey(payload);
                case 100:
                    return new ParticipantAddressableSetting(payload);
                case 101:
                    return new GroupJoinSetting(payload);
                case 108:
                    return new NotAuthorizedError(payload);
                case 109:
                    return new ItemNotFoundError(payload);
                case 110:
                    return new BadRequestError(payload);
                case 111:
                    return new RateLimitError(payload);
                case 158:
                    return new ReactionInput(payload);
                // Ids 114 and 115 build the same type, told apart only by the member name passed
                // with the payload.
                case 114:
                    return new TypedUnionMember(payload, "SingleSerializedProofSuccess");
                case 115:
                    return new TypedUnionMember(payload, "SingleSerializedLookupError");
                default:
                    // The message names the id, e.g. "no parser 7" for get(7).
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }
}
