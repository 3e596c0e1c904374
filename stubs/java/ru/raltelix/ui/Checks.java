// Kotlin runtime stand-in: the Intrinsics checks under the names this holder gives them.
package ru.raltelix.ui;

public class Checks extends Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
