package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A targeting validation shown in the saved audiences list; tapping it hands it on.
 */
public class AudienceItemWrapper {
    public final Object target;
    public final Function1<Object, Unit> onClick;

    public AudienceItemWrapper(Object target, Function1<Object, Unit> onClick) {
        this.target = target;
        this.onClick = onClick;
    }
}
