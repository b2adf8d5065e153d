/*
 * Wraps one of two QuickRepliesJpActivity actions as a Kotlin one-argument function that takes a
 * String, so a list row can pass its message text back to the activity. The variant given at
 * construction sets the name and JVM signature handed to FunctionReferenceImpl. It also picks the
 * branch taken in invoke, which casts the argument, rejects null and calls the activity's static
 * callSetSelectedMessage or callOnDeleteItem with the stored receiver.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageCallbackAdapter extends FunctionReferenceImpl implements Function1 {
    // 1 refers to onDeleteItem, any other value to setSelectedMessage.
    public final int variant;

    public MessageCallbackAdapter(Object obj, int i) {
        // Arity 1, the activity instance as receiver, and a descriptor of one String returning
        // void; the name string is onDeleteItem only when i is 1.
        super(1, obj, QuickRepliesJpActivity.class, i != 1 ? "setSelectedMessage" : "onDeleteItem", i != 1 ? "setSelectedMessage(Ljava/lang/String;)V" : "onDeleteItem(Ljava/lang/String;)V", 0);
        this.variant = i;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Both outer branches reach the same inner switch, so only the variant decides the action:
        // 0 selects the message, any other value deletes it.
        int i = this.variant;
        // Unit.INSTANCE is returned because Function1.invoke must yield an Object even for an
        // action with no result.
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A non-String argument fails here with ClassCastException; a null one passes the
                // cast and is then rejected by the parameter check.
                String str = (String) obj;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(str, "p0");
                        QuickRepliesJpActivity.callSetSelectedMessage((QuickRepliesJpActivity) this.receiver, str);
                        return unitValue;
                    default:
                        Intrinsics.checkNotNullParameter(str, "p0");
                        QuickRepliesJpActivity.callOnDeleteItem((QuickRepliesJpActivity) this.receiver, str);
                        return unitValue;
                }
            default:
                String str2 = (String) obj;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(str2, "p0");
                        QuickRepliesJpActivity.callSetSelectedMessage((QuickRepliesJpActivity) this.receiver, str2);
                        return unitValue;
                    default:
                        Intrinsics.checkNotNullParameter(str2, "p0");
                        QuickRepliesJpActivity.callOnDeleteItem((QuickRepliesJpActivity) this.receiver, str2);
                        return unitValue;
                }
        }
    }
}
