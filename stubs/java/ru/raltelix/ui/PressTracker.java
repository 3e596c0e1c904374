// Stand-in: the tap state a double-tap listener keeps (time of the last tap, whether a run of taps is tracked, its count).
package ru.raltelix.ui;

public class PressTracker {
    public long lastTapTime;
    public boolean tracking;
    public int taps;

    /** Starts a new run of taps when tracking was cleared, else counts one more tap in the run. */
    public void reset() {
        taps = tracking ? taps + 1 : 1;
    }
}
