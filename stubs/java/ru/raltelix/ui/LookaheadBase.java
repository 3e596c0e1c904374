// UI stand-in: the lookahead part of a coordinator, with its cached alignment lines.
package ru.raltelix.ui;

public abstract class LookaheadBase {
    public final AlignmentLineMap alignmentLines = new AlignmentLineMap();
}
