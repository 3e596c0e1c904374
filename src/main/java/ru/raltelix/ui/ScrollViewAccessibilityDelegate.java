/*
 * An accessibility delegate whose behaviour is chosen by kind. Kind 3 makes a NestedScrollView
 * present itself as a ScrollView. It reports scroll position and range in events, offers scroll
 * actions in node info according to the current position, and performs page-sized scrolls when
 * those actions are requested. The other kinds only adjust node info after the platform delegate
 * fills it, and leave events and actions to the base class.
 */
package ru.raltelix.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.kind;
        // The base call runs first for every kind, and only kind 3 adds scroll details on top.
        if (i != 3) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The event is scrollable only when the content exceeds the viewport, that is, when the
        // scroll range is above 0.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // Each branch first lets platformDelegate fill the node from the view, then overrides it.
        // Kinds 0 and 2 clear the info object, kind 1 marks the node not scrollable, and any kind
        // other than 0 to 3 hides it from the user.
        switch (this.kind) {
            case 0:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setInfoObject(null);
                break;
            case 1:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setScrollable(false);
                break;
            case 2:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setInfoObject(null);
                break;
            case 3:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled or non-scrollable view keeps only the class name. Otherwise backward
                // and up are offered when not at the top, and forward and down when not at the
                // end. With range 500, scrollY 0 offers only forward and down, and scrollY 500
                // only backward and up.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                        }
                        break;
                    }
                }
                break;
            default:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.info.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (this.kind != 3) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        // If the base class already handled the action, that result wins and no scrolling happens
        // here.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        // The page size starts from the view height. When the view is untransformed and partly
        // visible on screen, it uses the visible height instead, so the scroll moves by what the
        // user actually sees.
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 8192 is the backward scroll action, 4096 the forward one
        if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
            // Scrolls back one page, meaning the height minus vertical padding, and stops at 0.
            // For example, height 1000 with padding 50 and 50 at scrollY 1200 gives a target of
            // 300.
            int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            int targetScrollY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
            if (targetScrollY != nestedScrollView.getScrollY()) {
                // Both arguments are deltas from the current position: the x delta is minus
                // scrollX, and the y delta is the target minus scrollY.
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                return true;
            }
            // Returns false when already at the top, reporting that the action had no effect.
            return false;
        }
        if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
            int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // Mirrors the backward case but caps the target at the scroll range. For example,
            // scrollY 300, page 900 and range 1000 give a target of 1000.
            int targetScrollY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
            if (targetScrollY != nestedScrollView.getScrollY()) {
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        // Other action ids, and a forward scroll that is already at the end, are reported as not
        // handled.
        return false;
    }
}
