/*
 * Three-argument composable body that builds one DpiTestScreens for its model and case index at
 * construction and forwards every call to it unchanged.
 */
package ru.raltelix.ui;

/** Another name of the test screen's composable bodies: hands each call to DpiTestScreens. */
public final class ModelContentLambda implements ThreeArgFunction {
    private final DpiTestScreens body;

    public ModelContentLambda(DpiTestViewModel model, int caseIndex) {
        this.body = new DpiTestScreens(model, caseIndex);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
