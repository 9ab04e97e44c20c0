package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that runs the action it was given. */
public class ActionHolder2 {
    public Function0<Unit> action;
}
