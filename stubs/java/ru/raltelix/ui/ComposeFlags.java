// UI runtime stand-in (Compose updateChangedFlags): on a restart, each argument's "changed" state becomes
// "same" while "static" stays "static".
package ru.raltelix.ui;

public class ComposeFlags {
    private static final int LOW_BITS = 0b0010010010010010010010010010010;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | low | (high >> 1) | ((low << 1) & high);
    }
}
