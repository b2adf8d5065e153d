/*
 * Bundles many small callbacks into one Function0, chosen by routeId. Every route returns Unit.
 * Most routes only read a static field of another class, and routes 13, 15, 16, 18 and 20 also log
 * a rate-us dialog event through AppEvents with a null bundle.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import sms.app.messages.app.message.box.message.data_module.receiver.MmsSendReceiver;
import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.bubble.BubbleHelper;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.state.StateHolder;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction; values of 29 and above, and negative values, fall into the default
     * branch.
     */
    public final int routeId;

    public NavigationAction(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.routeId) {
            case 0:
                // Routes 0 and 1 leave the switch with break and reach the shared return at the
                // end, unlike the other routes, which return inside their case.
                break;
            case 1:
                int i3 = MmsSendReceiver.DEFAULT_VALUE;
                break;
            case 2:
                int i1 = MmsSendReceiver.DEFAULT_VALUE;
                return unit;
            case 3:
                int i2 = MmsSendReceiver.DEFAULT_VALUE;
                return unit;
            case 4:
                int i4 = RemoteMessagingReceiver.defaultCode;
                return unit;
            case 5:
                int i5 = BackupManager.INITIAL_STATE;
                return unit;
            // This case has no return, so control falls through into the 6, 7 label and returns
            // Unit there.
            case 8:
                int i6 = StateHolder.initialState;
            // Any statement added under this label would also run for route 8, which falls into
            // it.
            case 6, 7:
                return unit;
            case 13:
                int i7 = DeepLinkRedirectJpActivity.defaultCode;
                // Logs the event, then falls through to the 9 to 12 label to return, so any code
                // added under that label would also run for route 13.
                AppEvents.logEvent(null, "rateus_dialog_exit");
            case 9, 10, 11, 12:
                return unit;
            case 14:
                int i8 = DeepLinkRedirectJpActivity.defaultCode;
                return unit;
            case 15:
                int i9 = DeepLinkRedirectJpActivity.defaultCode;
                // The only route that logs the dismiss event; routes 13, 16, 18 and 20 log the
                // exit event instead.
                AppEvents.logEvent(null, "rateus_dialog_dismiss");
                return unit;
            case 16:
                int i10 = DeepLinkRedirectJpActivity.defaultCode;
                AppEvents.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 17:
                int i11 = DeepLinkRedirectJpActivity.defaultCode;
                return unit;
            case 18:
                int i12 = DeepLinkRedirectJpActivity.defaultCode;
                AppEvents.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 19:
                int i13 = DeepLinkRedirectJpActivity.defaultCode;
                return unit;
            case 20:
                int i14 = DeepLinkRedirectJpActivity.defaultCode;
                AppEvents.logEvent(null, "rateus_dialog_exit");
                return unit;
            case 21:
                int i15 = BackupJpActivity.defaultCode;
                return unit;
            case 22:
                int i16 = BlockingJpActivity.defaultCode;
                return unit;
            case 23:
                int i17 = BlockingJpActivity.defaultCode;
                return unit;
            case 24:
                // Routes 24 to 28 and the default branch all only read
                // MessagesBubbleJpActivity.bubbleHelper and return Unit.
                BubbleHelper helper2 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
            case 25:
                BubbleHelper helper3 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
            case 26:
                BubbleHelper helper4 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
            case 27:
                BubbleHelper helper5 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
            case 28:
                BubbleHelper helper6 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
            default:
                BubbleHelper helper7 = MessagesBubbleJpActivity.bubbleHelper;
                return unit;
        }
        // Reached only by routes 0 and 1; every other path returns inside the switch.
        return unit;
    }
}
