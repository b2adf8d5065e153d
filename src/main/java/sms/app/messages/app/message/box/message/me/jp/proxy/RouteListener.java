/*
 * Listener contract built on ManagedTransport that receives single results and a final close
 * carrying a status, a response and a result.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import sms.app.messages.app.message.box.message.me.jp.rpc.Result;
import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;

public interface RouteListener extends ManagedTransport {
    void onResult(Result result);

    void onClosed(RouteException status, Response response, Result result);
}
