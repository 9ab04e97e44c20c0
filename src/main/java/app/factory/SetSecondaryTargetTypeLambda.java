/*
 * Fills a TargetTypeBuilder: sets markerClass to what AnimationUtils2.createFor returns for
 * MessageRevokeHandler and copies the owner's secondaryTargetType into targetType; returns Unit.
 * ConfigureSecondaryTargetTypeLambda hands it to configure.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSecondaryTargetTypeLambda extends Lambda implements Function1 {
    public final SecondaryTargetTypeHolder owner;

    public SetSecondaryTargetTypeLambda(SecondaryTargetTypeHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        TargetTypeBuilder builder = (TargetTypeBuilder) obj;
        Preconditions2.checkNotNull(builder, 0);
        builder.markerClass = AnimationUtils2.createFor(MessageRevokeHandler.class);
        builder.targetType = owner.secondaryTargetType;
        return Unit.INSTANCE;
    }
}
