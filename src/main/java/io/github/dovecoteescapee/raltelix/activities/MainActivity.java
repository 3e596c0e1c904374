/*
 * Hosts the whole compose UI in one activity. onCreate schedules autoconnect, feeds the theme,
 * dynamic-colour and language flows into snapshot state, and sets theme() as the host's content;
 * theme() then wraps shownScreen() in a colour scheme and typography. Every screen change is made
 * by setting `screen`, whether from a click, a dialog button or back, and shownScreen() switches
 * on that value. Between onResume and onPause the service status is polled on the main looper into
 * `status`, which the start/stop control reads. Starting in VPN mode may first go through the
 * system's VPN consent activity, whose answer arrives in onActivityResult.
 */
package io.github.dovecoteescapee.raltelix.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.Locale;

import io.github.dovecoteescapee.raltelix.data.Command;
import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import io.github.romanvht.bye.dpi.R;
import ru.raltelix.ui.ActionMenuContent;
import ru.raltelix.ui.AppSettingsScreen;
import ru.raltelix.ui.AppStatus;
import ru.raltelix.ui.ButtonContents;
import ru.raltelix.ui.Buttons;
import ru.raltelix.ui.ColorSchemeLocal;
import ru.raltelix.ui.ColorValues;
import ru.raltelix.ui.CommandHistorySheet;
import ru.raltelix.ui.CommandItemContent;
import ru.raltelix.ui.Composable;
import ru.raltelix.ui.ComposeContext;
import ru.raltelix.ui.ComposeFunction2;
import ru.raltelix.ui.ComposeHostBase;
import ru.raltelix.ui.ComposeHostView;
import ru.raltelix.ui.CompositionLocals;
import ru.raltelix.ui.ConnectionMode;
import ru.raltelix.ui.DesyncSettingsScreen;
import ru.raltelix.ui.DpiTestViewModel;
import ru.raltelix.ui.EntryClickLambdas;
import ru.raltelix.ui.Function0;
import ru.raltelix.ui.LayoutNode;
import ru.raltelix.ui.LazyLists;
import ru.raltelix.ui.MutableValue;
import ru.raltelix.ui.PreferenceStore;
import ru.raltelix.ui.RuntimeState;
import ru.raltelix.ui.ScreenContentLambda;
import ru.raltelix.ui.ScreenState;
import ru.raltelix.ui.ServiceLauncher;
import ru.raltelix.ui.TestSettingsState;
import ru.raltelix.ui.SettingsState;
import ru.raltelix.ui.SettingsViewModel;
import ru.raltelix.ui.SiteTestScreen;
import ru.raltelix.ui.SnapshotStateKt;
import ru.raltelix.ui.StateLambdas;
import ru.raltelix.ui.StringResources;
import ru.raltelix.ui.TestSettingsScreen;
import ru.raltelix.ui.TextKt;
import ru.raltelix.ui.ThemePreferences;
import ru.raltelix.ui.TypographyLocal;
import ru.raltelix.ui.UiNodes;
import ru.raltelix.ui.UnitValue;
import ru.raltelix.ui.ValueChangeCallback;

/**
 * The launcher activity: a ComposeHostView showing the main screen (service status and control,
 * the entries to the other screens) or the screen it opened, under the theme ThemePreferences gives.
 */
public class MainActivity extends Activity {
    /**
     * The screen names are the values `screen` takes; shownScreen matches them in its switch, and
     * any other string falls through to the main screen.
     */
    public static final String SCREEN_MAIN = "main";
    public static final String SCREEN_DESYNC = "desync";
    public static final String SCREEN_SETTINGS = "settings";
    public static final String SCREEN_TEST_SETTINGS = "test_settings";
    public static final String SCREEN_HISTORY = "history";
    public static final String SCREEN_TEST = "test";
    /** The main screen under the add-profile dialog. */
    public static final String SCREEN_ADD_PROFILE = "add_profile";
    /** The main screen under the question whether to delete the selected profile. */
    public static final String SCREEN_DELETE_PROFILE = "delete_profile";
    /**
     * The request code passed with the VpnService.prepare intent; onActivityResult acts only on
     * results carrying it.
     */
    private static final int REQUEST_VPN = 1;
    /** How often the shown status is brought in step with the service's. */
    private static final long STATUS_POLL_MS = 200;
    /**
     * One ScreenState instance provided as the typography on every composition.
     */
    private static final ScreenState TYPOGRAPHY = new ScreenState();
    /** Primary and accent colours of each colour scheme (R.array.color_schemes): the light one, then the dark one. */
    private static final int[][] SCHEME_COLORS = {{0xFF3F51B5, 0xFFBAC3FF}, {0xFF2E7D32, 0xFF8BD88E}, {0xFFC62828, 0xFFFFB4AB}};

