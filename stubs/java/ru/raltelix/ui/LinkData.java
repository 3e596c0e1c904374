// UI text stand-in (LinkAnnotation): a link in styled text, either a URL or a tag with a click listener.
package ru.raltelix.ui;

public final class LinkData {
    /** The address a URL link opens; null for a clickable tag. */
    public final String url;
    public final String tag;
    private final LinkStyles styles;
    /** Told of a click instead of opening the URL; may be null. */
    public final ValueChangeCallback listener;

    public LinkData(String url, String tag, LinkStyles styles, ValueChangeCallback listener) {
        this.url = url;
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    public LinkStyles styles() {
        return styles;
    }
}
