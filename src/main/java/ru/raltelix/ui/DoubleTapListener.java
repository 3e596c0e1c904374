/*
 * Watches touch releases and keeps a shared PressTracker's timing. Each release checks whether it
 * came within 300 ms of the previous one, resets the tracker, marks it tracking and stores the new
 * time.
 */
package ru.raltelix.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final PressTracker pressTracker;

    public DoubleTapListener(PressTracker pressTracker) {
        this.pressTracker = pressTracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (event.getAction() == 1) {
            long currentTime = SystemClock.uptimeMillis();
            PressTracker tracker = this.pressTracker;

            long lastTap = tracker.lastTapTime;
            long delta = currentTime - lastTap;
            if (delta < 0L || delta > 300L) {
                tracker.tracking = false;
            }

            tracker.reset();
            tracker.tracking = true;
            tracker.lastTapTime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
