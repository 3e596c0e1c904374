// AndroidX RecyclerView stand-in: a scroll listener (RecyclerView.OnScrollListener).
package ru.raltelix.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
