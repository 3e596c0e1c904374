// UI runtime stand-in: the remember state an operation records into (set, change list, holders by key).
package ru.raltelix.ui;

import java.util.Set;

public class n32 implements RememberTracker {
    public Set a;
    public final pp2 e = new pp2();
    public ij1 i;

    public n32(Set set) {
        this.a = set;
    }
}
