// UI stand-in: a modifier node holding two callbacks.
package ru.raltelix.ui;

public class CallbackNode extends NodeBase {
    public ValueChangeCallback firstCallback;
    public ValueChangeCallback secondCallback;
}
