/*
 * Base class whose instances hold a Matrix obtained from BloksListFactory when the object is
 * built.
 */
package app.factory;

import android.graphics.Matrix;

public abstract class MatrixHolder {

    public final Matrix matrix = BloksListFactory.createMatrix();
}
