/*
 * Recomputes, on every scroll of the RecyclerView, whether the FastScroller needs vertical and
 * horizontal scrollbars and where their thumbs sit. It writes the results straight into the
 * scroller's fields and moves its state between 0 and 1.
 */
package ru.raltelix.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends RecyclerScrollListener {
    public final FastScroller fastScroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.fastScroller;
        int minimumRange = fastScroller.minimumRange;
        int verticalRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int viewHeight = fastScroller.viewHeight;
        // A bar is needed only when the content is longer than the view and the view is at least
        // minimumRange long.
        boolean needVertical = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
        fastScroller.needVerticalScrollbar = needVertical;
        int horizontalRange = fastScroller.recyclerView.computeHorizontalScrollRange();
        int viewWidth = fastScroller.viewWidth;
        boolean needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= minimumRange;
        fastScroller.needHorizontalScrollbar = needHorizontal;
        if (needVertical || needHorizontal) {
            if (needVertical) {
                float height = viewHeight;
                // Maps the viewport centre onto the track. With height 1000, range 4000 and offset
                // 1500, the centre is (500 + 1500) * 1000 / 4000 = 500, and the thumb height is
                // min(1000, 1000000 / 4000) = 250.
                fastScroller.verticalThumbCenterY = (int) ((((height / 2.0f) + verticalOffset) * height) / verticalRange);
                fastScroller.verticalThumbHeight = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
            }
            if (fastScroller.needHorizontalScrollbar) {
                float width = viewWidth;
                fastScroller.horizontalThumbCenterX = (int) ((((width / 2.0f) + horizontalOffset) * width) / horizontalRange);
                fastScroller.horizontalThumbWidth = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
            }
            int state = fastScroller.state;
            // Only states 0 and 1 are moved to 1; any other state is left as it is while a bar is
            // needed.
            if (state == 0 || state == 1) {
                fastScroller.setState(1);
                return;
            }
            return;
        }
        // With no bar needed the state drops back to 0, skipping the call when it is already 0.
        if (fastScroller.state != 0) {
            fastScroller.setState(0);
        }
    }
}
