/*
 * Composes every numbered menu body and every button body into one host, then compares the
 * resulting tree, flattened by describe, with the expected labels and icons. The numbers are the
 * ids the ActionMenuContent and ButtonContents constructors take. A button body may add more than
 * one top node, so the button node list runs longer than its kind range. Two tests also check that
 * text style and colour come from the composition locals in scope, whether provided explicitly or
 * left at their defaults.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import io.github.romanvht.bye.dpi.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every menu/icon body and every button body composes its label (from the app's strings) and its icon. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndButtonContentTest {
    /** Each body's top node as "Kind text" (text left off when none), children joined after '>'. */
    private static String describe(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.kind);
        if (node.text != null) {
            out.append(' ').append(node.text);
        }
        // Children are appended depth first, so a Button holding an Icon inside an Icon reads
        // Button > Icon > Icon.
        for (LayoutNode child : node.children) {
            out.append(" > ").append(describe(child));
        }
        return out.toString();
    }

    @Test
    public void everyActionMenuBodyShowsItsLabelOrIcon() {
        ComposeHostView host = TestKit.show((c, changed) -> {
            // Every id adds exactly one root child, in id order, so node i belongs to id i.
            for (int id = 0; id <= 29; id++) {
                new ActionMenuContent(id).invoke(c, 0);
            }
            return UnitValue.INSTANCE;
        });
        String[] expected = {"Icon Delete", "Text Profile name", "Text Command", "Icon Add profile", "Icon Add profile",
            "Text Delete this profile?", "Text Clear selection", "Icon", "Button > Icon > Icon", "Divider",
            "Text Clear selection", "Icon", "Button > Icon > Icon", "Icon Clear selection", "Text Settings", "Icon", "Icon",
            "Text Reset settings", "Icon", "Text Export settings", "Icon", "Text Import settings", "Icon", "Text Site test",
            "Text Not connected", "Icon", "Icon", "Icon", "Icon", "Text Results"};
        List<LayoutNode> nodes = host.root().children;
        assertEquals(expected.length, nodes.size());
        for (int id = 0; id < expected.length; id++) {
            assertEquals("id " + id, expected[id], describe(nodes.get(id)));
        }
        // The restart, upload and download icons are built once from their path data and kept.
        ImageVector restart = (ImageVector) nodes.get(18).icon;
        assertEquals("Filled.RestartAlt", restart.name);
        assertEquals(2, restart.root.children.size());
        assertEquals(8, restart.root.children.get(1).nodes.size());
        assertSame(StringResourcesKt.restartAltIcon, restart);
        assertEquals("Filled.FileUpload", ((ImageVector) nodes.get(20).icon).name);
        assertEquals("Filled.FileDownload", ((ImageVector) nodes.get(22).icon).name);
    }

    @Test
    public void statusTextTakesStyleAndColourFromTheLocalsInScope() {
        // Fresh holders with their own style and colour, so the text can be matched by identity to
        // what was provided.
        ScreenState typography = new ScreenState();
        typography.textStyle = new TextStyle(0L, 0x4150000100000000L, null, null, null, 0L, null);
        RuntimeState colors = new RuntimeState();
        colors.timeout = ColorValues.fromArgb(0xFFB00020);
        ComposeHostView host = TestKit.show((c, changed) -> {
            // The locals are nested, typography outside and the colour scheme inside, and body 24
            // is composed within both.
            CompositionLocals.provide((Composable) c, TypographyLocal.LOCAL, typography, (c2, f2) -> {
                CompositionLocals.provide((Composable) c2, ColorSchemeLocal.LOCAL, colors, (c3, f3) -> {
                    new ActionMenuContent(24).invoke(c3, 0);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        // Looked up through the app's string resource, so the lookup follows whatever text the
        // resource holds.
        LayoutNode text = host.find(host.getContext().getString(R.string.test_not_connected));
        assertNotNull(host.outline(), text);
        assertSame(typography.textStyle, text.style);
        assertEquals(colors.timeout, text.color);
    }

    @Test
    public void everyButtonBodyShowsItsLabelAndIcon() {
        ComposeHostView host = TestKit.show((c, changed) -> {
            for (int kind = 0; kind <= 17; kind++) {
                // Kinds 9 and 10 are the list headers and are invoked with the lazy item scope;
                // every other kind gets the row scope.
                Object scope = kind == 9 || kind == 10 ? LazyItemScope.INSTANCE : RowScopeInstance.INSTANCE;
                new ButtonContents(kind).invoke(scope, c, 0);
            }
            return UnitValue.INSTANCE;
        });
        String[] expected = {"Text Cancel", "Text OK", "Text Cancel", "Text OK", "Text OK", "Text Cancel", "Text OK",
            "Text Cancel", "Text Cancel", "Text Switch profiles automatically", "Text Profiles", "Icon", "Spacer",
            "Text Site test", "Text Delete", "Text Cancel", "Icon", "Spacer", "Text Copy DNS address", "Text Add", "Text Apply",
            "Text Cancel"};
        List<LayoutNode> nodes = host.root().children;
        assertEquals(expected.length, nodes.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals("node " + i, expected[i], describe(nodes.get(i)));
        }
        // The list headers take the section style and colour of the locals.
        assertSame(((ContentColorHolder) TypographyLocal.LOCAL.defaultValue()).sectionTextStyle, nodes.get(9).style);
        assertEquals(((ColorHolder) ColorSchemeLocal.LOCAL.defaultValue()).color, nodes.get(9).color);
    }
}
