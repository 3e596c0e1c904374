// Library stand-in: a result that wraps one value.
package ru.raltelix.ui;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
