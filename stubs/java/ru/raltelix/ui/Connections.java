// Library stand-in: the three steps that tear a connection down.
package ru.raltelix.ui;

public final class Connections {
    private Connections() {
    }

    public static void release(Connection connection) {
        connection.released = true;
    }

    public static void unregister(Connection connection) {
        connection.unregistered = true;
    }

    public static void close(Connection connection) {
        connection.closed = true;
    }
}
