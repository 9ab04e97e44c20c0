/*
 * Rotates a bitmap by the given degrees through a Matrix and returns the result with filtering on.
 */
package com.lanvedor.filter;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.factory.FilterParams;

/** Applies a picture's edits: its rotation. */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static Bitmap filterBitmap(Bitmap bitmap, FilterParams params, int rotation, boolean recycle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may hand back the same bitmap when the matrix changes nothing, as with
        // rotation 0, and recycling it then would destroy the result.
        if (recycle && rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
