// UI runtime stand-in: attaches the composition trace to an exception thrown while applying changes.
package ru.raltelix.ui;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void attachTrace(Throwable error, TraceBuilder trace) {
        error.addSuppressed(new IllegalStateException("Composition stack when thrown: " + trace));
    }
}
