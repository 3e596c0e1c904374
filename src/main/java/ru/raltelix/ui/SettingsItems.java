/*
 * Offers the shared settings rows under more names, each a one-line pass-through with the
 * arguments in the same order. Two icons are cached in static fields: autoFixHighIcon is filled
 * and read by its first user, and commandsIcon is built on the first commandsIcon() call and
 * reused after that.
 */
package ru.raltelix.ui;

import java.util.List;
import java.util.Map;

/**
 * The shared settings rows under the names the app-settings and test-settings screens give them;
 * each spelling hands on to the row in SettingsComponents. listSetting here is the select row (it
 * takes the entries Map), unlike SettingsComponents.listSetting, the list editor.
 */
public final class SettingsItems extends SettingsComponents {
    /** The auto-fix icon, built by its first user and cached here. */
    public static ImageVector autoFixHighIcon;
    /**
     * Null until commandsIcon() first runs.
     */
    private static ImageVector commandsIcon;

    private SettingsItems() {
    }

    /**
     * The same card as SettingsControls.section, under this class's name.
     */
    public static void sectionItem(Object modifier, Object title, Object content, Composable composer, int changed, int defaults) {
        settingsCard(modifier, title, content, composer, changed, defaults);
    }

    public static void switchItem(Object modifier, String title, boolean checked, ValueChangeCallback onCheckedChange, Object summary,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        switchSetting(modifier, title, checked, onCheckedChange, summary, defaulted, icon, composer, changed, defaults);
    }

    /**
     * textSetting and textFieldItem are two names for the same text-field row.
     */
    public static void textSetting(Object modifier, String title, Object hint, String value, ValueChangeCallback onValueChange,
            boolean defaulted, Object icon, Object keyboardOptions, Composable composer, int changed, int defaults) {
        textFieldSetting(modifier, title, hint, value, onValueChange, defaulted, icon, keyboardOptions, composer, changed, defaults);
    }

    public static void textFieldItem(Object modifier, String title, Object hint, String value, ValueChangeCallback onValueChange,
            boolean defaulted, Object icon, Object keyboardOptions, Composable composer, int changed, int defaults) {
        textFieldSetting(modifier, title, hint, value, onValueChange, defaulted, icon, keyboardOptions, composer, changed, defaults);
    }

    /**
     * This listSetting has ten parameters and takes a Map. The inherited list editor has eleven
     * and takes a List, so both overloads stay callable here.
     */
    public static void listSetting(Object modifier, String title, String value, Map entries, ValueChangeCallback onSelect,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        selectSetting(modifier, title, value, entries, onSelect, defaulted, icon, composer, changed, defaults);
    }

    public static void listItem(Object modifier, String title, String hint, List entries, ValueChangeCallback onChange,
            boolean defaulted, Object icon, boolean commands, Composable composer, int changed, int defaults) {
        // The eleven arguments, with the List and the commands flag, resolve to
        // SettingsComponents.listSetting, the list editor, and not to the select row above.
        listSetting(modifier, title, hint, entries, onChange, defaulted, icon, commands, composer, changed, defaults);
    }

    /** The command-list icon (its path data is not given: a one-shape placeholder, built once). */
    public static ImageVector commandsIcon() {
        if (commandsIcon == null) {
            commandsIcon = ImageVectorBuilder.placeholder("Icons.Commands");
        }
        return commandsIcon;
    }
}
