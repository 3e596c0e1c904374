// AndroidX stand-in: AccessibilityNodeInfoCompat over a platform AccessibilityNodeInfo.
package ru.raltelix.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        info.addAction(action);
    }

    public void setClassName(String className) {
        info.setClassName(className);
    }

    /** setCollectionInfo(Object): the collection info object, or null to clear it. */
    public void setInfoObject(Object collectionInfo) {
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo);
    }

    public void setScrollable(boolean scrollable) {
        info.setScrollable(scrollable);
    }
}
