// Stand-in for gRPC's internal delayed-listener close task, which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.tasks;

import sms.app.messages.app.message.box.message.me.jp.proxy.Response;
import sms.app.messages.app.message.box.message.me.jp.rpc.Result;
import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;

public final class ListenerTask implements Runnable {
    public ListenerTask(Object listener, RouteException status, Response response, Result result, int type) {
    }

    @Override
    public void run() {
    }
}
