package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

/**
 * Checks the call-phone permission. Without it, the job requests it and stops; with it, the job
 * goes straight to onCallPermissionGranted.
 */
public final class ResolveDefaultAppJob extends o0OoO00O implements oOO0000 {
    public final MessagesReplyJpActivity $activity;

    public ResolveDefaultAppJob(MessagesReplyJpActivity messagesReplyJpActivity, v0 continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final v0 create(Object value, v0 continuation) {
        return new ResolveDefaultAppJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveDefaultAppJob) create((o00oOoo) scope, (v0) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OooO0OO suspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        if (!((PermissionChecker) this.$activity.getPermissionChecker()).hasCallPhone()) {
            // The job returns right after the request, so onCallPermissionGranted is never called
            // on this path.
            MessagesReplyJpActivity.requestCallPermission(this.$activity);
            return m0.HISPj7KHQ7;
        }
        this.$activity.onCallPermissionGranted();
        return m0.HISPj7KHQ7;
    }
}
