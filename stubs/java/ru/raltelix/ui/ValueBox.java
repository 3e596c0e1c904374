// Library stand-in: a value holder; get() reads the value, set(value) sets it.
package ru.raltelix.ui;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
