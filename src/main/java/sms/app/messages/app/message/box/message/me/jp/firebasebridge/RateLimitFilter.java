/*
 * Binds a RateLimiterClient and a RateLimit into one object that serves as both mapper and
 * predicate over rate-limit protos. apply transforms a RateLimitProto.RateLimit, and test checks a
 * RateLimitProto.Counter. Each forwards to a static RateLimiterClient method chosen by type. The
 * two switches key on different values, so a single type selects different branches in each.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackPredicate;

public final class RateLimitFilter implements CallbackMapper, CallbackPredicate {
    public final int type;

    public final RateLimiterClient client;
    public final RateLimit limit;

    @Override
    public final Object apply(Object obj) {
        // Only type 0 selects BsUTWEAMAI. Type 1 and every other value take HISPj7KHQ7.
        switch (this.type) {
            case 0:
                RateLimiterClient client = this.client;
                RateLimit limit = this.limit;
                RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) obj;
                return RateLimiterClient.BsUTWEAMAI(client, limit, rateLimit);
            default:
                RateLimiterClient client2 = this.client;
                RateLimit limit2 = this.limit;
                RateLimitProto.RateLimit rateLimit2 = (RateLimitProto.RateLimit) obj;
                return RateLimiterClient.HISPj7KHQ7(client2, limit2, rateLimit2);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Here 1 is the special case. Type 0 and all other values go to OyIbF7L6XB, so a type-0
        // instance pairs BsUTWEAMAI with OyIbF7L6XB.
        switch (this.type) {
            case 1:
                RateLimiterClient client = this.client;
                RateLimit limit = this.limit;
                RateLimitProto.Counter counter = (RateLimitProto.Counter) obj;
                return RateLimiterClient.Wja3o2vx62(client, limit, counter);
            default:
                RateLimiterClient client2 = this.client;
                RateLimit limit2 = this.limit;
                RateLimitProto.Counter counter2 = (RateLimitProto.Counter) obj;
                return RateLimiterClient.OyIbF7L6XB(client2, limit2, counter2);
        }
    }

    /**
     * The parameter order differs from the field order: type comes last.
     */
    public RateLimitFilter(RateLimiterClient rateLimiterClient, RateLimit rateLimit, int i) {
        this.type = i;
        this.client = rateLimiterClient;
        this.limit = rateLimit;
    }
}
