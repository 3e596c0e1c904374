// UI stand-in: the arrangement constants under another holder's name.
package ru.raltelix.ui;

public final class Arrangements {
    public static final Object top = Arrangement.top;
    public static final Object start = Arrangement.start;
    public static final Object Start = Arrangement.start;

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
