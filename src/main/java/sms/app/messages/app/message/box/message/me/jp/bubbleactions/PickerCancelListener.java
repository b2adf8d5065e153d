/*
 * Cancel handler for the time picker that dismisses it, but only while the host activity's
 * fragment manager has not yet saved its state. Kind 0 treats the host as MessagesBubbleJpActivity
 * and any other kind as ComposeJpActivity; the two branches otherwise do the same thing.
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

public final class PickerCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final MessageBaseActivity activity;
    /**
     * The dialog to dismiss; it is fixed at construction, so the listener serves only that one
     * picker.
     */
    public final R7N8DF4OVS picker;

    public PickerCancelListener(MessageBaseActivity activity, R7N8DF4OVS picker, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        R7N8DF4OVS picker = this.picker;
        MessageBaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    FragmentActivity host = (MessagesBubbleJpActivity) activity;
                    ConversationInfoTag infoTag = MessagesBubbleJpActivity.infoTag;
                    // Both captured values are checked for null before use, and a null fails right
                    // here.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(picker, "$picker");
                    // Dismissing a DialogFragment after the fragment manager has saved state
                    // commits a fragment transaction that throws IllegalStateException, so the
                    // dismiss is skipped in that case.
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
