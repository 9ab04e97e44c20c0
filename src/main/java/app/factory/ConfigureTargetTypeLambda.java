/*
 * Configures a TargetTypeConfigurer by binding it to TargetTypeMarker, then giving it a
 * SetTargetTypeLambda that copies the owner's target type into a builder; returns Unit.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureTargetTypeLambda extends Lambda implements Function1 {
    public final TargetTypeHolder owner;

    public ConfigureTargetTypeLambda(TargetTypeHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        TargetTypeConfigurer configurer = (TargetTypeConfigurer) obj;
        Preconditions2.checkNotNull(configurer, 0);
        TargetTypeConfigurer.bind(configurer, TargetTypeMarker.class);
        TargetTypeHolder holder = owner;
        // Only the holder is captured, so targetType is read when the nested lambda runs.
        configurer.configure(new SetTargetTypeLambda(holder));
        return Unit.INSTANCE;
    }
}
