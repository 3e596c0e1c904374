/*
 * Scans the app's main Java sources for every R.string and R.array reference and looks each name
 * up by reflection in the generated R classes. It then reads the value through Robolectric's
 * resources and asserts that it is non-empty. References are checked per occurrence, so a name
 * used twice is checked twice.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import io.github.romanvht.bye.dpi.R;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every R.string and R.array that the app's code names resolves to a non-empty value. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyNamedStringAndArrayResolves() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Group 1 picks the R class and group 2 the field name; \w+ stops at the first non-word
        // character, so R.string.app_name) yields app_name.
        Pattern reference = Pattern.compile("R\\.(string|array)\\.(\\w+)");
        int checked = 0;
        // The path is relative to the working directory, which must be the module root. The walk's
        // stream holds open directory handles, so the try closes it.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Looping over a method-reference Iterable instead of calling forEach keeps the body
            // inside this method, where the checked exceptions from getField and getInt can
            // propagate.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = reference.matcher(read(file));
                while (m.find()) {
                    boolean isString = m.group(1).equals("string");
                    // A referenced name with no matching field throws NoSuchFieldException, which
                    // fails the test.
                    Field field = (isString ? R.string.class : R.array.class).getField(m.group(2));
                    // The fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    if (isString) {
                        assertFalse(m.group(2), resources.getString(id).isEmpty());
                    } else {
                        String[] values = resources.getStringArray(id);
                        assertTrue(m.group(2), values.length > 0);
                        for (String value : values) {
                            assertFalse(m.group(2), value.isEmpty());
                        }
                    }
                    checked++;
                }
            }
        }
        // Guards against a walk or pattern that finds nothing, which would otherwise pass
        // vacuously.
        assertTrue(checked > 100);
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file));
    }
}
