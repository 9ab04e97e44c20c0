package app.factory;

public final class QueryNodeIndexLambda extends LambdaBase2 implements FieldSetter {
    public final BloksPayload queryNode;

    public QueryNodeIndexLambda(BloksPayload queryNode) {
        super(1);
        this.queryNode = queryNode;
    }

    /**
     * Missing children give null. Otherwise an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object invoke(Object obj) {
        int index = CollectionUtils.toInt(obj);
        BloksPayload[] children = queryNode.children;
        if (children == null) {
            return null;
        }
        return children[index];
    }
}
