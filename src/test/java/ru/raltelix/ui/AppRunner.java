/*
 * run copies every pref.* system property into the default SharedPreferences before launch, so
 * MainActivity reads them as it is created. App wraps the Robolectric ActivityController and a
 * ServiceHost. Each script line is split by words, its target node is found through withCallback
 * and acted on, and then settle lets started services and the main looper catch up. The outline
 * goes to standard output after launch and after every step, and close tears the activity down
 * even if a step throws.
 */
package ru.raltelix.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does (MainActivity under Robolectric), prints the screen outline, then
 * follows the steps of the file named by -Dsteps, one a line, printing the outline after each:
 * click TEXT, toggle TEXT, type TEXT VALUE (TEXT in double quotes when it has spaces), back,
 * wait MS, dump. Settings the run needs are given as -Dpref.KEY=VALUE. Without -Dsteps it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /** How long the host lets pass after a step: enough for the status to be read again. */
    private static final long SETTLE_MS = 250;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        // Assume marks the test as skipped, not failed, when no script is given.
        Assume.assumeTrue("no -Dsteps file given", steps != null && !steps.isEmpty());
        // Settings the run needs, given as -Dpref.KEY=VALUE (text settings are strings, switches true/false).
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("pref.")) {
                String value = System.getProperty(name);
                // Only the exact strings true and false become booleans. substring(5) drops the
                // "pref." prefix, so -Dpref.autoconnect=true becomes the boolean autoconnect.
                if (value.equals("true") || value.equals("false")) {
                    prefs.putBoolean(name.substring(5), Boolean.parseBoolean(value));
                } else {
                    prefs.putString(name.substring(5), value);
                }
            }
        }
        // commit writes synchronously, so the values are in place before launch.
        prefs.commit();
        App app = App.launch();
        System.out.println("== start\n" + app.outline());
        try {
            for (String line : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8)) {
                // Blank lines and lines starting with # are skipped and print nothing.
                if (line.trim().isEmpty() || line.trim().startsWith("#")) {
                    continue;
                }
                app.step(line.trim());
                System.out.println("== " + line.trim() + "\n" + app.outline());
            }
        } finally {
            app.close();
        }
    }

    /** The running app and the host's part: steps, service delivery, the passing of time. */
    static final class App {
        final ActivityController<MainActivity> controller;
        final MainActivity activity;
        final ServiceHost services;

        private App(ActivityController<MainActivity> controller) {
            this.controller = controller;
            this.activity = controller.get();
            this.services = new ServiceHost(RuntimeEnvironment.getApplication());
        }

        /** Creates, starts and shows MainActivity and lets its first composition settle. */
        static App launch() throws Exception {
            // setup drives the activity through create, start and resume and makes it visible.
            App app = new App(Robolectric.buildActivity(MainActivity.class).setup());
            app.settle();
            return app;
        }

        String outline() {
            return activity.host().outline();
        }

        /** Runs one step as a user would, then lets the host do its part. */
        void step(String line) throws Exception {
            List<String> words = words(line);
            String verb = words.get(0);
            switch (verb) {
                case "click":
                    // For click and toggle, words.get(1) is the whole rest of the line.
                    withCallback(words.get(1), "click").click();
                    break;
                case "toggle":
                    withCallback(words.get(1), "toggle").toggle();
                    break;
                case "type":
                    withCallback(words.get(1), "type").type(words.get(2));
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    // The argument is milliseconds of wall time; see waitFor.
                    waitFor(Long.parseLong(words.get(1)));
                    break;
                // dump changes nothing; its only effect is the outline that run prints after every
                // step.
                case "dump":
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            // Every step, back and wait included, ends with a settle before the outline is read.
            settle();
        }

        /**
         * The node showing the text if it takes the action, else the nearest one around it that does:
         * a parent, or a node within that parent (the switch of a row whose title is the text).
         */
        LayoutNode withCallback(String text, String action) {
            LayoutNode node = activity.host().find(text);
            if (node == null) {
                throw new IllegalStateException("nothing shows \"" + text + "\"\n" + outline());
            }
            // Walks from the matched node up through its parents and searches each one's whole
            // subtree. The first node in depth-first order that has the callback wins, so a
            // sibling under a shared parent can be chosen.
            for (LayoutNode around = node; around != null; around = around.parent) {
                LayoutNode found = within(around, action);
                if (found != null) {
                    return found;
                }
            }
            throw new IllegalStateException("\"" + text + "\" takes no " + action);
        }

        private static LayoutNode within(LayoutNode node, String action) {
            if (callback(node, action) != null) {
                return node;
            }
            for (LayoutNode child : node.children) {
                LayoutNode found = within(child, action);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static Object callback(LayoutNode node, String action) {
            // A disabled node never matches, so the search goes on to its children and to higher
            // ancestors.
            if (!node.enabled) {
                return null;
            }
            switch (action) {
                case "click":
                    return node.onClick;
                case "toggle":
                    return node.onCheckedChange;
                // Every action other than click and toggle, in practice "type", uses
                // onValueChange.
                default:
                    return node.onValueChange;
            }
        }

        /** Delivers started services and lets the main looper's time pass. */
        void settle() throws Exception {
            // Pumping both before and after idling delivers services started by looper work, and
            // also those started while the looper idles.
            services.pump();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SETTLE_MS));
            services.pump();
        }

        private void waitFor(long millis) throws Exception {
            // waitFor runs in real time, idling 50 ms of looper time and sleeping 50 ms per round.
            // A wait of 0 runs no round and leaves only the settle that follows.
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                services.pump();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
        }

        void close() throws Exception {
            // The lifecycle is wound down in reverse order, and a final pump delivers anything
            // that teardown asked of the services.
            controller.pause().stop().destroy();
            services.pump();
        }
    }

    /**
     * A step's verb and its arguments: click and toggle take the rest of the line as TEXT; type
     * takes TEXT (one word, or double-quoted) and the rest of the line as VALUE.
     */
    static List<String> words(String line) {
        // Splits at the first space. For example, type "Proxy port" 1090 gives rest "Proxy port"
        // 1090, whose closing quote sits at index 11, so end is 12. TEXT is unquoted to Proxy port
        // and VALUE is 1090, which gives [type, Proxy port, 1090].
        int space = line.indexOf(' ');
        List<String> words = new ArrayList<>();
        words.add(space < 0 ? line : line.substring(0, space));
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        if (words.get(0).equals("type")) {
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
            // end is 0 or less when there is no closing quote or no space, since indexOf returned
            // -1. The whole rest is then TEXT and VALUE is empty.
            end = end <= 0 ? rest.length() : end;
            words.add(unquote(rest.substring(0, end)));
            rest = rest.substring(end).trim();
        }
        // A verb with nothing after it, such as back, still gets an empty second word.
        words.add(unquote(rest));
        return words;
    }

    private static String unquote(String text) {
        // Strips one outer pair of quotes only; a lone quote character is left as it is.
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
