// Library stand-in: K closes a connection.
package ru.raltelix.ui;

public final class sx {
    private sx() {
    }

    public static void K(lt2 connection) {
        connection.closed = true;
    }
}
