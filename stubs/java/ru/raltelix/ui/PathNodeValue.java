// UI graphics stand-in: one vector path node (Compose PathNode): its SVG command letter and arguments.
package ru.raltelix.ui;

import java.util.Arrays;

public abstract class PathNodeValue implements PathCommand {
    /** The SVG command letter: upper case absolute, lower case relative. */
    public final char command;
    public final float[] args;

    protected PathNodeValue(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNodeValue && command == ((PathNodeValue) other).command && Arrays.equals(args, ((PathNodeValue) other).args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }
}
