// Coroutine stand-in: the marker a suspending call returns when it suspended.
package ru.raltelix.ui;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Marker(1);

    private SuspendMarker() {
    }
}
