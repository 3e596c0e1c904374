/*
 * Maps stored mode strings back to enum constants by scanning each enum's constants and comparing
 * their Locale.ROOT-lowercased names with the text.
 */
package ru.raltelix.ui;

import java.util.Locale;

/** Reads the stored mode texts back: each is the lowercased name of its enum constant. */
public final class ModeParsers {
    private ModeParsers() {
    }

    public static HostsMode parseHostsMode(String text) {
        return parse(HostsMode.class, text);
    }

    public static DesyncMethod parseDesyncMethod(String text) {
        return parse(DesyncMethod.class, text);
    }

    public static ConnectionMode parseConnectionMode(String text) {
        return parse(ConnectionMode.class, text);
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String text) {
        for (E constant : type.getEnumConstants()) {
            // The text is not lowercased, so "Whitelist" matches nothing while "whitelist" does;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (constant.name().toLowerCase(Locale.ROOT).equals(text)) {
                return constant;
            }
        }
        // Unknown or null text throws here instead of yielding a default.
        throw new IllegalArgumentException("No " + type.getSimpleName() + " stored as " + text);
    }
}