    /** The screen shown: SCREEN_MAIN or one the main screen opens; back returns to the main screen. */
    public final MutableValue screen = SnapshotStateKt.mutableStateOf(SCREEN_MAIN);
    /** The service status shown (an AppStatus). */
    public final MutableValue status = SnapshotStateKt.mutableStateOf(RalteLixStatusKt.getAppStatus().state);
    /**
     * Filled once in onCreate with the app's launcher icon and handed to the header row of the
     * main screen.
     */
    private final MutableValue appIcon = SnapshotStateKt.mutableStateOf(null);
    /**
     * Null follows the system's night mode; true or false forces the dark or the light scheme in
     * theme().
     */
    private final MutableValue themeOverride = SnapshotStateKt.mutableStateOf(null);
    /**
     * Whether colorScheme takes the primary colour from the system accent palette; this has an
     * effect only on API 31 and later.
     */
    private final MutableValue dynamicColors = SnapshotStateKt.mutableStateOf(false);
    /**
     * A language tag, or "system" for the device locale. theme() reads it so that a change
     * recomposes the screens with the new strings.
     */
    private final MutableValue language = SnapshotStateKt.mutableStateOf("system");
    /** The add-profile dialog's fields. */
    public final MutableValue profileName = SnapshotStateKt.mutableStateOf("");
    /**
     * Both dialog fields are cleared by closeDialog, whichever dialog button was pressed.
     */
    public final MutableValue profileCommand = SnapshotStateKt.mutableStateOf("");
    /** The profile selected on the main screen (a Command), or null. */
    public final MutableValue selectedProfile = SnapshotStateKt.mutableStateOf(null);
    /** This activity, for the tool buttons: the settings tools (reset, export, import) use it as their Context. */
    private final MutableValue tools = SnapshotStateKt.mutableStateOf(this);
    /**
     * Bound to the main looper, so statusPoll writes the snapshot state on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every STATUS_POLL_MS, so one chain keeps `status` in step until onPause
     * removes it.
     */
    private final Runnable statusPoll = new Runnable() {
        @Override
        public void run() {
            status.setValue(RalteLixStatusKt.getAppStatus().state);
            handler.postDelayed(this, STATUS_POLL_MS);
        }
    };
    /**
     * The per-screen states below are created on first use. mainScreen nulls the settings ones so
     * that they reload the stored values.
     */
    private ThemePreferences themePreferences;
    private SettingsState settingsState;
    private SettingsViewModel settingsViewModel;
    private TestSettingsState testSettings;
    private DpiTestViewModel testModel;
    private ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Autoconnect: the service starts when the app opens, if that setting is on.
        new ServiceLauncher(this).schedule();
        themePreferences = new ThemePreferences(this);
        // Each collector writes the emitted value into snapshot state, and composition reads that
        // state, so a preference change recomposes the UI.
        themePreferences.themeOverrideFlow.collect(into(themeOverride));
        themePreferences.dynamicColorsFlow.collect(into(dynamicColors));
        // The language is applied to the resources before the state changes, so the recomposition
        // that the state triggers already resolves strings in the new locale.
        themePreferences.languageFlow.collect(value -> {
            applyLanguage((String) value);
            language.setValue(value);
            return UnitValue.INSTANCE;
        });
        appIcon.setValue(getApplicationInfo().loadIcon(getPackageManager()));
        // The host is the whole content view; everything the user sees is composed inside it.
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            theme((Composable) composer);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing any pending run first keeps a single poll chain alive. Running at once shows
        // the current status without the 200 ms wait.
        handler.removeCallbacks(statusPoll);
        statusPoll.run();
    }

    @Override
    protected void onPause() {
        // Stops polling while the activity is not in front; onResume starts the chain again.
        handler.removeCallbacks(statusPoll);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back from any other screen, dialogs included, returns to the main screen. Back from a
        // dialog leaves profileName and profileCommand as typed, since only closeDialog clears
        // them.
        if (!SCREEN_MAIN.equals(screen.getValue())) {
            screen.setValue(SCREEN_MAIN);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The service starts only when the user granted VPN consent; a refusal leaves it stopped.
        // The mode is read again from the preferences inside start.
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) {
            ServiceManager.INSTANCE.start(this);
        }
    }

    public ComposeHostView host() {
        return host;
    }

    /**
     * Adapts a flow collector so that every emitted value is stored in the given state.
     */
    private static ValueChangeCallback into(MutableValue state) {
        return value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * "system" resolves to the system's first configured locale; any other tag is parsed as a BCP
     * 47 language tag. The activity's resources are updated in place, so strings resolved
     * afterwards use that locale.
     */
    private void applyLanguage(String tag) {
        Locale locale = "system".equals(tag) ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Locale.forLanguageTag(tag);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /** The colour scheme and typography around the shown screen. */
    private void theme(Composable composer) {
        // With no override, the system night-mode bit decides dark or light.
        Boolean override = (Boolean) themeOverride.getValue();
        boolean dark = override != null ? override
                : (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Read so that a language change composes the strings again.
        language.getValue();
        RuntimeState scheme = colorScheme(dark, (Boolean) dynamicColors.getValue());
        // The colour scheme is the outer provider and the typography the inner one, so both are
        // available to whatever shownScreen composes.
        CompositionLocals.provide(composer, ColorSchemeLocal.LOCAL, scheme, (c, changed) -> {
            CompositionLocals.provide((Composable) c, TypographyLocal.LOCAL, TYPOGRAPHY, (inner, flags) -> {
                shownScreen((Composable) inner);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
    }

    /** The colours the theme provides: those of the chosen colour scheme (color_scheme), unless dynamic colours give them. */
    public RuntimeState colorScheme(boolean dark, boolean dynamic) {
        RuntimeState scheme = new RuntimeState();
        // The stored color_scheme name is looked up in R.array.color_schemes. An unknown name
        // gives indexOf -1, which Math.max turns into row 0; for example, index 2 in dark mode
        // picks SCHEME_COLORS[2][1].
        int chosen = Arrays.asList(getResources().getStringArray(R.array.color_schemes)).indexOf(themePreferences.preferences.getString("color_scheme", "blue"));
        // One colour serves as primary, accent and color; the light scheme keeps RuntimeState's
        // own values for every other field.
        scheme.primary = scheme.accent = scheme.color = color(SCHEME_COLORS[Math.max(chosen, 0)][dark ? 1 : 0]);
        if (dark) {
            scheme.onPrimary = color(0xFF0F1F6E);
            scheme.container = color(0xFF1C1B1F);
            scheme.containerHigh = color(0xFF2B2930);
            scheme.contentColor = scheme.textColor = color(0xFFE6E1E5);
            scheme.secondaryAccent = color(0xFF80CBC4);
            scheme.activeContainer = color(0xFF1E3A20);
            scheme.activeContent = color(0xFFC8E6C9);
            scheme.idleContainer = color(0xFF2A2F4A);
            scheme.idleContent = color(0xFFDDE1FF);
            scheme.dividerColor = color(0xFF49454F);
            scheme.timeout = color(0xFFCAC4D0);
        }
        // Dynamic colours take the accent from the wallpaper (API 31+).
        if (dynamic && Build.VERSION.SDK_INT >= 31) {
            // On API 31+ with dynamic colours on, the wallpaper-derived accent replaces the scheme
            // row's colour. The dark theme uses the lighter 200 shade and the light theme the 600
            // shade.
            scheme.primary = scheme.accent = scheme.color =
                    color(getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600));
        }
        return scheme;
    }

    /**
     * Converts an ARGB int into the long colour value the UI library uses.
     */
    private static long color(int argb) {
        return ColorValues.fromArgb(argb);
    }

    private void shownScreen(Composable composer) {
        String shown = (String) screen.getValue();
        // Each screen keeps its own slots.
        composer.startReplaceGroup(shown.hashCode());
        // SCREEN_HISTORY shows the history sheet without a title, and the two dialog screens
        // compose the main screen before their dialog so that it stays behind them.
        switch (shown) {
            case SCREEN_DESYNC:
                titled(composer, R.string.main_desync_settings, c -> {
                    if (settingsState == null) {
                        settingsState = new SettingsState(this);
                    }
                    DesyncSettingsScreen.content(c, settingsState);
                });
                break;
            case SCREEN_SETTINGS:
                titled(composer, R.string.settings, c -> {
                    if (settingsViewModel == null) {
                        settingsViewModel = new SettingsViewModel(this);
                    }
                    // The buttons of the auto-mode (profiles) and app-list cards open the saved commands.
                    AppSettingsScreen.content(c, settingsViewModel, () -> {
                        screen.setValue(SCREEN_HISTORY);
                        return UnitValue.INSTANCE;
                    });
                });
                break;
            case SCREEN_TEST_SETTINGS:
                titled(composer, R.string.main_test_settings, c -> {
                    if (testSettings == null) {
                        testSettings = new TestSettingsState(this);
                    }
                    TestSettingsScreen.content(c, testSettings);
                });
                break;
            case SCREEN_HISTORY:
                CommandHistorySheet.content(composer, 0);
                break;
            case SCREEN_ADD_PROFILE:
                mainScreen(composer);
                addProfileDialog(composer);
                break;
            case SCREEN_DELETE_PROFILE:
                mainScreen(composer);
                deleteProfileDialog(composer);
                break;
            case SCREEN_TEST:
                titled(composer, R.string.title_test, c -> {
                    if (testModel == null) {
                        // The test view model is built on the Application rather than on this
                        // activity and lasts as long as this activity does.
                        testModel = new DpiTestViewModel(getApplication());
                    }
                    SiteTestScreen.content(c, testModel);
                });
                break;
            // Covers SCREEN_MAIN and any unrecognised screen name.
            default:
                mainScreen(composer);
                break;
        }
        // Closes the replace group opened above for the shown screen's hash.
        composer.end(false);
    }

    /**
     * Content callback that titled composes under the title.
     */
    private interface Body {
        void compose(Composable composer);
    }

    /** A screen under its title. */
    private static void titled(Composable composer, int title, Body body) {
        // Composes a column with the resolved title text first and the body below it.
        UiNodes.emit(composer, "Column", null, (c, changed) -> {
            text((Composable) c, StringResources.stringResource((Composable) c, title));
            body.compose((Composable) c);
            return UnitValue.INSTANCE;
        });
    }

    private void mainScreen(Composable composer) {
        // The settings screens read the stored values anew when they next open: a reset or an import may change them.
        settingsState = null;
        settingsViewModel = null;
        testSettings = null;
        // From top to bottom: header, status and control, screen entries, test row, profile list,
        // tool buttons.
        UiNodes.emit(composer, "Column", null, (c, changed) -> {
            Composable column = (Composable) c;
            UiNodes.emit(column, "Row", null, (row, flags) -> {
                // Header row: the app icon, then the app name.
                new ScreenContentLambda(appIcon, 3).invoke(row, 0);
                text((Composable) row, StringResources.stringResource((Composable) row, R.string.app_name));
                return UnitValue.INSTANCE;
            });
            // Index 8 is stateContent, which shows the status with its start/stop button.
            new ScreenContentLambda(status, 8).invoke(column, 0);
            // Each entry passes one index to EntryClickLambdas for the row click and another to
            // ScreenContentLambda for the icon button; both open that entry's screen.
            entry(column, R.string.main_desync_settings, 9, 4);
            entry(column, R.string.settings, 14, 5);
            entry(column, R.string.main_test_settings, 8, 6);
            entry(column, R.string.cmd_history_title, 13, 7);
            // The test row sets SCREEN_TEST through its own onClick, not through an
            // EntryClickLambdas index.
            UiNodes.emit(column, "Row", node -> {
                ((LayoutNode) node).onClick = () -> {
                    screen.setValue(SCREEN_TEST);
                    return UnitValue.INSTANCE;
                };
                return UnitValue.INSTANCE;
            }, (row, flags) -> {
                text((Composable) row, StringResources.stringResource((Composable) row, R.string.title_test));
                return UnitValue.INSTANCE;
            });
            // The saved profiles; a tap selects one and makes its command the proxy's command line.
            text(column, StringResources.stringResource(column, R.string.profiles_list));
            // The history is read again on every composition of the main screen. A profile added
            // in the dialog therefore appears as soon as closeDialog changes `screen`.
            CommandHistory history = new CommandHistory(this);
            ValueChangeCallback select = command -> {
                history.select((Command) command);
                return UnitValue.INSTANCE;
            };
            // The list gets the saved commands, the callback that writes the tapped one as
            // raltelix_cmd_args, and selectedProfile as the selection state.
            CommandItemContent profiles = new CommandItemContent(history.list(), select, selectedProfile, 1);
            // Lazy column over the profile list content.
            LazyLists.lazyColumn(0, 0, null, null, null, column, null, new StateLambdas(SnapshotStateKt.mutableStateOf(profiles), 16), null, null, null, false);
            UiNodes.emit(column, "Row", null, (row, flags) -> {
                for (int tool = 9; tool <= 14; tool++) {
                    // Reset, export and import (9-11) work on the settings; the others on the selected profile.
                    new ScreenContentLambda(tools, tool).invoke(row, 0);
                }
                return UnitValue.INSTANCE;
            });
            new ScreenContentLambda(screen, 15).invoke(column, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** The profile name and command fields; OK saves the profile to the command history, both buttons close. */
    private void addProfileDialog(Composable composer) {
        // The dialog holds two text fields bound to profileName and profileCommand, an OK button
        // and a Cancel button.
        UiNodes.emit(composer, "Dialog", null, (c, changed) -> {
            Composable dialog = (Composable) c;
            new ScreenContentLambda(profileName, 0).invoke(dialog, 0);
            new ScreenContentLambda(profileCommand, 1).invoke(dialog, 0);
            // CommandHistory.add ignores an empty or blank command and moves an equal command
            // already saved to the top under the new name.
            dialogButton(dialog, R.string.ok, () -> {
                new CommandHistory(this).add((String) profileName.getValue(), (String) profileCommand.getValue());
                return closeDialog();
            });
            dialogButton(dialog, R.string.cancel, this::closeDialog);
            return UnitValue.INSTANCE;
        });
    }

    /** ActionMenuContent 5's question on the selected profile; OK removes it from the saved ones, both buttons close. */
    private void deleteProfileDialog(Composable composer) {
        UiNodes.emit(composer, "Dialog", null, (c, changed) -> {
            Composable dialog = (Composable) c;
            new ActionMenuContent(5).invoke(dialog, 0);
            // Removal matches by command text, so every saved entry with that text goes. The
            // selection is then cleared so that no removed profile stays selected.
            Buttons.button(() -> {
                new CommandHistory(this).remove((Command) selectedProfile.getValue());
                selectedProfile.setValue(null);
                return closeDialog();
            }, null, true, null, null, null, null, null, new ButtonContents(1), dialog, 0, 0);
            Buttons.button(this::closeDialog, null, true, null, null, null, null, null, new ButtonContents(2), dialog, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Returns UnitValue so that it can be used directly as a Function0 through a method reference.
     */
    private Object closeDialog() {
        profileName.setValue("");
        profileCommand.setValue("");
        screen.setValue(SCREEN_MAIN);
        return UnitValue.INSTANCE;
    }

    /**
     * A button whose label is the given string resource, resolved in the current composition.
     */
    private static void dialogButton(Composable composer, int label, Function0 onClick) {
        String text = StringResources.stringResource(composer, label);
        ComposeFunction2 content = (inner, flags) -> {
            text((Composable) inner, text);
            return UnitValue.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A clickable row with the screen's name and its icon button; both open the screen. */
    private void entry(Composable composer, int label, int opener, int iconButton) {
        // The row's onClick and its icon button both lead to the entry's screen.
        UiNodes.emit(composer, "Row", node -> {
            ((LayoutNode) node).onClick = new EntryClickLambdas(screen, opener);
            return UnitValue.INSTANCE;
        }, (c, changed) -> {
            text((Composable) c, StringResources.stringResource((Composable) c, label));
            new ScreenContentLambda(screen, iconButton).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Shows the string with the Text defaults; the trailing arguments are passed to TextKt.Text as
     * they stand.
     */
    private static void text(Composable composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** ScreenContentLambda 8: the service status and the control that starts or stops the service. */
    public static void stateContent(MutableValue state, ComposeContext composer, int changed) {
        Composable c = (Composable) composer;
        // The Context comes from the composition local; it is the activity that start needs for
        // the VPN consent flow.
        Context context = (Context) c.consume(ComposeHostBase.LOCAL_CONTEXT);
        // Only AppStatus.Running counts as running; every other state shows the halted text and a
        // start button.
        boolean running = state.getValue() == AppStatus.Running;
        text(c, StringResources.stringResource(c, running ? R.string.main_status_running : R.string.main_status_halted));
        String control = StringResources.stringResource(c, running ? R.string.main_stop : R.string.main_start);
        ComposeFunction2 label = (inner, flags) -> {
            text((Composable) inner, control);
            return UnitValue.INSTANCE;
        };
        // The click acts on the `running` value captured at composition, so it stops or starts
        // according to what the button showed.
        Buttons.button(() -> {
            if (running) {
                ServiceManager.INSTANCE.stop(context);
            } else {
                start(context);
            }
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, null, null, label, c, 0, 0);
    }

    /** Starts the service; VPN mode first asks for the VPN permission when it is not granted. */
    private static void start(Context context) {
        // Only VPN mode with an Activity context asks for consent. VpnService.prepare returns null
        // once consent is granted, and then the service starts directly.
        if (PreferenceStore.readMode(PreferenceManager.getDefaultSharedPreferences(context)) == ConnectionMode.VPN && context instanceof Activity) {
            Intent prepare = VpnService.prepare(context);
            if (prepare != null) {
                ((Activity) context).startActivityForResult(prepare, REQUEST_VPN);
                return;
            }
        }
        ServiceManager.INSTANCE.start(context);
    }
}
