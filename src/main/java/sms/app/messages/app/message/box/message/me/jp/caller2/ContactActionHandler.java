/*
 * Turns a phone number, delivered as a (String, Boolean) pair, into an intent launched from the
 * fragment's context: an SMS composer, a new-contact form or an e-mail composer. The action code
 * fixed at construction chooses which one. In this code,
 * CallerSettingsFragment.loadLastCallerNumber is the caller, and it passes the latest call-log
 * number.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactActionHandler implements Function2 {

    public final CallerSettingsFragment fragment;
    public final int action;

    public ContactActionHandler(CallerSettingsFragment callerSettingsFragment, int i) {
        this.action = i;
        this.fragment = callerSettingsFragment;
    }

    /**
     * The first argument must be a String and the second a Boolean, or the casts throw
     * ClassCastException. The Boolean does not change which intent is sent, so an empty number
     * from a failed lookup still opens the chosen screen. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // 0 sends an SMS, 1 adds a contact, anything else composes an e-mail.
        switch (this.action) {
            default:
                String str = (String) obj;
                boolean z = ((Boolean) obj2).booleanValue();
                int i = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // The number becomes the e-mail subject; appendQueryParameter encodes it, so
                // characters such as + are escaped in the URI.
                Uri data = Uri.parse("mailto:" + "example@example.com").buildUpon().appendQueryParameter("subject", str).build();
                Intent intent = new Intent("android.intent.action.SENDTO", data);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"example@example.com"});
                Context context = this.fragment.getContext();
                // A detached fragment has no context, so nothing is launched in that case.
                if (context != null) {
                    context.startActivity(Intent.createChooser(intent, "Send Email"));
                }
                break;
            case 1:
                String str2 = (String) obj;
                boolean z2 = ((Boolean) obj2).booleanValue();
                int i2 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str2, "it");
                Intent intent2 = new Intent("android.intent.action.INSERT");
                intent2.setData(ContactsContract.Contacts.CONTENT_URI);
                // The "phone" extra pre-fills the number in the contacts app's insert form.
                intent2.putExtra("phone", str2);
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    context2.startActivity(intent2);
                }
                break;
            case 0:
                String str3 = (String) obj;
                boolean z3 = ((Boolean) obj2).booleanValue();
                int i3 = CallerSettingsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(str3, "it");
                // For example, "12345" gives smsto:12345, which addresses the message to that
                // number; an empty string gives a bare smsto: with no recipient.
                Uri data2 = Uri.parse("smsto:".concat(str3));
                Intent intent3 = new Intent("android.intent.action.SENDTO", data2);
                Context context3 = this.fragment.getContext();
                if (context3 != null) {
                    context3.startActivity(Intent.createChooser(intent3, "Send SMS"));
                }
                break;
        }
        return unit;
    }
}
