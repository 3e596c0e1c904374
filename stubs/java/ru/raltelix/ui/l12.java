// Kotlin runtime stand-in: Result.throwOnFailure under its short name.
package ru.raltelix.ui;

public final class l12 {
    private l12() {
    }

    public static void E(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
