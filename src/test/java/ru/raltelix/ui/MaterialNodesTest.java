package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The composable singletons the sheet names compose as a user sees them, and visible content comes and goes. */
@RunWith(RobolectricTestRunner.class)
public class MaterialNodesTest {
    @Test
    public void sheetControlsActAndVisibilityContentIsPresentOnlyWhileVisible() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        SnapshotMutableState text = TouchAppIconCache.stateOf("");
        SnapshotMutableState visible = TouchAppIconCache.stateOf(true);
        int[] clicks = new int[1];
        host.setContent((c, changed) -> {
            Composable composer = (Composable) c;
            TextFieldComponent.outlinedTextField((String) text.getValue(), value -> {
                text.setValue(value);
                return UnitValue.INSTANCE;
            }, null, false, null, ComposableSingletons.textFieldSlot, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 0, 0, 0);
            Buttons.button((Action) () -> {
                clicks[0]++;
                visible.setValue(false);
                return UnitValue.INSTANCE;
            }, null, false, null, null, null, null, null, ComposableSingletons.primaryButtonContent, composer, 0, 508);
            AnimatedVisibilityKt.animatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) visible.getValue(), null,
                    TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandVertically(null, 15)),
                    TransitionDefaults.fadeOut(null, 3), null, ComposableSingletons.secondaryButtonContent, composer, 0, 0);
            return UnitValue.INSTANCE;
        });
        assertEquals("Root\n  TextField \"Command\" value=\n    Text \"Command\"\n  Button\n    Text \"Apply\"\n"
                + "  AnimatedVisibility\n    Text \"Clear selection\"\n", host.outline());

        host.find("Command").type("cmd --port 1080");
        host.find("Apply").parent.click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertEquals("Root\n  TextField \"Command\" value=cmd --port 1080\n    Text \"Command\"\n  Button\n    Text \"Apply\"\n",
                host.outline());
        assertNull(host.find("Clear selection"));
    }
}
