// UI stand-in: the URI handler (UriHandler); a(uri) opens the address. The app's handler is given by its host.
package ru.raltelix.ui;

public abstract class vb {
    public abstract void a(String uri);
}
