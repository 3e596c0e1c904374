// Native proxy engine stand-in: parses the engine command line and runs a plain SOCKS5 relay
// (no-auth CONNECT to IPv4 and IPv6 addresses and domain names, and HTTP CONNECT when asked) on the listen
// address and port; the desync options are checked and recorded, not applied.
package io.github.dovecoteescapee.raltelix.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The command line (the one place its flags are named):
 * <pre>
 * -i ADDR                listen address            -p PORT           listen port
 * --max-conn N           concurrent connections     --buf-size N      relay buffer size
 * --ttl N                default TTL               --tfo             TCP fast open
 * --drop-sack            drop SACK                  --no-domain       no domain resolution
 * --hosts-blacklist LIST hosts left as they are     --hosts-whitelist LIST  only hosts desynced
 * --proto LIST           protocols desynced (http,https,udp)
 * --method M             none|split|disorder|fake|oob|disoob
 * --split POS            split position             --split-at-host   split counted from the host
 * --fake-ttl N           fake packet TTL            --fake-offset N   fake packet offset
 * --fake-sni NAME        fake packet SNI            --oob-data CHARS  out-of-band data
 * --tlsrec POS           TLS record split position  --tlsrec-at-sni   TLS record split at the SNI
 * --host-mixed-case      --domain-mixed-case        --host-remove-spaces
 * --udp-fake-count N     fake UDP packets
 * --http-connect         also accept HTTP CONNECT requests
 * </pre>
 * LISTs are comma-separated. A later flag overrides an earlier one.
 */
public final class RalteLixProxy {
    private static final Set<String> VALUE_FLAGS = new HashSet<>(Arrays.asList("-i", "-p", "--max-conn", "--buf-size", "--ttl", "--hosts-blacklist",
            "--hosts-whitelist", "--proto", "--method", "--split", "--fake-ttl", "--fake-offset", "--fake-sni", "--oob-data", "--tlsrec", "--udp-fake-count"));
    private static final Set<String> SWITCH_FLAGS = new HashSet<>(Arrays.asList("--tfo", "--drop-sack", "--no-domain", "--split-at-host", "--tlsrec-at-sni",
            "--host-mixed-case", "--domain-mixed-case", "--host-remove-spaces", "--http-connect"));
    private static final Set<String> METHODS = new HashSet<>(Arrays.asList("none", "split", "disorder", "fake", "oob", "disoob"));
    private static final int CONNECT_TIMEOUT_MS = 10000;

    private final Map<String, String> options = new LinkedHashMap<>();
    private final Set<Socket> open = Collections.synchronizedSet(new HashSet<>());
    private final AtomicInteger clients = new AtomicInteger();
    private ServerSocket server;
    private Thread acceptor;

    /** Parses the command line, binds the listen port and starts relaying on a background thread. */
    public synchronized void start(String[] args) throws IOException {
        if (server != null) {
            throw new IllegalStateException("proxy already running");
        }
        options.clear();
        options.put("-i", "127.0.0.1");
        options.put("-p", "1080");
        options.put("--max-conn", "512");
        options.put("--buf-size", "16384");
        parse(args);
        int port = number("-p");
        int maxConnections = number("--max-conn");
        int bufferSize = number("--buf-size");
        if (port < 0 || port > 65535 || maxConnections < 1 || bufferSize < 1) {
            throw new IllegalArgumentException("bad port, connection limit or buffer size");
        }
        ServerSocket socket = new ServerSocket();
        try {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getByName(options.get("-i")), port));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        server = socket;
        boolean httpConnect = options.containsKey("--http-connect");
        acceptor = new Thread(() -> acceptLoop(socket, maxConnections, bufferSize, httpConnect), "proxy-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Closes the listen port and every relayed connection. */
    public void stop() {
        ServerSocket socket;
        Thread thread;
        synchronized (this) {
            socket = server;
            thread = acceptor;
            server = null;
            acceptor = null;
        }
        if (socket == null) {
            return;
        }
        closeQuietly(socket);
        synchronized (open) {
            for (Socket s : open) {
                closeQuietly(s);
            }
            open.clear();
        }
        try {
            thread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The options in force, by flag (switches map to "true"). */
    public synchronized Map<String, String> getOptions() {
        return new LinkedHashMap<>(options);
    }

    public synchronized int getLocalPort() {
        return server == null ? -1 : server.getLocalPort();
    }

    private void parse(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String flag = args[i];
            if (flag.isEmpty()) {
                continue;
            }
            if (SWITCH_FLAGS.contains(flag)) {
                options.put(flag, "true");
            } else if (VALUE_FLAGS.contains(flag)) {
                if (i + 1 >= args.length) {
                    throw new IllegalArgumentException("missing value for " + flag);
                }
                options.put(flag, args[++i]);
            } else {
                throw new IllegalArgumentException("unknown option " + flag);
            }
        }
        String method = options.get("--method");
        if (method != null && !METHODS.contains(method)) {
            throw new IllegalArgumentException("unknown desync method " + method);
        }
        for (String flag : new String[] {"--ttl", "--split", "--fake-ttl", "--fake-offset", "--tlsrec", "--udp-fake-count"}) {
            if (options.containsKey(flag)) {
                number(flag);
            }
        }
    }

    private int number(String flag) {
        String value = options.get(flag);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number for " + flag + ": " + value);
        }
    }

    private void acceptLoop(ServerSocket socket, int maxConnections, int bufferSize, boolean httpConnect) {
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            if (clients.incrementAndGet() > maxConnections) {
                clients.decrementAndGet();
                closeQuietly(client);
                continue;
            }
            open.add(client);
            Thread handler = new Thread(() -> serve(client, bufferSize, httpConnect), "proxy-client");
            handler.setDaemon(true);
            handler.start();
        }
    }

