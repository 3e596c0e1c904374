/*
 * The content opens a column node by hand, keeps an object in a slot, and opens a replace group
 * keyed by firstBranch. It then emits a Button whose click raises count, holding a Text that reads
 * count. The lists record what each composition reads from its slots. A click and a branch switch
 * each force a recomposition, which shows whether the slots keep or drop their values.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static ru.raltelix.ui.TestKit.idle;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host view composes its content, a state write recomposes it, and slots keep their values. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Test
    public void hostComposesAndRecomposesOnStateWrite() {
        SnapshotMutableState count = SnapshotStateKt.mutableStateOf(1);
        SnapshotMutableState firstBranch = SnapshotStateKt.mutableStateOf(true);
        List<Object> remembered = new ArrayList<>();
        List<Object> keyedSlots = new ArrayList<>();

        ComposeHostView host = TestKit.show((c, changed) -> {
            Composer composer = (Composer) c;
            // A column node opened the way the screens open theirs.
            composer.startReusableNode();
            // On the first composition a node is created; on later ones the existing node is
            // reused. The node stays open until end(true) closes it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeCompanion.constructor);
            } else {
                composer.useNode();
            }
            Updater.set("column", composer, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(composer.currentCompositionLocalMap(), composer, ComposeUiNodeCompanion.setCompositionLocalMap);
            Updater.setCompositeKeyHash(composer, (int) composer.compoundKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeCompanion.nodeCheck);
            Updater.set(ModifierMaterializer.materialize(composer, DefaultsCompanion.INSTANCE), composer, ComposeUiNodeCompanion.setModifier);
            Object value = composer.rememberedValue();
            // Only the first composition sees EMPTY, and it stores a new Object. The remembered
            // list therefore grows as [EMPTY, obj], then gains obj once per later pass.
            if (value == ComposerConstants.EMPTY) {
                remembered.add(value);
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            int key = (Boolean) firstBranch.getValue() ? 1 : 2;
            // The group's key follows firstBranch. A different key finds no slot of its own and
            // reads EMPTY, where the same key reads back "group 1".
            composer.startReplaceGroup(key);
            keyedSlots.add(composer.rememberedValue());
            composer.updateRememberedValue("group " + key);
            composer.end(false);
            UiNodes.emit(composer, "Button", node -> {
                ((LayoutNode) node).onClick = () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return UnitValue.INSTANCE;
                };
                return UnitValue.INSTANCE;
            }, (inner, flags) -> UiNodes.emit((Composable) inner, "Text", node -> {
                ((LayoutNode) node).text = "count " + count.getValue();
                return UnitValue.INSTANCE;
            }, null));
            composer.end(true);
            return UnitValue.INSTANCE;
        });

        // The hand-opened column shows in the outline as Layout.
        assertEquals("Root\n  Layout\n    Button\n      Text \"count 1\"\n", host.outline());
        assertEquals("column", host.root().children.get(0).measurePolicy);
        assertSame(ComposerConstants.EMPTY, remembered.get(0));

        // A click on the text reaches the button it sits in.
        host.find("count").click();
        idle();
        assertEquals("Root\n  Layout\n    Button\n      Text \"count 2\"\n", host.outline());
        // Indexes 1 and 2 come from the first and second compositions, and both hold the same
        // object.
        assertSame(remembered.get(1), remembered.get(2));
        assertEquals("group 1", keyedSlots.get(1));

        firstBranch.setValue(false);
        idle();
        // keyedSlots index 2 is from the third composition, after the key changed, and reads
        // EMPTY. The ungrouped remembered object survives the change.
        assertSame(ComposerConstants.EMPTY, keyedSlots.get(2));
        assertSame(remembered.get(1), remembered.get(3));
    }
}
