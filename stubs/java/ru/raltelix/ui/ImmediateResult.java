// androidx.activity stand-in: a result an activity-result contract gives at once, without starting an activity.
package ru.raltelix.ui;

public final class ImmediateResult {
}
