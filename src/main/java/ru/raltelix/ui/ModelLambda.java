/*
 * ProgressLambda subclass adding no members; its behaviour rests only on the id passed through.
 */
package ru.raltelix.ui;

/** Another name of the test screen's view-model functions (ProgressLambda); 0 is the start/stop card's click. */
public final class ModelLambda extends ProgressLambda {
    public ModelLambda(DpiTestViewModel model, int id) {
        super(model, id);
    }
}
