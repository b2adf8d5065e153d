/*
 * Builds an app-instance-claim client-signals proto message. The builder starts from that message
 * type's default instance and adds no setters of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.clientsignals;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$AppInstanceClaim;

import sms.app.messages.app.message.box.message.me.jp.protolite.ProtoBuilderBase;
import sms.app.messages.app.message.box.message.me.jp.protolite.ProtoMessageOrBuilder;

public final class AppInstanceClaimBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    public AppInstanceClaimBuilder() {
        super(ClientSignalsProto$AppInstanceClaim.DEFAULT_INSTANCE);
    }
}
