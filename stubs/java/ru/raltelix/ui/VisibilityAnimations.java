// UI stand-in: AnimatedVisibility under another holder's name (which also holds the domains icon: no path data given,
// a one-shape placeholder).
package ru.raltelix.ui;

public final class VisibilityAnimations extends AnimatedVisibilityKt {

    private VisibilityAnimations() {
    }

    public static Object domainsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Domains");
    }
}
