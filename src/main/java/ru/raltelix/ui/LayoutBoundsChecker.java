/*
 * Singleton wrapper around View.isShowingLayoutBounds, which exists from Android API level 30.
 */
package ru.raltelix.ui;

import android.view.View;

public final class LayoutBoundsChecker {
   public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

   public final boolean isLayoutBoundsShowing(View view) {
      return view.isShowingLayoutBounds();
   }
}
