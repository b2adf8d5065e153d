/*
 * Mutable holder of an OkHttp connection spec, an address list and a route exception, read and
 * written only through static accessors that take the instance. Every field starts null, and
 * nothing here synchronizes access.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.util.List;

import okhttp3.Address;
import okhttp3.ConnectionSpec;
import okhttp3.internal.connection.RouteException;

public final class RouteState {
    private List<Address> addresses;
    private ConnectionSpec config;
    private RouteException error;

    public static ConnectionSpec getConfig(RouteState o) {
        return o.config;
    }

    public static void setError(RouteState o, RouteException o2) {
        o.error = o2;
    }

    public static List getAddresses(RouteState o) {
        return o.addresses;
    }

    public static void setConfig(RouteState o, ConnectionSpec o2) {
        o.config = o2;
    }

    /**
     * Stores the given list reference as passed, without copying it.
     */
    public static void setAddresses(RouteState o, List list) {
        o.addresses = list;
    }

    public static RouteException getError(RouteState o) {
        return o.error;
    }
}
