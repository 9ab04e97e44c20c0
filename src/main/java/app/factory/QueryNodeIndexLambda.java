/*
 * Returns the child at a given position of a captured BloksPayload node, with the position taken
 * from the argument through CollectionUtils.toInt.
 */
package app.factory;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryNodeIndexLambda extends Lambda implements Function1 {
    public final BloksPayload queryNode;

    public QueryNodeIndexLambda(BloksPayload queryNode) {
        super(1);
        this.queryNode = queryNode;
    }

    /**
     * Missing children give null. Otherwise an index outside the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object invoke(Object obj) {
        int index = CollectionUtils.toInt(obj);
        List<BloksPayload> children = queryNode.children;
        if (children == null) {
            return null;
        }
        // Example: with three children, index 2 returns the last one and index 3 throws.
        return children.get(index);
    }
}
