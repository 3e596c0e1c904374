// Library stand-in: y unregisters a connection.
package ru.raltelix.ui;

public final class uc1 {
    private uc1() {
    }

    public static void y(lt2 connection) {
        connection.unregistered = true;
    }
}
