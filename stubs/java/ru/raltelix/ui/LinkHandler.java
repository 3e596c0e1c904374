// UI stand-in (UriHandler): opens an address.
package ru.raltelix.ui;

public interface LinkHandler {
    void openUri(String uri);
}
