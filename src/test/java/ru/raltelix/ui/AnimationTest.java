/*
 * Uses two-element float arrays as animated values. The checks cover AnimationVector3D indexing
 * and equality, clamping to bounds in AnimationController, and snapTo, runAnimation and stop.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AnimationTest {
    private static AnimationController pointController(float x, float y) {
        // Converts a float[2] to a Vector2D and back, so the controller can animate plain arrays.
        ValueConverter converter = new ValueConverter(
                value -> new Vector2D(((float[]) value)[0], ((float[]) value)[1]),
                vector -> new float[]{((FloatVector) vector).get(0), ((FloatVector) vector).get(1)});
        return new AnimationController(new float[]{x, y}, converter, null);
    }

    @Test
    public void vector3DReadsWritesResetsAndCompares() {
        AnimationVector3D vector = new AnimationVector3D(1f, 2f, 3f);
        vector.set(1, 5f);
        // Index 3 is outside the three components: the set is ignored and get returns 0.
        vector.set(3, 9f);
        assertEquals(5f, vector.get(1), 0f);
        assertEquals(0f, vector.get(3), 0f);
        assertEquals(new AnimationVector3D(1f, 5f, 3f), vector);
        assertEquals(new AnimationVector3D(1f, 5f, 3f).hashCode(), vector.hashCode());
        assertNotEquals(new AnimationVector3D(1f, 5f, 4f), vector);
        vector.reset();
        assertEquals(vector.newZeroVector(), vector);
    }

    @Test
    public void coerceToBoundsClampsOnlyOutside() throws Exception {
        AnimationController controller = pointController(0f, 0f);
        float[] outside = {1.5f, 0.2f};
        // With no bounds set, the value comes back as the same instance, unclamped.
        assertSame(outside, AnimationController.coerceToBounds(controller, outside));
        // Nothing in this part of the program narrows the bounds, so the test sets them as a bounds update would.
        setBound(controller, "lowerBoundVector", new Vector2D(0f, 0f));
        setBound(controller, "upperBoundVector", new Vector2D(1f, 1f));
        // x of 1.5 is clamped to the upper bound of 1, y of 0.2 is kept, and a new array is
        // returned.
        assertArrayEquals(new float[]{1f, 0.2f}, (float[]) AnimationController.coerceToBounds(controller, outside), 0f);
        float[] inside = {0.5f, 0.2f};
        // A value already inside the bounds comes back as the same instance.
        assertSame(inside, AnimationController.coerceToBounds(controller, inside));
    }

    private static void setBound(AnimationController controller, String name, FloatVector bound) throws Exception {
        // getField finds public fields only, so both bound fields must be public for this to work.
        java.lang.reflect.Field field = AnimationController.class.getField(name);
        field.setAccessible(true);
        field.set(controller, bound);
    }

    @Test
    public void snapAndAnimateReachTheTarget() {
        AnimationController controller = pointController(0f, 0f);
        float[] snapped = {0.3f, 0.4f};
        assertSame(UnitValue.INSTANCE, controller.snapTo(snapped, null));
        assertSame(snapped, controller.getValue());

        // A non-zero velocity is set first so that its reset to zero can be seen.
        controller.animationState.velocity.set(0, 7f);
        float[] target = {2f, 3f};
        AnimationController.runAnimation$default(controller, target, null, null, null, 10);
        // When the call returns, the value and the target are both the given array, the controller
        // is not running and the velocity is zero.
        assertSame(target, controller.getValue());
        assertSame(target, controller.targetValue.getValue());
        assertEquals(Boolean.FALSE, controller.isRunning.getValue());
        assertEquals(new Vector2D(0f, 0f), controller.animationState.velocity);

        controller.animationState.velocity.set(0, 7f);
        // stop also zeroes the velocity.
        controller.stop(null);
        assertEquals(new Vector2D(0f, 0f), controller.animationState.velocity);
    }
}
