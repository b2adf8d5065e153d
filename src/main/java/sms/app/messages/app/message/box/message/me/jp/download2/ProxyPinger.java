/*
 * Checks whether a server is alive at a host and port by sending the line Ping and expecting the
 * reply line OK. It returns Boolean.TRUE only for that exact reply; any other reply, an end of
 * stream, a timeout or any error gives false, and the socket is closed in every case.
 */
package sms.app.messages.app.message.box.message.me.jp.download2;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.me.jp.util.Utils;

public final class ProxyPinger implements Callable {
    private final String host;
    private final int port;

    public ProxyPinger(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object call() {
        Socket socket = null;
        try {
            socket = new Socket(host, port);
            // The 2000 ms limit applies to reads only; the connect above has no timeout set here.
            socket.setSoTimeout(2000);
            socket.getOutputStream().write("Ping\n"
                    .getBytes(Utils.CHARSET));
            socket.getOutputStream().flush();
            final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            final String response = reader.readLine();
            if ("OK".equals(response)) {
                return Boolean.TRUE;
            }
        } catch (Throwable e) {
            e.getMessage();
            Log.getStackTraceString(e);
        } finally {
            Utils.closeQuietly(socket);
        }
        return false;
    }
}
