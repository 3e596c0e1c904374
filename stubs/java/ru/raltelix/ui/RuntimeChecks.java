// Kotlin runtime stand-in: the Intrinsics checks and the error() call.
package ru.raltelix.ui;

public class RuntimeChecks extends Intrinsics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
