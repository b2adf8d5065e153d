/*
 * A ProxySelector that connects to one host and port directly, with no proxy, and hands every
 * other URI, and every failure report, to the selector that was the default when it was built.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class LocalBypassProxySelector extends ProxySelector {
    private final ProxySelector defaultSelector = ProxySelector.getDefault();
    private final String host;
    private final int port;

    private static final List<Proxy> noProxyList = Collections.singletonList(Proxy.NO_PROXY);

    public LocalBypassProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException e) {
        defaultSelector.connectFailed(uri, sa, e);
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null");
        }
        String scheme = uri.getHost();
        // Host is compared ignoring case; uri.getPort() is -1 when the URI names no port, so such
        // a URI matches only when port is -1.
        if (host.equalsIgnoreCase(scheme) && port == uri.getPort()) {
            return noProxyList;
        }
        return defaultSelector.select(uri);
    }
}
