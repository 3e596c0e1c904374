// UI stand-in: another name of the ColumnScope receiver.
package ru.raltelix.ui;

public interface ColumnScopeImpl extends ColumnScope {
    ColumnScopeImpl INSTANCE = ColumnScopeInstance.INSTANCE;
}
