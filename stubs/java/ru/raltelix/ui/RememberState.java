// UI runtime stand-in: the remember state an operation records into (set, change list, holders by key).
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class RememberState implements RememberManager {
    public Set set;
    public final List<Object> changes = new ArrayList<>();
    public HashMap<Object, Object> holders;

    public RememberState(Set set) {
        this.set = set;
    }
}
