/*
 * Runs on each global layout pass, asks LayoutConstants whether the keyboard is visible, and acts
 * only when the answer differs from the last one. Each change is routed by the TaskDispatcher's
 * kind to a static handler on the bubble or compose activity. The dispatcher's target and argument
 * are cast to that screen's activity and binding types.
 */
package sms.app.messages.app.message.box.message.me.jp.layout;

import android.app.Activity;
import android.view.ViewTreeObserver;

import sms.app.messages.app.message.box.message.me.jp.util.LayoutConstants;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.callback3.TaskDispatcher;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Notifies the owning screen whenever the soft keyboard opens or closes.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Activity activity;
    public final Payload payload;

    /**
     * Starts false, so a first pass with the keyboard closed fires nothing, but a first pass with
     * it open fires.
     */
    private boolean wasOpened;


    public KeyboardLayoutListener(Activity activity, TaskDispatcher payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onGlobalLayout() {

        final boolean isOpen = LayoutConstants.isKeyboardVisible(activity);
        if (isOpen == wasOpened) {
            return;
        }
        wasOpened = isOpen;


        // The constructor accepts only a TaskDispatcher, so this cast holds.
        TaskDispatcher payloadImpl = (TaskDispatcher) payload;
        switch (payloadImpl.kind){
            case 24:
                MessagesBubbleJpActivity.onKeyboardVisibilityChanged((MessagesBubbleJpActivity)payloadImpl.target, (ConversationBinding2) payloadImpl.argument, isOpen);
                break;
            // Any kind other than 24 goes to the compose screen; a target or argument of another
            // type throws ClassCastException.
            default:
                ComposeJpActivity.onKeyboardVisibilityChanged((ComposeJpActivity)payloadImpl.target, (SearchScreenBinding) payloadImpl.argument, isOpen);
                break;
        }

    }

}
