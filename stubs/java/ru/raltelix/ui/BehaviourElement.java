// UI stand-in: a modifier element for behaviour (clickable, hoverable, pointer icon, semantics, custom
// layout), kept as a plain value: its name and what it was given.
package ru.raltelix.ui;

public class BehaviourElement implements UiModifier {
    public final String name;
    public final Object value;

    public BehaviourElement(String name, Object value, Object extra) {
        this.name = name;
        this.value = value;
    }

    /** The value of the first element of that name in a modifier, or null. */
    public static Object find(Object modifier, String name) {
        for (Object element : CombinedModifier.elementsOf(modifier)) {
            if (element instanceof BehaviourElement && ((BehaviourElement) element).name.equals(name)) {
                return ((BehaviourElement) element).value;
            }
        }
        return null;
    }
}
