// AndroidX stand-in: RecyclerView as a frame whose scroll extent is its children's and which tells scroll listeners of scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ru.raltelix.ui.RecyclerScrollListener;

public class RecyclerView extends FrameLayout {
    private final List<RecyclerScrollListener> scrollListeners = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public void addOnScrollListener(RecyclerScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (RecyclerScrollListener listener : scrollListeners) {
            // RecyclerView scrolls by moving its children rather than its own scroll position, and
            // it also calls onScrolled with 0, 0 after a layout; here only View scroll changes
            // reach listeners.
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeHorizontalScrollRange() {
        int range = getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            range = Math.max(range, getChildAt(i).getRight());
        }
        return range;
    }

    @Override
    public int computeVerticalScrollRange() {
        int range = getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            range = Math.max(range, getChildAt(i).getBottom());
        }
        return range;
    }
}
