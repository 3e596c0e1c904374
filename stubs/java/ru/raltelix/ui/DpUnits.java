// UI stand-in: the width modifier under the name one caller gives it (a spacer's width).
package ru.raltelix.ui;

public final class DpUnits {
    private DpUnits() {
    }

    public static Object dp(int width) {
        return SizeModifiers.width(width);
    }
}
