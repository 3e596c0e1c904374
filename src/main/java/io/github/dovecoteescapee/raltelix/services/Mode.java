package io.github.dovecoteescapee.raltelix.services;

// How the proxy is offered: as a local SOCKS5 proxy only, or behind a VPN that sends all traffic to it.
public enum Mode {
    Proxy,
    VPN;

    /** The mode for a raltelix_mode value ("proxy" or "vpn"; anything else is VPN, the default). */
    public static Mode fromName(String name) {
        return "proxy".equals(name) ? Proxy : VPN;
    }
}
