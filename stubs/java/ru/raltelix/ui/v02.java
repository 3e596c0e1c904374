// Library stand-in: f starts a request and hands it back; r releases a connection.
package ru.raltelix.ui;

public final class v02 {
    private v02() {
    }

    public static Object f(yg1 request) {
        return request;
    }

    public static void r(lt2 connection) {
        connection.released = true;
    }
}
