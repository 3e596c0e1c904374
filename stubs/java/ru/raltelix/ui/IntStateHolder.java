// UI runtime stand-in: an observable value holder read as an int.
package ru.raltelix.ui;

public interface IntStateHolder extends MutableState {
    default int intValue() {
        return ((Number) getValue()).intValue();
    }
}
