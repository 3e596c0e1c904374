// Library stand-in: a toggle; state is its current state, target receives the new one.
package ru.raltelix.ui;

public class Toggle {
    public boolean state;
    public final ValueBox target;

    public Toggle(boolean state, ValueBox target) {
        this.state = state;
        this.target = target;
    }
}
