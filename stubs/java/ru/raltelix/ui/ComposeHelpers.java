// UI runtime and Kotlin runtime stand-in: Updater functions under this holder's names, outlined helpers of the compiled code, stringResource and Spacer, and the delay icon.
package ru.raltelix.ui;

public class ComposeHelpers extends ResourceUi {

    protected ComposeHelpers() {
    }

    /** The delay icon (its path data is not given: a one-shape placeholder, built once). */
    public static ImageVector delayIcon() {
        return ImageVectorBuilder.placeholder("Icons.Timer");
    }

    public static void update(Object value, Composable composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    public static void updateKeyHash(Composable composer, int hash, Object setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void runUpdater(Composable composer, Object hook) {
        Updater.init(composer, hook);
    }

    /** One step of a data-class hash: (acc + hash of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } as the compiled code outlines it: a new source, remembered. */
    public static InteractionTracker createInteractionTracker(Composable composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }
}
