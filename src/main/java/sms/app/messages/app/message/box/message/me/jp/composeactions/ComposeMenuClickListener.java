/*
 * One View.OnClickListener serving many compose-screen controls, choosing what a click does from
 * an action code set at construction. Most codes forward to a static helper on the held
 * ComposeJpActivity. A few do the work inline: launching ComposeJpInitCoroutine on the background
 * scope and logging an event, logging a schedule event before opening the schedule dialog, closing
 * the menu, and showing a dialog built from string resources. The clicked View is never read, so
 * one instance can be attached to any view.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeMenuClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Codes 0 to 15 name specific actions, and any other value
     * dismisses the menu through the default branch.
     */
    public final int action;
    public final ComposeJpActivity this$0;

    public ComposeMenuClickListener(ComposeJpActivity composeJpActivity, int i) {
        this.action = i;
        this.this$0 = composeJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String joinWithSeparator;
        int i = this.action;
        ComposeJpActivity composeJpActivity = this.this$0;
        switch (i) {
            case 0:
                ComposeJpActivity.showAttachmentMenu(composeJpActivity);
                return;
            case 1:
                ComposeJpActivity.showEmojiPicker(composeJpActivity);
                return;
            case 2:
                ComposeJpActivity.showTemplates(composeJpActivity);
                return;
            case 3:
                ComposeJpActivity.showContactPicker(composeJpActivity);
                return;
            case 4:
                ComposeJpActivity.showQuickReply(composeJpActivity);
                return;
            case 5:
                int i2 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                CoroutineScope backgroundScope = AppScopes.getBackgroundScope();
                // Launch returns at once, so the event below is logged without waiting for
                // ComposeJpInitCoroutine to run or finish.
                CoroutineLauncher.launch(backgroundScope, null, new ComposeJpInitCoroutine(composeJpActivity, null), 3);
                PaywallAdHelper.logEvent(null, "compose_unblock");
                return;
            case 6:
                ComposeJpActivity.showSettings(composeJpActivity);
                return;
            case 7:
                ComposeJpActivity.showAttachments(composeJpActivity);
                return;
            case 8:
                int i3 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                // The _pro name is chosen only when the user is not pro and the enabled-feature
                // set contains "sched"; a pro user, or a config without "sched", logs the plain
                // name. For example, a non-pro user with "sched" enabled logs
                // "compose_bottom_menu_scheduled_pro".
                if (!composeJpActivity.getSubscriptionState().isPro() && AppConfig.getEnabledFeatures().contains("sched")) {
                    joinWithSeparator = "bottom_menu_scheduled_pro";
                } else {
                    joinWithSeparator = "bottom_menu_scheduled";
                }
                PaywallAdHelper.logEvent(null, "compose_".concat(joinWithSeparator));
                // The schedule dialog opens in every case; the check above only changes which
                // event name is logged.
                composeJpActivity.showScheduleDialog();
                return;
            case 9:
                ComposeJpActivity.showDeleteDialog(composeJpActivity);
                return;
            case 10:
                int i4 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                composeJpActivity.hideMenu();
                return;
            case 11:
                ComposeJpActivity.showArchive(composeJpActivity);
                return;
            case 12:
                ComposeJpActivity.showBlockDialog(composeJpActivity);
                return;
            case 13:
                int i5 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                // Code 13 closes the menu with setMenuVisible(false), while code 10 and the
                // default branch call hideMenu and dismissMenu. These are separate activity
                // methods, so changing one leaves the other codes unaffected.
                composeJpActivity.setMenuVisible(false);
                return;
            case 14:
                int i6 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                MessageDialog messageDialog = new MessageDialog(composeJpActivity);
                // Only the title and the OK label are null-checked. The two body strings are
                // joined with a blank line between them, so parts A and B become "A\n\nB".
                String string = composeJpActivity.getResources().getString(R.string.cannot_reply_short_code_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = composeJpActivity.getResources().getString(R.string.cannot_reply_short_code_message);
                String string3 = composeJpActivity.getResources().getString(R.string.cannot_reply_short_code_message1);
                joinWithSeparator = Strings.join(string2, "\n\n", string3);
                String string4 = composeJpActivity.getResources().getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The same activity is passed both to the MessageDialog constructor and to
                // showConfirmDialog, together with the title, the joined body, the OK text and an
                // empty second label.
                MessageDialog.showConfirmDialog(messageDialog, composeJpActivity, string, joinWithSeparator, string4, "", new ActionHandler(28), null, null, 896);
                return;
            case 15:
                ComposeJpActivity.showSmsInfo(composeJpActivity);
                return;
            default:
                int i7 = ComposeJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                composeJpActivity.dismissMenu();
                return;
        }
    }
}
