// Material Components stand-in: a posted end-icon task (kind 6 brings the clear-text icon back in).
package ru.raltelix.ui;

public final class EndIconTask implements Runnable {
    private final int kind;
    private final ClearTextEndIconDelegate delegate;

    public EndIconTask(int kind, ClearTextEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (kind == 6) {
            delegate.animateVisibility(true);
        }
    }
}
