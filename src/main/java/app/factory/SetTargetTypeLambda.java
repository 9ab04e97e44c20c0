/*
 * Fills a TargetTypeBuilder: sets markerClass to what AnimationUtils2.createFor returns for
 * MediaPickerMarker and copies the owner's targetType; returns Unit. ConfigureTargetTypeLambda
 * hands it to configure.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTargetTypeLambda extends Lambda implements Function1 {
    public final TargetTypeHolder owner;

    public SetTargetTypeLambda(TargetTypeHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        TargetTypeBuilder builder = (TargetTypeBuilder) obj;
        Preconditions2.checkNotNull(builder, 0);
        builder.markerClass = AnimationUtils2.createFor(MediaPickerMarker.class);
        builder.targetType = owner.targetType;
        return Unit.INSTANCE;
    }
}
