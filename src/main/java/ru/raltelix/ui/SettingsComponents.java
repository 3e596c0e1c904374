/*
 * Draws the shared settings rows as nodes through UiNodes.emit. Each call emits one node, fills
 * its fields in a setup lambda and composes its children in a content lambda, and the private
 * helpers cover rows, texts and buttons. The select, multi-select and list-editor rows keep their
 * own UI state (menu open, typed draft) through remember, which creates a mutable state only on
 * the first pass at that position. Values are never changed in place: each edit goes out through
 * the callback as a new value or a new collection, and the caller must redraw with it.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rows every settings screen shares: a titled card, a switch row, a text-field row, a select
 * row with its choice list, a multi-select row and a list editor. Each emits its nodes through
 * UiNodes.emit. The boolean that follows the callback (and the summary or hint) is false and
 * marked defaulted at every call, so the rows keep their default: enabled; only the colour-scheme
 * select row gives it (enabled while dynamic colours are off). The trailing ints are the changed
 * flags and default masks of the calls.
 */
public class SettingsComponents {
    /** Keys of the groups that keep a list editor's entries apart from its add row. */
    private static final int ENTRIES_KEY = 1;
    /**
     * The entry loop emits a varying number of rows, so it gets its own group; this keeps its
     * slots apart from those of the add row that follows when entries are added or removed.
     */
    private static final int ADD_ROW_KEY = 2;

    /**
     * Protected so that the alias classes can extend it; every member is static, so nothing needs
     * an instance.
     */
    protected SettingsComponents() {
    }

