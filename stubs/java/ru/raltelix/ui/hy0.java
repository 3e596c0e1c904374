// Kotlin runtime stand-in: the Intrinsics checks under their short names.
package ru.raltelix.ui;

public class hy0 extends Intrinsics {
    /** The hand pointer icon (PointerIcon.Hand). */
    public static final Object handPointer = android.view.PointerIcon.TYPE_HAND;

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void w(Object value) {
        checkNotNull(value);
    }

    public static void y(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
