// UI stand-in: the LazyItemScope receiver of a lazy-list item.
package ru.raltelix.ui;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScopeImpl();
}
