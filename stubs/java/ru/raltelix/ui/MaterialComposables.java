// UI stand-in: AnimatedVisibility and ClickableText under another holder's name.
package ru.raltelix.ui;

public final class MaterialComposables extends AnimatedVisibilityKt {
    private MaterialComposables() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void clickableText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, ValueChangeCallback onClick, Composable composer, int changed) {
        // softWrap, overflow, maxLines and onTextLayout are dropped here, unlike Compose's
        // ClickableText.
        ClickableTexts.clickableText(text, modifier, style, onClick, composer);
    }
}
