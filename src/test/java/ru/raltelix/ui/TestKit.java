/*
 * Gathers the helpers the UI tests share: building MainActivity with Robolectric, hosting composed
 * content, acting on nodes found by their text, and running a loopback HTTP server. Each user step
 * (click, type, toggle, choose) idles the main looper after it acts, so work posted by the step is
 * done before the test asserts. server, answer and freePort serve the site-check tests, and
 * readAll drains a stream into a UTF-8 string.
 */
package ru.raltelix.ui;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: content shown in MainActivity and the user's steps on it, the main looper, local sockets. */
final class TestKit {
    private TestKit() {
    }

    static MainActivity activity() {
        // setup() takes the activity through create, start and resume, so it is ready to take a
        // content view.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A host composing the content, set as the activity's content view. */
    static ComposeHostView show(MainActivity activity, ComposeFunction2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    static ComposeHostView show(ComposeFunction2 content) {
        return show(activity(), content);
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the node showing the text (a click lands on the nearest node that takes it), then idles. */
    static void click(ComposeHostView host, String text) {
        // find gives null when nothing shows the text (the settings test asserts this), so a
        // missing text fails here with a NullPointerException.
        host.find(text).click();
        idle();
    }

    static void type(ComposeHostView host, String label, String value) {
        host.find(label).type(value);
        idle();
    }

    static void toggle(ComposeHostView host, String title) {
        switchOf(host, title).toggle();
        idle();
    }

    /** The switch in the row of the title. */
    static LayoutNode switchOf(ComposeHostView host, String title) {
        // Only the siblings of the titled node are searched, so the switch must share the title's
        // parent; the first node of kind Switch is returned.
        for (LayoutNode child : host.find(title).parent.children) {
            if ("Switch".equals(child.kind)) {
                return child;
            }
        }
        throw new AssertionError("no switch in the row of " + title);
    }

    /** The node with the text that reacts to a click (a title may also head a card). */
    static LayoutNode clickable(ComposeHostView host, String text) {
        // Several nodes may show the same text; the first one with an onClick handler is returned,
        // and the error message includes the whole outline.
        for (LayoutNode node : host.findAll(text)) {
            if (node.onClick != null) {
                return node;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in\n" + host.outline());
    }

    /** Opens the select row of the title and picks the choice. */
    static void choose(ComposeHostView host, String title, String choice) {
        // The row is read before the click, and the choice is then searched only inside that row,
        // so the same text elsewhere on the screen is not picked.
        LayoutNode row = clickable(host, title).parent;
        clickable(host, title).click();
        idle();
        row.find(choice).click();
        idle();
    }

    /** A local HTTP server on a free port, handing every request to the handler. */
    static HttpServer server(HttpHandler handler) throws IOException {
        // Port 0 lets the OS pick a free port, which callers read back through
        // getAddress().getPort(). A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every request path.
        server.createContext("/", handler);
        server.start();
        return server;
    }

    /** Answers with the page (200), or with no content (204) when it is null. */
    static void answer(HttpExchange exchange, String page) throws IOException {
        if (page == null) {
            // A length of -1 means no body is sent, as a 204 requires.
            exchange.sendResponseHeaders(204, -1);
        } else {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            // The length counts UTF-8 bytes, not characters; for example, é is one character but
            // two bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        // Closing the exchange ends the response; until it is closed, the client keeps waiting.
        exchange.close();
    }

    static int freePort() throws IOException {
        // The socket is closed when the block ends, so the port is free again, but another process
        // could take it before the test uses it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            data.write(buffer, 0, n);
        }
        // Bytes are decoded only after all of them have been read, so a multibyte character split
        // across two reads still decodes correctly.
        return data.toString("UTF-8");
    }
}
