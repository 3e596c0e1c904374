// UI stand-in: AnimatedVisibility under another holder's name (which also holds the domains icon: no path data given,
// a one-shape placeholder).
package ru.raltelix.ui;

public final class VisibilityAnimations {
    private static TextStyleSpec domains;

    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Composable composer, int changed, int defaults) {
        AnimatedVisibilityKt.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static Object domainsIcon() {
        if (domains == null) {
            domains = ImageVectorBuilder.placeholder("Icons.Domains");
        }
        return domains;
    }
}
