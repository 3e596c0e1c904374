// UI stand-in: the lookahead part of a modified layout node.
package ru.raltelix.ui;

public class LookaheadPart extends LookaheadBase {

    public LookaheadPart(ModifiedLayoutNode coordinator) {
    }
}
