// UI graphics stand-in: another name of the vector path builder.
package ru.raltelix.ui;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
