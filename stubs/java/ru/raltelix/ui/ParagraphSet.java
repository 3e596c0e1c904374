// UI text stand-in (MultiParagraph): the laid-out lines of a text, by the offset where each ends.
package ru.raltelix.ui;

public final class ParagraphSet {
    public final int lineCount;
    private final int[] lineEnds;

    public ParagraphSet(int... lineEnds) {
        this.lineEnds = lineEnds.clone();
        this.lineCount = lineEnds.length;
    }

    /** The offset after the line's last character (the same with or without trailing white space here). */
    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
