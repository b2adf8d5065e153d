// Stand-in for gRPC's internal call status (Status), which no served package exposes; only CallbackTask's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.rpc;

public final class RouteException {
    public static final RouteException UNAVAILABLE = new RouteException(null);

    private final String description;

    private RouteException(String description) {
        this.description = description;
    }

    public RouteException withDescription(String description) {
        return new RouteException(description);
    }
}
