// Material Components stand-in: the default motion interpolators (AnimationUtils).
package ru.raltelix.ui;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final TimeInterpolator linear = new LinearInterpolator();
    public static final TimeInterpolator emphasized = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);

    private Interpolators() {
    }
}
