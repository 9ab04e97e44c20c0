/*
 * Wraps each Node given to apply in a new DefaultChildNodeResult, together with the stored context
 * and parent. Both are held as public Object fields and are cast back on every call.
 */
package com.facebook.redex;

import X.DefaultChildNodeResult;
import X.Node;
import X.NodeContext;
import X.NodeFunction;

public class DefaultParentNodeFunction implements NodeFunction {
    public Object parent;
    public Object context;
    public final int selector;

    public DefaultParentNodeFunction(NodeContext context, Node parent, int selector) {
        this.selector = selector;
        this.parent = parent;
        this.context = context;
    }

    @Override // X.NodeFunction
    public final Object apply(Node node) {
        return new DefaultChildNodeResult((NodeContext) this.context, node, (Node) this.parent);
    }
}
