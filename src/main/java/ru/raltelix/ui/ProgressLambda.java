/*
 * Lets one object serve as a Compose no-argument function, an Action and a Function-style a()
 * call, all routed to invoke, which switches on id.
 */
package ru.raltelix.ui;

/**
 * The test screen's no-argument functions over its view model. id 3 gives the strategy bar's
 * progress, 4 the domain bar's; 0 starts the test, or stops it while it runs.
 */
public class ProgressLambda implements ComposeFunction0, Action {
    public final DpiTestViewModel model;
    public final int id;

    public ProgressLambda(DpiTestViewModel model, int id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                return model.progress.getValue();
            case 4:
                return model.subProgress.getValue();
            // Every id other than 3 and 4 lands here, so any such id toggles the test instead of
            // throwing.
            default:
                if (model.isTesting()) {
                    model.stop();
                } else {
                    // Starting goes through TestScreenParts.start, stopping through the model
                    // directly.
                    TestScreenParts.start(model);
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object execute() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
