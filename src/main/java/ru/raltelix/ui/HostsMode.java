/*
 * Lists the hosts modes; ModeParsers maps stored lowercase text back to a constant by comparing it
 * with each name.
 */
package ru.raltelix.ui;

/** Which hosts the desync applies to; stored as the lowercased name (raltelix_hosts_mode). */
public enum HostsMode {
    Disable, Blacklist, Whitelist;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
