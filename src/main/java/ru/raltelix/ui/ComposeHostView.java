/*
 * Hosts one Compose content function held in snapshot state. setContent stores the function and,
 * if the view is already attached, builds the composition at once. Content reads that state on
 * every recomposition. Creating the composition on attach is only requested after setContent has
 * run, because the flag starts out false.
 */
package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;

public final class ComposeHostView extends ComposeHostBase {
    /**
     * Stays false until setContent is called; getShouldCreateCompositionOnAttachedToWindow reports
     * this value.
     */
    public boolean shouldCreateComposition;
    /**
     * Kept in snapshot state so that replacing the function makes Content recompose.
     */
    public final MutableState content = SnapshotStateKt.mutableStateOf(null);

    public ComposeHostView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(Composer composer, int i) {
        composer.beginRestartGroup(420213850);
        // ORs this view's change bit (4 if changed, 2 if not) into the caller's flags. For
        // example, with an unchanged view and i = 0, flags is 2, so the second argument to
        // shouldRun is false.
        int flags = (composer.hasChanged(this) ? 4 : 2) | i;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            ComposeFunction2 composeFunction2 = (ComposeFunction2) this.content.getValue();
            // The null and non-null branches use different replace-group keys, so switching
            // between absent and present content keeps the groups apart.
            if (composeFunction2 == null) {
                composer.beginReplaceGroup(-1238823553);
            } else {
                composer.beginReplaceGroup(98585282);
                composeFunction2.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            // Stores a restart block so this function can be re-run on its own with the same
            // incoming flags.
            scope.block = new ViewContentLambda(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposeFunction2 composeFunction2) {
        // Set before the attach check, so an attach that happens later also creates the
        // composition.
        this.shouldCreateComposition = true;
        this.content.setValue(composeFunction2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
