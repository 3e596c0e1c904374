// Library stand-in: a connection that is torn down in three steps; H is its pending callback.
package ru.raltelix.ui;

public class lt2 {
    public Object H;
    public boolean released;
    public boolean unregistered;
    public boolean closed;
}
