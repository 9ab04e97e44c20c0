package app.factory;

import kotlin.jvm.functions.Function2;

/** A compiled suspend lambda of one argument: invoked with the argument and the continuation. */
public interface SuspendFunction2 extends Function2 {
}
