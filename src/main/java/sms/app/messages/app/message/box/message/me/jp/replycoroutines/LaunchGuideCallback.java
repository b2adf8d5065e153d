/*
 * One-argument callback whose index decides how the argument is handled. Most indices cast it to
 * an Intent and pass it to OyIbF7L6XB.OooOoO with the label "$this$launchActivity"; some also add
 * an integer "guide_type" extra. The other indices take a Conversation, a List or a Boolean and do
 * nothing further. Every branch returns the value of m0.HISPj7KHQ7. The classInitMarker reads
 * touch the activity class linked to each group of indices and discard the value.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import android.content.Intent;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

public final class LaunchGuideCallback implements Function1 {
    /**
     * Selects the branch in invoke. Indices 0 to 28 each have their own case; any other value,
     * including negatives, falls to the Boolean default.
     */
    public final int index;

    public LaunchGuideCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = m0.HISPj7KHQ7;
        // Each case casts obj to the type that index expects, so a mismatched argument throws
        // ClassCastException before any extra is written.
        switch (this.index) {
            // Index 0 is the only one grouped with MessagesReplyJpActivity, and it only checks the
            // Conversation argument.
            case 0:
                Conversation conversation = (Conversation) obj;
                int unused = MessagesReplyJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(conversation, "it");
                return unit;
            // The Boolean is unboxed and discarded; a null argument throws NullPointerException
            // here.
            case 1:
                ((Boolean) obj).booleanValue();
                int unused2 = ComposeJpActivity.classInitMarker;
                return unit;
            // Indices 1 to 9 form the ComposeJpActivity group; of these, only index 5 changes the
            // intent.
            case 2:
                Intent intent = (Intent) obj;
                int unused3 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent, "$this$launchActivity");
                return unit;
            case 3:
                Intent intent2 = (Intent) obj;
                int unused4 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent2, "$this$launchActivity");
                return unit;
            case 4:
                Conversation conversation2 = (Conversation) obj;
                int unused5 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(conversation2, "it");
                return unit;
            // For example, new LaunchGuideCallback(5).invoke(intent) checks the intent, stores
            // guide_type 3 on it, and returns.
            case 5:
                Intent intent3 = (Intent) obj;
                int unused6 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent3, "$this$launchActivity");
                intent3.putExtra("guide_type", 3);
                return unit;
            case 6:
                Intent intent4 = (Intent) obj;
                int unused7 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent4, "$this$launchActivity");
                return unit;
            case 7:
                Intent intent5 = (Intent) obj;
                int unused8 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent5, "$this$launchActivity");
                return unit;
            case 8:
                Intent intent6 = (Intent) obj;
                int unused9 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent6, "$this$launchActivity");
                return unit;
            // Like indices 2, 3, 6, 7 and 8, this case leaves the intent unchanged after the
            // check.
            case 9:
                Intent intent7 = (Intent) obj;
                int unused10 = ComposeJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent7, "$this$launchActivity");
                return unit;
            // Indices 10 and 11 belong to ScheduleJpActivity: 10 sets guide_type 3, and 11 adds
            // nothing.
            case 10:
                Intent intent8 = (Intent) obj;
                int unused11 = ScheduleJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent8, "$this$launchActivity");
                intent8.putExtra("guide_type", 3);
                return unit;
            case 11:
                Intent intent9 = (Intent) obj;
                int unused12 = ScheduleJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent9, "$this$launchActivity");
                return unit;
            // Indices 12 to 24 belong to SettingsJpActivity. The guide_type values written are 4
            // at index 14, 2 at indices 20 and 23, and 3 at index 24; the rest leave the intent
            // alone.
            case 12:
                Intent intent10 = (Intent) obj;
                int unused13 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent10, "$this$launchActivity");
                return unit;
            // Index 13 receives a List rather than an Intent, and leaves it untouched.
            case 13:
                List list = (List) obj;
                int unused14 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(list, "it");
                return unit;
            // Writes guide_type 4, the same value index 27 writes in the notification group.
            case 14:
                Intent intent11 = (Intent) obj;
                int unused15 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent11, "$this$launchActivity");
                intent11.putExtra("guide_type", 4);
                return unit;
            case 15:
                Intent intent12 = (Intent) obj;
                int unused16 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent12, "$this$launchActivity");
                return unit;
            case 16:
                Intent intent13 = (Intent) obj;
                int unused17 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent13, "$this$launchActivity");
                return unit;
            case 17:
                Intent intent14 = (Intent) obj;
                int unused18 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent14, "$this$launchActivity");
                return unit;
            case 18:
                Intent intent15 = (Intent) obj;
                int unused19 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent15, "$this$launchActivity");
                return unit;
            case 19:
                Intent intent16 = (Intent) obj;
                int unused20 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent16, "$this$launchActivity");
                return unit;
            // Writes guide_type 2; index 23 writes the same value.
            case 20:
                Intent intent17 = (Intent) obj;
                int unused21 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent17, "$this$launchActivity");
                intent17.putExtra("guide_type", 2);
                return unit;
            case 21:
                Intent intent18 = (Intent) obj;
                int unused22 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent18, "$this$launchActivity");
                return unit;
            case 22:
                Intent intent19 = (Intent) obj;
                int unused23 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent19, "$this$launchActivity");
                return unit;
            case 23:
                Intent intent20 = (Intent) obj;
                int unused24 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent20, "$this$launchActivity");
                intent20.putExtra("guide_type", 2);
                return unit;
            // Writes guide_type 3, matching indices 5 and 10.
            case 24:
                Intent intent21 = (Intent) obj;
                int unused25 = SettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent21, "$this$launchActivity");
                intent21.putExtra("guide_type", 3);
                return unit;
            // Index 25 skips the classInitMarker read and only checks the intent.
            case 25:
                OyIbF7L6XB.OooOoO((Intent) obj, "$this$launchActivity");
                return unit;
            // Indices 26 and 27 belong to NotificationSettingsJpActivity and write guide_type 2
            // and 4 respectively.
            case 26:
                Intent intent22 = (Intent) obj;
                int unused26 = NotificationSettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent22, "$this$launchActivity");
                intent22.putExtra("guide_type", 2);
                return unit;
            case 27:
                Intent intent23 = (Intent) obj;
                int unused27 = NotificationSettingsJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent23, "$this$launchActivity");
                intent23.putExtra("guide_type", 4);
                return unit;
            // Index 28 belongs to SetAsDefaultScreenJpActivity and leaves the intent as it is.
            case 28:
                Intent intent24 = (Intent) obj;
                int unused28 = SetAsDefaultScreenJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(intent24, "$this$launchActivity");
                return unit;
            // Like index 1, the default branch unboxes a Boolean and discards it; a null or
            // non-Boolean argument throws here.
            default:
                ((Boolean) obj).booleanValue();
                int unused29 = SetAsDefaultScreenJpActivity.classInitMarker;
                return unit;
        }
    }
}
