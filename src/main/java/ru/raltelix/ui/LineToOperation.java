/*
 * Adds a straight line to a path already in matrix space by undoing the matrix, drawing the line
 * in local coordinates, then reapplying the matrix.
 */
package ru.raltelix.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToOperation extends PathOperation {
    public float pointX;
    public float pointY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix inverted = this.tempMatrix;
        matrix.invert(inverted);
        path.transform(inverted);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
