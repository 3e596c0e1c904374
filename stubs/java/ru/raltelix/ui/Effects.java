// UI runtime stand-in (LaunchedEffect, DisposableEffect). A launched block runs to its end when its keys
// change (there is no suspension here). A disposable effect's block returns its onDispose action (a Runnable,
// or anything else for none), run before the effect runs again for new keys.
package ru.raltelix.ui;

public class Effects {
    private static final Runnable NO_DISPOSE = () -> {
    };

    public static void launchedEffect(Object key1, Object key2, Object block, Composable composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key, Composable composer, Object block) {
        launched(new Object[]{key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composable composer) {
        disposable(new Object[]{key}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composable composer) {
        disposable(keys, effect, composer);
    }

    private static boolean changed(Object[] keys, Composable composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    private static void launched(Object[] keys, Object block, Composable composer) {
        boolean changed = changed(keys, composer);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerConstants.EMPTY) {
            // The block runs inline during composition, whereas Compose starts LaunchedEffect and
            // DisposableEffect bodies only after the composition is applied.
            composer.updateRememberedValue(block);
            ((ComposeFunction2) block).invoke(composer, null);
        }
    }

    private static void disposable(Object[] keys, Object effect, Composable composer) {
        boolean changed = changed(keys, composer);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerConstants.EMPTY) {
            if (held instanceof Runnable) {
                ((Runnable) held).run();
            }
            Object onDispose = ((ValueChangeCallback) effect).invoke(composer);
            composer.updateRememberedValue(onDispose instanceof Runnable ? onDispose : NO_DISPOSE);
        }
    }
}
