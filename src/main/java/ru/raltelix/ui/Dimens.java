/*
 * Holds one float constant, zero, assigned in a static initializer.
 */
package ru.raltelix.ui;

public abstract class Dimens {
    public static final float ZERO_DP;

    static {
        ZERO_DP = 0;
    }
}
