// JSON library stand-in: the Gson instance handed to adapter factories.
package ru.raltelix.ui;

public class GsonContext {
}
