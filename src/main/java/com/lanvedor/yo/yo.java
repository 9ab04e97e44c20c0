package com.lanvedor.yo;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The mod's core state: the application context, resource lookup by name and the messenger's
 * message store.
 */
public class yo {
    private static Context ctx;
    public static SQLiteOpenHelper mainDbHelper;

    public static Context getCtx() {
        return ctx;
    }

    /** Resource id of the app's resource {@code name} of {@code type}, or 0 when there is none. */
    public static int getID(String name, String type) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static String getString(String name) {
        return ctx.getString(getID(name, "string"));
    }

    /** Called once by the Application when the program starts. */
    public static void init(Context context) {
        ctx = context.getApplicationContext();
        mainDbHelper = new MessageStore(ctx);
    }
}
