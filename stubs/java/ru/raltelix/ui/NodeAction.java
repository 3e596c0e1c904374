// UI runtime stand-in: a one-argument function run on a node.
package ru.raltelix.ui;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public interface NodeAction extends ValueChangeCallback {
    AccessibilityAction SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD;
    AccessibilityAction SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
    AccessibilityAction SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD;
    AccessibilityAction SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;
}