    /** A card with its title above its content; the content is composed in the column scope. */
    public static void settingsCard(Object modifier, Object title, Object content, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "Card", node -> {
            ((LayoutNode) node).modifier = modifier;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            // The title is emitted before the Column, so it is the card's first child.
            // String.valueOf turns a null title into the text "null".
            text((Composable) c, String.valueOf(title));
            UiNodes.emit((Composable) c, "Column", null, (inner, innerFlags) -> {
                ((ThreeArgFunction) content).invoke(ColumnScopeInstance.INSTANCE, inner, 0);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
    }

    /**
     * A row with the title (and the summary when given) and a switch that reports the new state;
     * clicking the row or its title flips the switch too.
     */
    public static void switchSetting(Object modifier, String title, boolean checked, ValueChangeCallback onCheckedChange, Object summary,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        // flip captures checked as it was drawn, so a click reports the opposite of the shown
        // state. For example, a row drawn with false reports true, and only after the caller
        // redraws with true does the next click report false.
        Function0 flip = () -> onCheckedChange.invoke(!checked);
        // The same flip goes to the row and to the title text, so either click reaches the
        // callback. The switch itself hands its new state straight to onCheckedChange.
        row(composer, modifier, icon, flip, (c, flags) -> {
            Composable inner = (Composable) c;
            clickableText(inner, title, flip);
            // Without a summary, only the title and the switch are emitted.
            if (summary != null) {
                text(inner, String.valueOf(summary));
            }
            UiNodes.emit(inner, "Switch", node -> {
                LayoutNode n = (LayoutNode) node;
                n.checked = checked;
                n.onCheckedChange = onCheckedChange;
                return UnitValue.INSTANCE;
            }, null);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * An outlined text field labelled with the title that shows the value and reports each edit.
     * The hint shows while the value is empty; keyboard options only choose the on-screen keyboard.
     */
    public static void textFieldSetting(Object modifier, String title, Object hint, String value, ValueChangeCallback onValueChange,
            boolean defaulted, Object icon, Object keyboardOptions, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "TextField", node -> {
            LayoutNode n = (LayoutNode) node;
            n.text = title;
            n.value = value;
            n.onValueChange = onValueChange;
            n.modifier = modifier;
            n.icon = icon;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            // The hint appears as a child text only when value is null or empty. For example, hint
            // "8" shows with value "" but not with value "16".
            if (hint != null && (value == null || value.isEmpty())) {
                text((Composable) c, String.valueOf(hint));
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * A row with the title and the label of the current value; clicking it opens the choices
     * (entries map labels to stored values), and choosing one reports its stored value.
     */
    public static void selectSetting(Object modifier, String title, String value, Map entries, ValueChangeCallback onSelect,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        // The boolean is the row's enabled: the colour-scheme row alone gives it (not marked by 64).
        boolean enabled = defaulted || (defaults & 64) != 0;
        UiNodes.emit(composer, "Row", node -> {
            LayoutNode n = (LayoutNode) node;
            n.modifier = modifier;
            n.icon = icon;
            n.enabled = enabled;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            Composable inner = (Composable) c;
            // expanded is remembered for this row, so the menu stays open across recompositions
            // until the row is clicked again or a choice is made.
            SnapshotMutableState expanded = remember(inner, false);
            // A disabled row gets a null action, so neither the row nor its two texts can open the
            // menu.
            Function0 open = !enabled ? null : () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return UnitValue.INSTANCE;
            };
            ((Composer) inner).currentNode().onClick = open;
            // The label falls back to the raw value when no stored value matches, and if several
            // match, the last one in map order wins. With {Blue→blue, Red→red}, value "red" shows
            // "Red" and value "green" shows "green".
            String label = value;
            for (Object entry : entries.entrySet()) {
                Map.Entry choice = (Map.Entry) entry;
                if (String.valueOf(choice.getValue()).equals(value)) {
                    label = String.valueOf(choice.getKey());
                }
            }
            clickableText(inner, title, open);
            clickableText(inner, label, open);
            // The open menu lists every label in map order. Choosing one closes the menu first and
            // then reports that choice's stored value.
            if ((Boolean) expanded.getValue()) {
                UiNodes.emit(inner, "Menu", null, (menu, menuFlags) -> {
                    for (Object entry : entries.entrySet()) {
                        Map.Entry choice = (Map.Entry) entry;
                        clickableText((Composable) menu, String.valueOf(choice.getKey()), () -> {
                            expanded.setValue(false);
                            onSelect.invoke(choice.getValue());
                            return UnitValue.INSTANCE;
                        });
                    }
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * A row with the title and the labels of the selected options (options map stored values to
     * labels); clicking it opens a checkbox per option, and each toggle reports the new set.
     */
    public static void multiSelectItem(Object modifier, String title, Set selected, Map options, ValueChangeCallback onChange,
            boolean defaulted, Object icon, Composable composer, int changed) {
        // The row's click is set once the remembered expanded state exists.
        row(composer, modifier, icon, null, (c, flags) -> {
            Composable inner = (Composable) c;
            SnapshotMutableState expanded = remember(inner, false);
            Function0 open = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return UnitValue.INSTANCE;
            };
            ((Composer) inner).currentNode().onClick = open;
            // Labels follow the options map order, not the order of selected, and selected keys
            // that have no option are not shown. With options {a→A, b→B} and selected {b, a}, the
            // row shows "A, B"; an empty selection shows "".
            List<String> labels = new ArrayList<>();
            for (Object entry : options.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                if (selected.contains(option.getKey())) {
                    labels.add(String.valueOf(option.getValue()));
                }
            }
            clickableText(inner, title, open);
            clickableText(inner, String.join(", ", labels), open);
            if ((Boolean) expanded.getValue()) {
                UiNodes.emit(inner, "Menu", null, (menu, menuFlags) -> {
                    for (Object entry : options.entrySet()) {
                        Map.Entry option = (Map.Entry) entry;
                        // on is captured per option at draw time, so a click reports its opposite
                        // until the caller redraws with the new set.
                        boolean on = selected.contains(option.getKey());
                        ValueChangeCallback toggle = checked -> {
                            // Each toggle copies selected into a new insertion-ordered set and
                            // reports that copy. Adding a key already present, or removing an
                            // absent one, reports a set equal to the old one.
                            Set next = new LinkedHashSet(selected);
                            if ((Boolean) checked) {
                                next.add(option.getKey());
                            } else {
                                next.remove(option.getKey());
                            }
                            return onChange.invoke(next);
                        };
                        UiNodes.emit((Composable) menu, "Checkbox", node -> {
                            LayoutNode n = (LayoutNode) node;
                            n.text = String.valueOf(option.getValue());
                            n.checked = on;
                            n.onCheckedChange = toggle;
                            // Clicking the checkbox's label toggles it just as the box does.
                            n.onClick = () -> toggle.invoke(!on);
                            return UnitValue.INSTANCE;
                        }, null);
                    }
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        });
    }

    /**
     * An editor of a list of strings: the title, each entry with a delete button, and a field
     * (labelled with the hint) with an Add button. Each change reports a new list. The flag
     * after the icon (set for the command editor) changes nothing here.
     */
    public static void listSetting(Object modifier, String title, String hint, List entries, ValueChangeCallback onChange,
            boolean defaulted, Object icon, boolean commands, Composable composer, int changed, int defaults) {
        // Both button labels are resolved once per composition, outside the content lambda, and
        // are shared by every row.
        String delete = StringResources.stringResource(composer, R.string.delete);
        String add = StringResources.stringResource(composer, R.string.add);
        UiNodes.emit(composer, "Column", node -> {
            LayoutNode n = (LayoutNode) node;
            n.modifier = modifier;
            n.icon = icon;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            Composable inner = (Composable) c;
            // draft holds the text typed into the add field across recompositions; it reaches the
            // list only when Add is pressed.
            SnapshotMutableState draft = remember(inner, "");
            text(inner, title);
            inner.startReplaceGroup(ENTRIES_KEY);
            // One row per entry, in list order. Delete copies the list and removes the first
            // element equal to that entry, so with ["a", "a"] one press leaves ["a"].
            for (Object entry : entries) {
                row(inner, null, null, null, (r, rowFlags) -> {
                    text((Composable) r, String.valueOf(entry));
                    button((Composable) r, delete, () -> {
                        List next = new ArrayList(entries);
                        next.remove(entry);
                        onChange.invoke(next);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
            }
            // Each startReplaceGroup is closed by its end before the next group opens; the two
            // groups must stay paired in this order.
            inner.end(false);
            inner.startReplaceGroup(ADD_ROW_KEY);
            row(inner, null, null, null, (r, rowFlags) -> {
                // The field is a plain textFieldSetting labelled with the hint and given no hint
                // of its own, so each keystroke only updates draft.
                textFieldSetting(null, hint, null, (String) draft.getValue(), typed -> {
                    draft.setValue(typed);
                    return UnitValue.INSTANCE;
                }, false, null, null, (Composable) r, 0, 0);
                button((Composable) r, add, () -> {
                    // Add trims the draft and ignores an empty result, so spaces alone add
                    // nothing. A duplicate is still appended: ["a"] plus " a " gives ["a", "a"].
                    String entry = ((String) draft.getValue()).trim();
                    if (!entry.isEmpty()) {
                        List next = new ArrayList(entries);
                        next.add(entry);
                        // The draft is cleared before the callback runs, so the field is empty
                        // when the caller redraws with the new list.
                        draft.setValue("");
                        onChange.invoke(next);
                    }
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            });
            inner.end(false);
            return UnitValue.INSTANCE;
        });
    }

    private static SnapshotMutableState remember(Composable composer, Object initial) {
        // The remembered slot is EMPTY only on the first composition at this position. The state
        // created then is stored and returned on every later pass, so remember calls must happen
        // in the same order each time.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableState) state;
    }

    /**
     * A null onClick leaves the row without a click action; modifier and icon may be null as well.
     */
    private static void row(Composable composer, Object modifier, Object icon, Function0 onClick, ComposeFunction2 content) {
        UiNodes.emit(composer, "Row", node -> {
            LayoutNode n = (LayoutNode) node;
            n.modifier = modifier;
            n.icon = icon;
            n.onClick = onClick;
            return UnitValue.INSTANCE;
        }, content);
    }

    /**
     * Plain text is clickable text with a null action.
     */
    private static void text(Composable composer, String text) {
        clickableText(composer, text, null);
    }

    private static void clickableText(Composable composer, String text, Function0 onClick) {
        UiNodes.emit(composer, "Text", node -> {
            LayoutNode n = (LayoutNode) node;
            n.text = text;
            n.onClick = onClick;
            return UnitValue.INSTANCE;
        }, null);
    }

    private static void button(Composable composer, String label, Function0 onClick) {
        UiNodes.emit(composer, "Button", node -> {
            LayoutNode n = (LayoutNode) node;
            n.text = label;
            n.onClick = onClick;
            return UnitValue.INSTANCE;
        }, null);
    }
}
