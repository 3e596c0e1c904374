// Kotlin runtime stand-in (require(...) failure): throws the IllegalArgumentException require gives.
package ru.raltelix.ui;

public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
