/*
 * Gives two entry points: one returns the wrapping AlertDialogBuilder and the other the bare
 * DialogBuilder it wraps, each made fresh for the context.
 */
package app.factory;

import android.content.Context;

/**
 * Makes alert dialog builders.
 */
public final class AlertDialogFactory {
    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }

    public static DialogBuilder createBuilder(Context context) {
        return new DialogBuilder(context);
    }
}
