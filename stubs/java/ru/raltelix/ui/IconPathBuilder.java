// UI graphics stand-in: another name of the vector path builder.
package ru.raltelix.ui;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }

    public IconPathBuilder(int kind, boolean unused) {
        super(kind, unused);
    }
}
