package app.factory;

public final class ConfigureTargetTypeLambda extends LambdaBase2 implements FieldSetter {
    public final TargetTypeHolder owner;

    public ConfigureTargetTypeLambda(TargetTypeHolder owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * A null configurer fails the check before anything is bound. The marker is bound before the
     * inner lambda, which shares this owner, is passed on.
     */
    @Override
    public Object invoke(Object obj) {
        TargetTypeConfigurer configurer = (TargetTypeConfigurer) obj;
        Preconditions2.checkNotNull(configurer, 0);
        TargetTypeConfigurer.bind(configurer, TargetTypeMarker.class);
        TargetTypeHolder holder = owner;
        configurer.configure(new SetTargetTypeLambda(holder));
        return CoroutineResult.UNIT;
    }
}
