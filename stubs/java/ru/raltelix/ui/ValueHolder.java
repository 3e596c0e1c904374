// UI runtime stand-in: a composition-local value holder; compute gives the value in a scope.
package ru.raltelix.ui;

public interface ValueHolder {
    Object compute(ValueScope scope);
}
