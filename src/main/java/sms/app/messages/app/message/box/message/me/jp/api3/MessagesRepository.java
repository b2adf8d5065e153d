/*
 * Thin wrapper over the MessagesApis interface. It posts a request body together with the
 * analytics token read from the paywall AppConfig, and returns the Retrofit Call for the caller to
 * run.
 */
package sms.app.messages.app.message.box.message.me.jp.api3;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.apis.MessagesApis;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppConfig;

public final class MessagesRepository {
    private final MessagesApis messagesApis;

    public MessagesRepository(MessagesApis messagesApis) {
        Intrinsics.checkNotNullParameter(messagesApis, "messagesApis");
        this.messagesApis = messagesApis;
    }

    public final Call sendRequest(HashMap body) {
        Intrinsics.checkNotNullParameter(body, "body");
        return this.messagesApis.postRequest(AppConfig.getAnalyticsToken(), body);
    }
}
