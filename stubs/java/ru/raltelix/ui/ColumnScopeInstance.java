// UI stand-in: the one ColumnScope receiver object.
package ru.raltelix.ui;

public final class ColumnScopeInstance implements ColumnScopeImpl, SettingsColumnScope, CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
