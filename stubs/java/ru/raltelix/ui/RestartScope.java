// UI runtime stand-in (Compose RecomposeScope): the scope a restart group hands back. The three fields
// are spellings of the one slot that holds the function block that recomposes the group's function.
package ru.raltelix.ui;

public final class RestartScope {
    public Object block;
    public Object restartBlock;
    public Object updateBlock;
}
