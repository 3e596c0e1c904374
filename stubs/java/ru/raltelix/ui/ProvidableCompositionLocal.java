// UI runtime stand-in (Compose ProvidableCompositionLocal): a composition local with a default made once on first need.
package ru.raltelix.ui;

public class ProvidableCompositionLocal implements CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.a();
            defaultMade = true;
        }
        return defaultValue;
    }
}
