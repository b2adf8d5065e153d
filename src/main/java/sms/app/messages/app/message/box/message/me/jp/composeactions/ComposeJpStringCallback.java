/*
 * Function reference that takes a String and forwards it to ComposeJpActivity.handleText, using
 * the bound receiver as the activity.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeJpStringCallback extends FunctionReferenceImpl implements Function1 {
    public ComposeJpStringCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Input that is not a String throws ClassCastException. The value then goes to
        // OyIbF7L6XB.OooOoO with the label "p0" before handleText sees it.
        String string = (String) value;
        OyIbF7L6XB.OooOoO(string, "p0");
        ComposeJpActivity.handleText((ComposeJpActivity) this.receiver, string);
        // Always returns Unit, so nothing from handleText reaches the caller.
        return Unit.INSTANCE;
    }
}
