/*
 * Holds one selection's handle side, its SelectionSource as anchor and its SelectableInfo as
 * state. This constructor always sets kind to 0.
 */
package ru.raltelix.ui;

public final class SingleSelectionLayout {
    public final int kind;
    public boolean isStartHandle;
    public final Object state;
    public Object anchor;

    public SingleSelectionLayout(boolean isStartHandle, SelectionSource source, SelectableInfo info) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        this.anchor = source;
        this.state = info;
    }

    public CrossStatus getCrossedPlaceholder() {
        return null;
    }
}
