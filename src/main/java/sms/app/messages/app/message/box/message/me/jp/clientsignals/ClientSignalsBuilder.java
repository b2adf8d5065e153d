/*
 * Builds a client-signals proto message, starting from its default instance and offering setters
 * for four of its string fields.
 */
package sms.app.messages.app.message.box.message.me.jp.clientsignals;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;

import sms.app.messages.app.message.box.message.me.jp.protolite.ProtoBuilderBase;
import sms.app.messages.app.message.box.message.me.jp.protolite.ProtoMessageOrBuilder;

public final class ClientSignalsBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public ClientSignalsBuilder() {
        super(ClientSignalsProto$ClientSignals.DEFAULT_INSTANCE);
    }

    public final void setTimeZone(String timeZone) {
        // Each setter calls copyOnWrite() first, and only then casts this.instance and mutates it.
        // Any new setter should keep that order.
        copyOnWrite();
        ((ClientSignalsProto$ClientSignals) this.instance).setTimeZone(timeZone);
    }

    public final void setPlatformVersion(String platformVersion) {
        copyOnWrite();
        ((ClientSignalsProto$ClientSignals) this.instance).setPlatformVersion(platformVersion);
    }

    public final void setAppVersion(String appVersion) {
        copyOnWrite();
        ((ClientSignalsProto$ClientSignals) this.instance).setAppVersion(appVersion);
    }

    public final void setLanguageCode(String languageCode) {
        copyOnWrite();
        ((ClientSignalsProto$ClientSignals) this.instance).setLanguageCode(languageCode);
    }
}
