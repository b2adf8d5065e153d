/*
 * Dismiss handler for the time picker with the same guard as the cancel handler: it calls dismiss
 * on the picker only while the host's fragment manager has not saved state. Kind 0 casts the host
 * to MessagesBubbleJpActivity and any other kind to ComposeJpActivity; the two branches otherwise
 * match.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.timepicker.R7N8DF4OVS;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class PickerDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MessageBaseActivity activity;
    public final R7N8DF4OVS picker;

    public PickerDismissListener(MessageBaseActivity activity, R7N8DF4OVS picker, int kind) {
        // kind must match the activity's real type, or the cast in onDismiss throws
        // ClassCastException.
        this.kind = kind;
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        R7N8DF4OVS picker = this.picker;
        MessageBaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    FragmentActivity host = (MessagesBubbleJpActivity) activity;
                    ConversationInfoTag infoTag = MessagesBubbleJpActivity.infoTag;
                    // Fails fast if either the host or the picker is null.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(picker, "$picker");
                    // After state is saved, DialogFragment.dismiss would commit a transaction and
                    // throw IllegalStateException, so the call is skipped and nothing happens.
                    if (!host.getSupportFragmentManager().isStateSaved()) {
                        picker.dismiss();
                    }
                    return;
                }
            default:
                {
                    FragmentActivity host = (ComposeJpActivity) activity;
                    int composeRequestCode = ComposeJpActivity.composeRequestCode;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(picker, "$picker");
                    // The same state check, applied to the compose host.
                    if (!host.getSupportFragmentManager().isStateSaved()) {
                        picker.dismiss();
                    }
                    return;
                }
        }
    }
}
