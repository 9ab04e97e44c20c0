/*
 * Configures a TargetTypeConfigurer by binding it to SecondaryTargetTypeMarker, then giving it a
 * SetSecondaryTargetTypeLambda that copies the owner's secondary target type into a builder;
 * returns Unit.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureSecondaryTargetTypeLambda extends Lambda implements Function1 {
    public final SecondaryTargetTypeHolder owner;

    public ConfigureSecondaryTargetTypeLambda(SecondaryTargetTypeHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        TargetTypeConfigurer configurer = (TargetTypeConfigurer) obj;
        Preconditions2.checkNotNull(configurer, 0);
        TargetTypeConfigurer.bind(configurer, SecondaryTargetTypeMarker.class);
        SecondaryTargetTypeHolder holder = owner;
        // The nested lambda keeps the holder itself, so secondaryTargetType is read when that
        // lambda is invoked, not at this point.
        configurer.configure(new SetSecondaryTargetTypeLambda(holder));
        return Unit.INSTANCE;
    }
}
