/*
 * A saved command line with an optional profile name. toString returns only the text, so anything
 * that prints a Command shows the command line.
 */
package io.github.dovecoteescapee.raltelix.data;

/** One saved proxy command line of the command history; a profile is one with a name (null for none). */
public final class Command {
    public final String name;
    public final String text;

    public Command(String text) {
        this(null, text);
    }

    public Command(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
