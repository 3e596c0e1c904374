/*
 * Composes with Composer.create and drives recomposition through snapshot state and the main
 * looper. The first test remembers a Transition keyed on a state value, together with one float
 * child animation. After the state changes and the looper idles, the same Transition and child
 * must come back, with the child at its target value. The second test checks that PaintAction runs
 * its frame action on the first composition and when its duration changes, but not on a plain
 * recompose.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static ru.raltelix.ui.TestKit.idle;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionTest {
    @Test
    public void transitionMovesItsChildToTheTargetState() {
        SnapshotMutableState expanded = SnapshotStateKt.mutableStateOf("collapsed");
        // Converts between Float and Vector1D in both directions, as the child animation needs.
        TwoWayConverter floats = new TwoWayConverter(v -> new Vector1D((Float) v), v -> ((Vector1D) v).value);
        AnimationSpec spec = new SpringAnimSpec(null);
        List<Transition> transitions = new ArrayList<>();
        List<TransitionAnimation> children = new ArrayList<>();

        Composer composer = Composer.create();
        composer.setContent((c, changed) -> {
            Transition transition = TransitionKt.rememberTransitionFromSerializable((Serializable) expanded.getValue(), "card", (Composable) c, 0, 0);
            // Each end is 1 for expanded and 0 otherwise, so the child goes from 0 to 1 once the
            // target switches.
            float initial = "expanded".equals(transition.getCurrentState()) ? 1f : 0f;
            float target = "expanded".equals(transition.getTargetState()) ? 1f : 0f;
            transitions.add(transition);
            children.add(TransitionKt.rememberTransitionChild(transition, initial, target, spec, floats, (Composable) c, 0));
            return UnitValue.INSTANCE;
        });
        TransitionAnimation child = children.get(0);
        assertEquals(0f, child.getValue());
        // The child is registered on its transition as its only animation.
        assertEquals(List.of(child), transitions.get(0).animations);

        expanded.setValue("expanded");
        idle();
        // The first and last recorded objects are compared, so recomposition must reuse the
        // remembered transition and child, not recreate them.
        assertSame(transitions.get(0), transitions.get(transitions.size() - 1));
        assertSame(child, children.get(children.size() - 1));
        assertEquals("expanded", transitions.get(0).getCurrentState());
        assertEquals(1f, child.getValue());
        assertSame(spec, child.spec);
    }

    @Test
    public void paintActionDrawsWhenItsArgumentsChange() {
        SnapshotMutableState duration = SnapshotStateKt.mutableStateOf(300L);
        int[] frames = {0};
        // A one-element array holds the count because the lambda cannot change a local int.
        Action onFrame = () -> ++frames[0];
        Composer composer = Composer.create();
        composer.setContent((c, changed) -> new PaintAction((Long) duration.getValue(), onFrame, false, true, 0).invoke(c, 0));
        assertEquals(1, frames[0]);
        // A recompose with the same duration must not run the action again.
        composer.recompose();
        assertEquals(1, frames[0]);
        // Changing the duration from 300 to 500 is expected to run the action a second time once
        // the looper is idled.
        duration.setValue(500L);
        idle();
        assertEquals(2, frames[0]);
    }
}
