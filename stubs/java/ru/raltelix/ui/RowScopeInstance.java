// UI stand-in: the one RowScope receiver object.
package ru.raltelix.ui;

public final class RowScopeInstance implements ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
