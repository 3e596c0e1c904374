// UI stand-in: the lookahead part of a modified layout node.
package ru.raltelix.ui;

public class LookaheadPart extends LookaheadBase {
    public final ModifiedLayoutNode coordinator;

    public LookaheadPart(ModifiedLayoutNode coordinator) {
        this.coordinator = coordinator;
    }
}
