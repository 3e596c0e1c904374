// Compose foundation stand-in: the default animation of scrolling an item into view (BringIntoViewSpec's default spec).
package ru.raltelix.ui;

public final class ScrollSpecDefaults {
    public static final AnimationSpec defaultSpec = new SpringAnimSpec(null);

    private ScrollSpecDefaults() {
    }
}
