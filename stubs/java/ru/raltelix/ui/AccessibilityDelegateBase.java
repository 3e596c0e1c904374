// AndroidX stand-in: AccessibilityDelegateCompat, whose bridge hands a view's accessibility calls to it.
package ru.raltelix.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    /**
     * Only these three calls reach the overridable methods. The bridge of
     * AccessibilityDelegateCompat also routes the populate, dispatch, send and node-provider
     * calls, which here go straight to the platform defaults.
     */
    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateBase.this.performAccessibilityAction(host, action, args);
        }
    };

    /** The platform delegate to set on a view (ViewCompat.setAccessibilityDelegate). */
    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        platformDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle args) {
        return platformDelegate.performAccessibilityAction(view, action, args);
    }
}
