/*
 * Reads the device configuration from the composition's local Context to choose a layout, then
 * renders TestContent with start and stop actions bound to the view model.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The site test screen: TestContent over the view model, with its two columns side by side in
 * landscape (wider insets on large screens) and one column otherwise, where a button under it
 * starts and stops the test.
 */
public final class SiteTestScreen {
    private SiteTestScreen() {
    }

    public static void content(Composable composer, DpiTestViewModel model) {
        Configuration config = ((Context) composer.consume(ComposeHostBase.LOCAL_CONTEXT)).getResources().getConfiguration();
        // Landscape counts as compact: TestContent lays its columns side by side, and the separate
        // start/stop button below is not drawn.
        boolean compact = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean large = config.smallestScreenWidthDp >= 600;
        // Start goes through TestScreenParts.start so the status panel is shown before the test
        // begins; stop calls the model directly.
        Action onStart = () -> {
            TestScreenParts.start(model);
            return UnitValue.INSTANCE;
        };
        Action onStop = () -> {
            model.stop();
            return UnitValue.INSTANCE;
        };
        new TestContent(compact, large, model, onStart, onStop).invoke(UiHelpers.paddingOf(0), composer, 0);
        // In portrait only, a button is added under the content, with ModelLambda 0 as its click
        // and DpiTestScreens body 3 as its content.
        if (!compact) {
            Buttons.button(new ModelLambda(model, 0), null, true, null, null, null, null, null, new DpiTestScreens(model, 3),
                    composer, 0, 0);
        }
    }
}
