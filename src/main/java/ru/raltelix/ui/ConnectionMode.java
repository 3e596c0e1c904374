/*
 * The two run modes; the service notification shows Proxy or VPN according to this value.
 */
package ru.raltelix.ui;

/** Whether the service runs as a VPN or as a plain proxy; stored as "vpn"/"proxy" (raltelix_mode). */
public enum ConnectionMode {
    VPN, Proxy
}
