/*
 * show composes the sheet in variant 0 or 1. first returns the first node of a kind in pre-order,
 * the node itself before its children, or null. Two commands are saved before anything is shown.
 * The test then checks that both variants list them, that Apply writes only while something is
 * selected, and that a command typed into the field is saved and listed.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.raltelix.ui.TestKit.click;
import static ru.raltelix.ui.TestKit.idle;

import android.content.SharedPreferences;
import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The command-history sheet lists the saved commands, applies the selected one and saves new ones. */
@RunWith(RobolectricTestRunner.class)
public class CommandHistoryTest {
    private static ComposeHostView show(int variant) {
        return TestKit.show((c, changed) -> {
            CommandHistorySheet.content((Composable) c, variant);
            return UnitValue.INSTANCE;
        });
    }

    private static LayoutNode first(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsAppliesSelectionAndSavesNewCommands() {
        CommandHistory history = new CommandHistory(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = history.prefs;
        history.add("-Ku -a1");
        history.add("-o1 -d1");
        for (int variant = 0; variant < 2; variant++) {
            ComposeHostView host = show(variant);
            assertNotNull(host.outline(), host.find("-Ku -a1"));
            assertNotNull(host.outline(), host.find("-o1 -d1"));
        }

        ComposeHostView host = show(0);
        click(host, "-Ku -a1");
        click(host, "Apply");
        assertEquals("-Ku -a1", prefs.getString("raltelix_cmd_args", ""));
        // The switch makes the applied command the engine's, after the address and port; off, the desync settings again.
        TestKit.toggle(host, "Use command-line settings");
        // With the switch on, commandLine puts the address and port before the applied command.
        assertEquals("-i 127.0.0.1 -p 1080 -Ku -a1", ServiceManager.commandLine(prefs));
        TestKit.toggle(host, "Use command-line settings");
        assertTrue(ServiceManager.commandLine(prefs).contains(" --method disorder"));
        // With the selection cleared, Apply leaves the command line as it is.
        click(host, "-o1 -d1");
        click(host, "Clear selection");
        click(host, "Apply");
        assertEquals("-Ku -a1", prefs.getString("raltelix_cmd_args", ""));

        first(host.root(), "TextField").type("-s1 -d3+s");
        idle();
        first(host.root(), "Button").click();
        idle();
        // The new command is expected at index 0, ahead of the two added earlier.
        assertEquals("-s1 -d3+s", history.list().get(0).text);
        assertNotNull(first(host.root(), "LazyColumn").find("-s1 -d3+s"));
        // A fresh variant-1 sheet also lists it, so it was stored and not only shown.
        assertNotNull(show(1).find("-s1 -d3+s"));
    }
}
