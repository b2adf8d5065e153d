/*
 * Maps an integer kind to a no-argument callback: some kinds log a rate-us dialog event, one posts
 * a MessageDeletedEvent, one ends the process, and the rest return the shared value m0.HISPj7KHQ7
 * with no side effect.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageDeletedEvent;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

// Several small callbacks share this class; the kind passed in selects which one runs.
public final class ActionHandler implements Function0 {
    /**
     * Set once at construction, so an instance always runs the same branch; kinds outside 0 to 28,
     * negatives included, reach the default and do nothing.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch that returns gives back this same object, so a caller cannot tell the kinds
        // apart by result.
        Object unit = m0.HISPj7KHQ7;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                // Kinds 1 and 2 leave the switch and reach the final return, which gives the same
                // result as the no-op cases.
                break;
            case 2:
                break;
            case 3:
                // Kinds 3, 11, 14 and 17 all log the same exit event, while kind 5 logs the
                // dismiss event instead.
                PaywallAdHelper.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 4:
                return unit;
            case 5:
                PaywallAdHelper.logEvent(null, "rateus_dialog_dismiss");
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                o000oOoO.Wja3o2vx62().R7N8DF4OVS(new MessageDeletedEvent());
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                PaywallAdHelper.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                PaywallAdHelper.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 15:
                // Ends the process with status 1; the throw after it runs only if exit returns, so
                // this branch never yields a value.
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 16:
                return unit;
            case 17:
                PaywallAdHelper.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 19:
            case 18:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
        return unit;
    }
}
