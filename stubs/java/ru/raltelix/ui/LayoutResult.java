// UI text stand-in (TextLayoutResult): the result of laying out a text.
package ru.raltelix.ui;

public final class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }
}
