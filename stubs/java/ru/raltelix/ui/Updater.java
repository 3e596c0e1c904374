// UI runtime stand-in (Compose Updater): applies a node setter or hook to the node the composer has open.
package ru.raltelix.ui;

/**
 * Unlike Compose's Updater, set here runs the setter even for an unchanged value, and init runs
 * the hook on every composition, not only on insert.
 */
public class Updater {
    /** Sets value on the open node through setter (a two-argument function of node and value). */
    public static void set(Object value, Composable composer, Object setter) {
        ((ComposeFunction2) setter).invoke(((Composer) composer).currentNode(), value);
    }

    public static void setCompositeKeyHash(Composable composer, int hash, Object setter) {
        set(hash, composer, setter);
    }

    public static void setKeyHash(Composable composer, int hash, Object setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    /** Runs hook (a one-argument function of the node) on the open node. */
    public static void init(Composable composer, Object hook) {
        ((ValueChangeCallback) hook).invoke(((Composer) composer).currentNode());
    }

    public static void apply(Composable composer, Object hook) {
        init(composer, hook);
    }

    public static void setModifier(Composable composer, Object hook) {
        init(composer, hook);
    }


    /** The TTL icon (its path data is not given: a one-shape placeholder, built once). */
    public static ImageVector ttlIcon() {
        return ImageVectorBuilder.placeholder("Icons.Timer");
    }
}
