// Library stand-in: a value holder; c() reads the value, c(value) sets it.
package ru.raltelix.ui;

public class jx0 {
    public Object value;

    public jx0(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }

    public void c(boolean value) {
        this.value = value;
    }
}
