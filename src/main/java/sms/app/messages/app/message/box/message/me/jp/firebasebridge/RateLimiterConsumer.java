/*
 * Feeds a callback value into RateLimiterClient, casting it to RateLimitProto.RateLimit for kind 0
 * or to Throwable otherwise. Each consumer therefore handles only one of those two outcomes.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import sms.app.messages.app.message.box.message.me.jp.functions.ResultConsumer;

public final class RateLimiterConsumer
implements ResultConsumer {
    // 0 handles a loaded rate limit, anything else an error.
    public final int kind;
    /**
     * The client receives every value, passed as the first argument to whichever static handler is
     * picked.
     */
    public final RateLimiterClient client;

    public RateLimiterConsumer(RateLimiterClient rateLimiterClient, int kind) {
        this.kind = kind;
        this.client = rateLimiterClient;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        RateLimiterClient rateLimiterClient = this.client;
        switch (kind) {
            case 0:
                RateLimiterClient.SJowARcXwM(rateLimiterClient, (RateLimitProto.RateLimit)value);
                return;
            // Negative kinds and every other nonzero kind select the error path.
            default:
                RateLimiterClient.R7N8DF4OVS(rateLimiterClient, (Throwable)value);
                return;
        }
    }
}
