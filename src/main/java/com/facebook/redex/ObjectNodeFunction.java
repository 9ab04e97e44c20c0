/*
 * Builds a result for a Node according to selector: 0 and 1 use the node alone, and 2 casts target
 * to NodeContext. Any other value passes target as the parent Node, with a null context.
 */
package com.facebook.redex;

import X.DefaultChildNodeResult;
import X.Node;
import X.NodeContext;
import X.NodeException;
import X.NodeFunction;
import X.NodeResult4;
import X.ObjectNodeResult0;
import X.ObjectNodeResult1;

public class ObjectNodeFunction implements NodeFunction {
    public Object target;
    public final int selector;

    public ObjectNodeFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // X.NodeFunction
    public final Object apply(Node node) throws NodeException {
        int i = this.selector;
        if (i != 0) {
            // target must hold the type that the selector's branch casts it to.
            return i != 1 ? i != 2 ? new DefaultChildNodeResult(null, node, (Node) this.target) : new NodeResult4((NodeContext) this.target, node) : new ObjectNodeResult1(node);
        }
        return new ObjectNodeResult0(node);
    }
}
