// Kotlin runtime stand-in: the Intrinsics checks under the names this holder gives them (and one padding helper parked here).
package ru.raltelix.ui;

public class Checks extends Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static UiModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return IntrinsicsKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
