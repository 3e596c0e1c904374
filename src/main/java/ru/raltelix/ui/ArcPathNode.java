/*
 * Adds an arc, bounded by a fixed rectangle, to a path kept in transformed coordinates. It maps
 * the path back through the inverse matrix, appends the arc in local space and maps the path
 * forward again.
 */
package ru.raltelix.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathNode extends PathOperation {
   public static final RectF TEMP_RECT = new RectF();
   public final float bottom;
   public final float left;
   public final float right;
   public float startAngle;
   public float sweepAngle;
   public final float top;

   public ArcPathNode(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final void transformArc(Matrix matrix, Path path) {
      // The inherited matrix field is overwritten with the inverse on every call.
      Matrix inverse = this.matrix;
      matrix.invert(inverse);
      path.transform(inverse);
      float left = this.left;
      float top = this.top;
      float right = this.right;
      float bottom = this.bottom;
      RectF rect = TEMP_RECT;
      rect.set(left, top, right, bottom);
      // With forceMoveTo false, the arc is joined to the current point by a line.
      path.arcTo(rect, this.startAngle, this.sweepAngle, false);
      path.transform(matrix);
   }
}
