/*
 * Maps an animation fraction to progress through steps of the given durations. stepDurations,
 * stepCount and totalDuration must be set before use.
 */
package ru.raltelix.ui;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
    public int[] stepDurations;
    public int stepCount;
    public int totalDuration;

    @Override
    public final float getInterpolation(float fraction) {
        int steps = (int) ((fraction * totalDuration) + 0.5f);
        int stepCount = this.stepCount;
        int[] stepDurations = this.stepDurations;
        int step = 0;
        while (step < stepCount && steps >= stepDurations[step]) {
            steps -= stepDurations[step];
            step++;
        }
        // Each completed step adds 1/stepCount, plus the leftover time over totalDuration. For
        // example, durations {100,100} with total 200 at fraction 0.75 give 150, which passes step
        // 0 and leaves 50, so the result is 0.5 + 0.25.
        return (float) step / stepCount + (step < stepCount ? (float) steps / totalDuration : 0.0f);
    }
}
