/*
 * Runs the main screen's tool clicks, and the index decides what the held value is taken as: a
 * Context for the settings reset, export and import, MainActivity for the profile tools, or the
 * screen state for adding a profile. Export and import share settingsFile and a JSON layout that
 * maps each key to an object holding a type tag and a value. Import clears every current setting
 * and writes the file's entries in one editor, so the preferences end up as the file lists them.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;

/**
 * Click bodies of the main screen's tool icon buttons (ScreenContentLambda 9-14) and floating button.
 * 11 (restart icon) resets the settings: clears the default SharedPreferences; 10 (upload) exports them
 * to settings.json in the app's external files dir (the files dir when there is none), each entry with
 * its type; 7 (download) imports that file back in their place. These and the profile tools get a state
 * holding MainActivity: 13 (delete) asks to delete the selected profile (nothing when none is selected),
 * 18 (clear selection) and 21 (clear icon) clear the selection. 19 (add) gets the screen state and opens
 * the add-profile dialog.
 */
public final class ToolClickLambdas implements ComposeFunction0 {
    private static final String SETTINGS_FILE = "settings.json";
    private static final Gson GSON = new Gson();

    public final MutableValue state;
    public final int index;

    public ToolClickLambdas(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7:
                importSettings((Context) state.getValue());
                break;
            case 10:
                exportSettings((Context) state.getValue());
                break;
            case 11:
                // apply writes in the background, and states already loaded from these
                // preferences, such as TestSettingsState's, keep their current values.
                PreferenceManager.getDefaultSharedPreferences((Context) state.getValue()).edit().clear().apply();
                break;
            case 19:
                state.setValue(MainActivity.SCREEN_ADD_PROFILE);
                break;
            case 13:
                MainActivity activity = (MainActivity) state.getValue();
                // With nothing selected the click does nothing, so the delete dialog never opens
                // without a profile to delete.
                if (activity.selectedProfile.getValue() != null) {
                    activity.screen.setValue(MainActivity.SCREEN_DELETE_PROFILE);
                }
                break;
            case 18:
            case 21:
                ((MainActivity) state.getValue()).selectedProfile.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("ToolClickLambdas " + index);
        }
        return UnitValue.INSTANCE;
    }

    static File settingsFile(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // files dir is used then; if availability differs between an export and an import, they
        // use different files.
        File dir = context.getExternalFilesDir(null);
        return new File(dir != null ? dir : context.getFilesDir(), SETTINGS_FILE);
    }

    /** Writes every setting as "key": {"type": ..., "value": ...}. */
    private static void exportSettings(Context context) {
        JsonObject entries = new JsonObject();
        for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(context).getAll().entrySet()) {
            Object value = entry.getValue();
            JsonObject typed = new JsonObject();
            // Sets are tagged "Set" because their runtime class varies; other values are tagged
            // with their class's simple name, e.g. "Boolean" or "String".
            typed.addProperty("type", value instanceof Set ? "Set" : value.getClass().getSimpleName());
            // Gson turns a set into a JSON array and a Boolean into a JSON boolean, e.g.
            // "raltelix_proxytest_fulllog": {"type": "Boolean", "value": false}.
            typed.add("value", GSON.toJsonTree(value));
            entries.add(entry.getKey(), typed);
        }
        try {
            // Each export replaces the whole file; a write failure is rethrown unchecked because
            // the click callback cannot declare IOException.
            Files.write(settingsFile(context).toPath(), GSON.toJson(entries).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Replaces the settings with those of the exported file, each put with its type; no file, no change. */
    private static void importSettings(Context context) {
        File file = settingsFile(context);
        // With no exported file the settings are left untouched rather than cleared.
        if (!file.exists()) {
            return;
        }
        JsonObject entries;
        try {
            // The file must hold a JSON object, or getAsJsonObject throws before anything is
            // staged.
            entries = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The clear only takes effect on apply, so an exception from a malformed entry in the loop
        // leaves the stored settings as they were.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit().clear();
        for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
            String key = entry.getKey();
            JsonObject typed = entry.getValue().getAsJsonObject();
            JsonElement value = typed.get("value");
            // Boolean and Set tags get their own put; any other tag is written with putString,
            // using the value's string form.
            switch (typed.get("type").getAsString()) {
                case "Boolean":
                    editor.putBoolean(key, value.getAsBoolean());
                    break;
                case "Set":
                    Set<String> set = new HashSet<>();
                    // Each array item is read as a string; a Set entry whose value is not an array
                    // throws before apply.
                    for (JsonElement item : value.getAsJsonArray()) {
                        set.add(item.getAsString());
                    }
                    editor.putStringSet(key, set);
                    break;
                default:
                    editor.putString(key, value.getAsString());
                    break;
            }
        }
        // A single apply commits the clear and all the puts together, in the background.
        editor.apply();
    }
}
