/*
 * Button action guarded by the view model's testing flag.
 */
package ru.raltelix.ui;

/** The test screen's start (kind 0) and stop (kind 1) buttons: each runs its action when it applies. */
public final class ModelActionLambda implements Action {
    public final DpiTestViewModel model;
    public final Action action;
    public final int kind;

    public ModelActionLambda(DpiTestViewModel model, Action action, int kind) {
        this.model = model;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Start only while no test runs, stop only while one does.
        if (model.isTesting() == (kind != 0)) {
            action.execute();
        }
        return UnitValue.INSTANCE;
    }
}
