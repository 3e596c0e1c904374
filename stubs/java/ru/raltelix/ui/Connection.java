// Library stand-in: a connection that is torn down in three steps; pendingCallback is its pending callback.
package ru.raltelix.ui;

public class Connection {
    public Object pendingCallback;
    public boolean released;
    public boolean unregistered;
    public boolean closed;
}
