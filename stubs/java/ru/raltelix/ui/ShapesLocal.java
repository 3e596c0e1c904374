// UI stand-in: the shapes composition local (LocalShapes); its default is the default Shapes.
package ru.raltelix.ui;

public final class ShapesLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(Shapes::new);

    private ShapesLocal() {
    }
}
