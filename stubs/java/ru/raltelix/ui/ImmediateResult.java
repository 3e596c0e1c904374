// androidx.activity stand-in: a result an activity-result contract gives at once, without starting an activity.
package ru.raltelix.ui;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
