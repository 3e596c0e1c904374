// Library stand-in: a result that wraps one value.
package ru.raltelix.ui;

public final class fx0 {
    public final Object value;

    public fx0(Object value) {
        this.value = value;
    }
}
