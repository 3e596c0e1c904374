// Kotlin runtime stand-in: another holder name of the require(...) failure.
package ru.raltelix.ui;

public final class Requirements extends Preconditions {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
