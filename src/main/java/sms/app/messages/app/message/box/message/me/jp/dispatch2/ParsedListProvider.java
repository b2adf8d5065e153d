/*
 * Fits the static nd.b call to the md interface, passing on the XML string and both flags
 * unchanged and letting nd.c exceptions propagate to the caller.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.md;
import com.applovin.impl.nd;

import java.util.List;

public final class ParsedListProvider implements md {
    @Override
    public final List a(String xmlString, boolean isVastAdTag, boolean shouldCalculateVideoPositions) throws nd.c {
        return nd.b(xmlString, isVastAdTag, shouldCalculateVideoPositions);
    }
}
