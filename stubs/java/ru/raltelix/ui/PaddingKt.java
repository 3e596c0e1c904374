// UI stand-in: padding(horizontal) under the name one caller gives it.
package ru.raltelix.ui;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(Object modifier, float horizontal, int mask) {
        return IntrinsicsKt.paddingHorizontal(modifier, horizontal, mask);
    }
}
