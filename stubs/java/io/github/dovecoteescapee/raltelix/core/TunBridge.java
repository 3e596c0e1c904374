// VPN tunnel stand-in: the native bridge that would move packets between the VPN interface and the
// local SOCKS5 proxy. It does nothing.
package io.github.dovecoteescapee.raltelix.core;

public final class TunBridge {
    private TunBridge() {
    }

    /** Would start moving packets from the tunnel descriptor to the proxy at host:port. */
    public static void start(int tunFd, String proxyHost, int proxyPort) {
    }

    public static void stop() {
    }
}
