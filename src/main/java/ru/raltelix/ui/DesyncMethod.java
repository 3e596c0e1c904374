/*
 * A fixed list of desync methods; the Companion has a private constructor, no members and only its
 * single instance.
 */
package ru.raltelix.ui;

/** How the first packet is desynchronised; stored as the lowercased name (raltelix_desync_method). */
public enum DesyncMethod {
    None, Split, Disorder, Fake, OOB, DISOOB;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
