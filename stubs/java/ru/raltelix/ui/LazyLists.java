// UI stand-in (Compose LazyColumn): a LazyColumn node composing every item its content declares, each in a group of its key.
package ru.raltelix.ui;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Composable composer, Object alignment, ValueChangeCallback content, Object flingBehavior, Object modifier,
            Object overscroll, boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Every item is composed at once, and state, padding, arrangement, fling and reverseLayout
        // are ignored; Compose composes only visible items.
        UiNodes.emit(composer, "LazyColumn", n -> {
            ((LayoutNode) n).modifier = modifier;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            Composable inner = (Composable) c;
            for (int i = 0; i < scope.items.size(); i++) {
                LazyListScope.Item item = scope.items.get(i);
                inner.startReplaceGroup(item.key != null ? item.key.hashCode() : i);
                if (item.index >= 0) {
                    ((FourArgFunction) item.content).invoke(LazyItemScope.INSTANCE, item.index, inner, 0);
                } else {
                    Contents.composeScoped(item.content, LazyItemScope.INSTANCE, inner);
                }
                inner.end(false);
            }
            return UnitValue.INSTANCE;
        });
    }
}
