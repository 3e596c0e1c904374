package io.github.dovecoteescapee.raltelix.data;

/** One saved proxy command line of the command history. */
public final class Command {
    public final String text;

    public Command(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
