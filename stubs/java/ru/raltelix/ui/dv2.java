// Library stand-in: a toggle; W is its current state, X receives the new one.
package ru.raltelix.ui;

public class dv2 {
    public boolean W;
    public final jx0 X;

    public dv2(boolean state, jx0 target) {
        this.W = state;
        this.X = target;
    }
}
