/*
 * Keeps one sheet object per composition group: the first composition builds it from
 * CommandHistory and the settings, and later compositions reuse it. The constructor wires the
 * callbacks the sheet hands out, so the text field, the selection and the item list all live in
 * this object's state. Saving adds the field text to the history and replaces items so that the
 * list recomposes.
 */
package ru.raltelix.ui;

import android.content.Context;

import io.github.dovecoteescapee.raltelix.data.Command;
import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import io.github.romanvht.bye.dpi.R;

/**
 * Hosts the command-history sheet (SheetContent): the saved commands of CommandHistory in the given item
 * variant, a text field whose text is saved to the history, and Apply, which makes the selected command
 * the proxy's command line (raltelix_cmd_args). Tapping a command selects it and puts it in the field.
 * Below the sheet, a switch turns command-line settings on (raltelix_enable_cmd_settings): the proxy then
 * runs on that command line instead of the desync settings.
 */
public final class CommandHistorySheet {
    public final CommandHistory history;
    public final int variant;
    public final SnapshotMutableState text = SnapshotStateKt.mutableStateOf("");
    public final SnapshotMutableState selection = SnapshotStateKt.mutableStateOf(null);
    public final ValueChangeCallback onSelect;
    public final ValueChangeCallback onConfirm;
    /** The list's item content (CommandItemContent), made anew from the history after each save. */
    public final SnapshotMutableState items;
    public final Action save;
    public final SettingsState settings;

    public CommandHistorySheet(Context context, int variant) {
        this.history = new CommandHistory(context);
        this.variant = variant;
        this.settings = new SettingsState(context);
        // A tap copies the command's text into the field, so it can be edited and saved again.
        this.onSelect = command -> {
            text.setValue(((Command) command).text);
            return UnitValue.INSTANCE;
        };
        this.onConfirm = command -> {
            // Apply with nothing selected does nothing.
            if (command != null) {
                history.select((Command) command);
            }
            return UnitValue.INSTANCE;
        };
        // This is built after onSelect is assigned, because the item content captures onSelect;
        // built any earlier, it would hold null.
        this.items = SnapshotStateKt.mutableStateOf(itemContent());
        this.save = () -> {
            history.add((String) text.getValue());
            // A fresh object is set, so the state changes and the list shows the new entry.
            items.setValue(itemContent());
            return UnitValue.INSTANCE;
        };
    }

    private CommandItemContent itemContent() {
        return new CommandItemContent(history.list(), onSelect, selection, variant);
    }

    /** Composes the sheet; its state is remembered in the caller's group. */
    public static void content(Composable composable, int variant) {
        Composer composer = (Composer) composable;
        composer.startReplaceGroup(-1418260114);
        Context context = (Context) composer.consume(ComposeHostBase.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the sheet; a different variant passed later is
        // ignored, because the remembered sheet keeps its own.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new CommandHistorySheet(context, variant);
            composer.updateRememberedValue(remembered);
        }
        CommandHistorySheet sheet = (CommandHistorySheet) remembered;
        // The field's placeholder is the command line now in use.
        String current = sheet.history.prefs.getString("raltelix_cmd_args", "");
        new SheetContent(context.getString(R.string.cmd_history_title), sheet.items, false, sheet.save, sheet.text, current,
                sheet.onConfirm, sheet.selection).invoke(null, composer, 0);
        // The switch's changes go to SettingsValueCallback with kind 4, acting on the same
        // SettingsState.
        SettingsComponents.switchSetting(null, context.getString(R.string.cmd_settings_enabled), (Boolean) sheet.settings.cmdSettingsEnabled.getValue(),
                new SettingsValueCallback(sheet.settings, 4), null, false, null, composer, 0, 49);
        // Closes the group opened by startReplaceGroup; the two calls must stay paired.
        composer.end(false);
    }
}
