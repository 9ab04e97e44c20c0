/*
 * Builds a child result for each Node from the context and parent Node stored at construction,
 * picking the result class by selector; pairs of selectors share a class.
 */
package com.facebook.redex;

import X.ChildNodeResult1;
import X.ChildNodeResult2;
import X.ChildNodeResult7;
import X.DefaultChildNodeResult;
import X.Node;
import X.NodeContext;
import X.NodeFunction;

public class ParentNodeFunction implements NodeFunction {
    public Object parent;
    public Object context;
    public final int selector;

    public ParentNodeFunction(NodeContext context, Node parent, int selector) {
        this.selector = selector;
        this.parent = parent;
        this.context = context;
    }

    @Override // X.NodeFunction
    public final Object apply(Node node) {
        int i = this.selector;
        Object parentNode = this.parent;
        Object nodeContext = this.context;
        // 1 and 4 give ChildNodeResult1, 2 and 5 give ChildNodeResult2, and 7 gives
        // ChildNodeResult7. 3, 6 and any other value, 0 included, give DefaultChildNodeResult, the
        // class DefaultParentNodeFunction always builds.
        switch (i) {
            case 1:
            case 4:
                return new ChildNodeResult1((NodeContext) nodeContext, node, (Node) parentNode);
            case 2:
            case 5:
                return new ChildNodeResult2((NodeContext) nodeContext, node, (Node) parentNode);
            case 3:
            case 6:
            default:
                return new DefaultChildNodeResult((NodeContext) nodeContext, node, (Node) parentNode);
            case 7:
                return new ChildNodeResult7((NodeContext) nodeContext, node, (Node) parentNode);
        }
    }
}
