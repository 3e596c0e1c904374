// UI runtime stand-in (Compose Composer API): every method spelling the compiled code calls on the composer.
package ru.raltelix.ui;

public interface Composable {
    void startRestartGroup(int key);

    void beginRestartGroup(int key);

    RestartScope endRestartGroup();

    RestartScope finishRestartGroup();

    void startReplaceGroup(int key);

    void beginReplaceGroup(int key);

    void startGroup(int key, int objectHash, int size, Object data);

    void end(boolean isNode);

    void endGroup(boolean isNode);

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    boolean shouldExecute(int forceFlag, boolean parametersChanged);

    boolean shouldRun(int forceFlag, boolean parametersChanged);

    void skipToGroupEnd();

    void skipGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean hasChanged(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    Object consume(Object local);
}
