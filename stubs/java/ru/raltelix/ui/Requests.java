// Library stand-in: start hands a request back as started; IDLE is the fixed result of a request that is not to run.
package ru.raltelix.ui;

public final class Requests {
    public static final Object IDLE = new Marker(2);

    private Requests() {
    }

    public static Object start(Request request) {
        return request;
    }
}
