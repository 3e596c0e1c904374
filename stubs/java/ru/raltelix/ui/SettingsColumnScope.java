// UI stand-in: another name of the ColumnScope receiver.
package ru.raltelix.ui;

public interface SettingsColumnScope extends ColumnScope {
    SettingsColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
