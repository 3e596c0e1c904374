// AndroidX RecyclerView stand-in: the fast scroller's scrollbar state (FastScroller), fed by its scroll listener.
package ru.raltelix.ui;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public final RecyclerView recyclerView;
    public final int minimumRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    /**
     * Adds no item decoration or touch listener, unlike RecyclerView's FastScroller; no thumb is
     * drawn or dragged.
     */
    public FastScroller(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            viewWidth = r - l;
            viewHeight = b - t;
        });
        recyclerView.addOnScrollListener(new FastScrollerScrollListener(this));
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
