// AndroidX stand-in: NestedScrollView as a frame that scrolls its one child vertically within its scroll range.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** smoothScrollBy: scrolls by (dx, dy), the vertical target kept within the scroll range. */
    public void u(int dx, int dy, boolean withNestedScrolling) {
        // Jumps at once, unlike the library's smoothScrollBy, which animates the scroll over time.
        int targetY = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        scrollTo(getScrollX() + dx, targetY);
    }
}