    private void serve(Socket client, int bufferSize, boolean httpConnect) {
        Socket target = null;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            int first = in.read();
            if (first == 'C' && httpConnect) {
                target = httpConnect(in, out);
                if (target != null) {
                    relay(client, target, bufferSize);
                }
                return;
            }
            // Greeting: version 5, then the offered methods; only "no authentication" (0) is taken.
            if (first != 5) {
                return;
            }
            byte[] methods = readFully(in, in.read());
            boolean noAuth = false;
            for (byte m : methods) {
                noAuth |= m == 0;
            }
            out.write(new byte[] {5, (byte) (noAuth ? 0 : 0xFF)});
            out.flush();
            if (!noAuth) {
                return;
            }
            // Request: version, command, reserved, address type, address, port.
            byte[] head = readFully(in, 4);
            if (head[0] != 5) {
                return;
            }
            String host;
            if (head[3] == 1) {
                host = InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
            } else if (head[3] == 3) {
                // The --no-domain option is parsed but never consulted, so a domain-name request
                // is still resolved and connected through InetSocketAddress.
                host = new String(readFully(in, in.read()), StandardCharsets.US_ASCII);
            } else if (head[3] == 4) {
                host = InetAddress.getByAddress(readFully(in, 16)).getHostAddress();
            } else {
                reply(out, 8);
                return;
            }
            byte[] portBytes = readFully(in, 2);
            int port = (portBytes[0] & 0xFF) << 8 | portBytes[1] & 0xFF;
            // Only CONNECT is served. BIND and UDP ASSOCIATE get reply 7, so --proto udp and
            // --udp-fake-count change nothing here.
            if (head[1] != 1) {
                reply(out, 7);
                return;
            }
            // Target sockets get no TTL, TCP fast open or SACK setting; --ttl, --tfo and
            // --drop-sack are only recorded.
            target = new Socket();
            try {
                target.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                reply(out, e instanceof java.net.ConnectException ? 5 : 4);
                return;
            }
            open.add(target);
            reply(out, 0);
            relay(client, target, bufferSize);
        } catch (IOException | RuntimeException e) {
            // The connection ends; the relay keeps serving others.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (target != null) {
                open.remove(target);
                closeQuietly(target);
            }
            open.remove(client);
            closeQuietly(client);
            clients.decrementAndGet();
        }
    }

    /**
     * Reads the rest of an HTTP "CONNECT host:port HTTP/1.x" request and its headers (the leading
     * 'C' is read already) and connects; answers 200, or 400/502, and returns the target or null.
     */
    private Socket httpConnect(InputStream in, OutputStream out) throws IOException {
        StringBuilder head = new StringBuilder("C");
        while (head.length() < 8192 && !head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            head.append((char) b);
        }
        String[] request = head.toString().split("\r\n", 2)[0].split(" ");
        int colon = request.length == 3 ? request[1].lastIndexOf(':') : -1;
        if (!"CONNECT".equals(request[0]) || colon < 0) {
            out.write("HTTP/1.1 400 Bad Request\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return null;
        }
        Socket target = new Socket();
        try {
            target.connect(new InetSocketAddress(request[1].substring(0, colon), Integer.parseInt(request[1].substring(colon + 1))), CONNECT_TIMEOUT_MS);
        } catch (IOException | RuntimeException e) {
            closeQuietly(target);
            out.write("HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return null;
        }
        open.add(target);
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        return target;
    }

    /** Copies both ways until both sides have ended. */
    private static void relay(Socket client, Socket target, int bufferSize) throws InterruptedException {
        Thread back = new Thread(() -> pipe(target, client, bufferSize), "proxy-relay");
        back.setDaemon(true);
        back.start();
        pipe(client, target, bufferSize);
        back.join();
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[] {5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static void pipe(Socket from, Socket to, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        if (length < 0) {
            throw new IOException("connection closed");
        }
        byte[] data = new byte[length];
        int done = 0;
        while (done < length) {
            int n = in.read(data, done, length - done);
            if (n < 0) {
                throw new IOException("connection closed");
            }
            done += n;
        }
        return data;
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
