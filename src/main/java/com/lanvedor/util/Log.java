/*
 * Static wrappers that send each message to android.util.Log under one fixed tag, at error, info
 * or warning level, with or without a throwable.
 */
package com.lanvedor.util;

/**
 * The application's log, on the platform log under one tag.
 */
public final class Log {
    private static final String TAG = "lanvedor";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable thrown) {
        android.util.Log.e(TAG, message, thrown);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void i(String message, Throwable thrown) {
        android.util.Log.i(TAG, message, thrown);
    }


    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void w(String message, Throwable thrown) {
        android.util.Log.w(TAG, message, thrown);
    }

    /**
     * String.valueOf turns a null message into the text "null", so a throwable without a message
     * still gets logged with its stack trace.
     */
    public static void e(Throwable thrown) {
        e(String.valueOf(thrown.getMessage()), thrown);
    }
}
