// UI graphics stand-in: the place icon cache, built by its caller.
package ru.raltelix.ui;

public final class AddressIcons {
    public static ImageVector placeIcon;

    private AddressIcons() {
    }
}
