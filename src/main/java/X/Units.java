package X;

import kotlin.Unit;

/** The Kotlin unit value. */
public final class Units {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Units() {
    }
}
