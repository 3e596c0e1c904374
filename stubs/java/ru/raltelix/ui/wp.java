// Coroutine stand-in: the channel helpers; a is the null segment (id -1, no channel).
package ru.raltelix.ui;

public final class wp {
    public static final at a = new at(-1L, null, null, 0);

    private wp() {
    }
}
