// Material Components stand-in: one operation of a shape path, applied to a Path under a transform.
package ru.raltelix.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    // Scratch matrix for the inverse transform, under both names its subclasses use.
    protected final Matrix matrix = new Matrix();
    protected final Matrix tempMatrix = matrix;

    // Each subclass overrides one of the two spellings; the other hands on to it.
    public void apply(Matrix transform, Path path) {
        transformArc(transform, path);
    }

    public void transformArc(Matrix transform, Path path) {
        apply(transform, path);
    }
}
