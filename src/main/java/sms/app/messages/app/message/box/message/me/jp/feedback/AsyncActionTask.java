/*
 * Packs an action number and three untyped values into a Kotlin Function0, so that one class can
 * serve as several different no-argument callbacks. invoke() casts the three slots back to the
 * types that the chosen branch expects, does that branch's work and returns Unit. The caller must
 * pair each action number with values of matching types, or invoke() fails with a
 * ClassCastException. The branches attach a file to feedback, classify a message body, finish a
 * mark-read broadcast and refresh widgets, call registerDevice from two activities, delete
 * selected conversations, and run a completion callback while cancelling a pending ad-wait
 * runnable.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.data_module.receiver.MarkReadReceiver;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpDialogAction;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpPinDialogCallback;
import sms.app.messages.app.message.box.message.incoming.MessageActionFunction;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.notifications.DeepLinkRedirectHandler;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

// Runs one of several deferred actions, selected by actionId.
public final class AsyncActionTask implements Function0 {
    /**
     * Picks the branch in invoke(). Values 0 to 5 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int actionId;
    /**
     * The meaning of first, second and third depends on actionId. For example, with action 5 first
     * is the HomeJpActivity, second the selected Conversation list and third the list of selected
     * ids.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: obj goes to first, i to actionId, obj2 to
     * second and obj3 to third.
     */
    public AsyncActionTask(Object obj, int i, Object obj2, Object obj3) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to action 1. The body string goes into second and the ObjectRef into first, which
     * matches the casts in case 1.
     */
    public AsyncActionTask(String str, ObjectRef adListenerRef, Message message) {
        this.actionId = 1;
        this.second = str;
        this.first = adListenerRef;
        this.third = message;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Attaches the given file under the given name to the feedback activity held in
                // first.
                FeedBackActivity.attachFile((FeedBackActivity) this.first, (String) this.second, (File) this.third);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.second;
                ObjectRef adListenerRef = (ObjectRef) this.first;
                Message message = (Message) this.third;
                // Each check throws before any work starts if its argument is null.
                Intrinsics.checkNotNullParameter(str, "$body");
                Intrinsics.checkNotNullParameter(adListenerRef, "$address");
                Intrinsics.checkNotNullParameter(message, "$this_message");
                // Hands the body to classifyMessage together with a MessageActionFunction built
                // with action 0. That callback captures the same body, ObjectRef and message.
                PaywallAdHelper.classifyMessage(str, new MessageActionFunction(str, 0, adListenerRef, message));
                return Unit.INSTANCE;
            case 2:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.first;
                MarkReadReceiver markReadReceiver = (MarkReadReceiver) this.second;
                Context context = (Context) this.third;
                int i = MarkReadReceiver.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(markReadReceiver, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                try {
                    // The broadcast is finished before the widget refresh, so it is already
                    // released if the refresh throws. Failures of either step are caught and only
                    // printed.
                    pendingResult.finish();
                    NotificationManagerJp notificationManager = markReadReceiver.notificationManager;
                    if (notificationManager != null) {
                        ((NotificationManagerJpImpl) notificationManager).updateWidgets(context);
                    } else {
                        // When the notificationManager property was never set, this throws
                        // UninitializedPropertyAccessException. That is a RuntimeException, so the
                        // generic catch below prints it.
                        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                        throw null;
                    }
                } catch (IllegalStateException e) {
                    e.getMessage();
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                DeepLinkRedirectJpActivity deepLinkRedirectJpActivity = (DeepLinkRedirectJpActivity) this.first;
                JsonObject jsonObject = (JsonObject) this.second;
                Dialog dialog = (Dialog) this.third;
                int i2 = DeepLinkRedirectJpActivity.defaultCode;
                Intrinsics.checkNotNullParameter(deepLinkRedirectJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Passes the same jsonObject and dialog on to a DeepLinkRedirectHandler with
                // action 1, which registerDevice receives as its callback.
                deepLinkRedirectJpActivity.registerDevice(new DeepLinkRedirectHandler(deepLinkRedirectJpActivity, jsonObject, dialog, 1));
                return Unit.INSTANCE;
            case 4:
                HomeJpActivity homeJpActivity = (HomeJpActivity) this.first;
                JsonObject jsonObject2 = (JsonObject) this.second;
                Dialog dialog2 = (Dialog) this.third;
                ConversationInfoTag conversationInfoTag = HomeJpActivity.Companion;
                Intrinsics.checkNotNullParameter(homeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(jsonObject2, "$jsonObject");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                // Mirrors case 3 for the home screen, using a HomeJpPinDialogCallback with action
                // 1 as the callback.
                homeJpActivity.registerDevice(new HomeJpPinDialogCallback(homeJpActivity, jsonObject2, dialog2, 1));
                return Unit.INSTANCE;
            case 5:
                HomeJpActivity homeJpActivity2 = (HomeJpActivity) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ArrayList arrayList2 = (ArrayList) this.third;
                ConversationInfoTag conversationInfoTag2 = HomeJpActivity.Companion;
                Intrinsics.checkNotNullParameter(homeJpActivity2, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$selectedConversation");
                Intrinsics.checkNotNullParameter(arrayList2, "$selectedConvId");
                // The loading dialog is shown before the notifications are cancelled and the
                // deletion starts.
                LoadingDialog.show(homeJpActivity2, homeJpActivity2.getString(R.string.delete_old_msg_progress_msg));
                PaywallAdHelper.logEvent(null, "home_top_menu_delete");
                // Iterates over a copy of the selection, so the loop is not disturbed if the
                // original list changes meanwhile. Each selected conversation has its notification
                // cancelled, so three selected means three cancellations.
                Iterator it = new ArrayList(arrayList).iterator();
                while (it.hasNext()) {
                    Conversation conversation = (Conversation) it.next();
                    long id = conversation.getId();
                    ((NotificationManagerJpImpl) homeJpActivity2.getNotificationManager()).cancelNotification(id);
                }
                // The deletion works from the id list in third, not the Conversation objects. Its
                // completion callback is a HomeJpDialogAction with action 5 that holds the same id
                // list.
                homeJpActivity2.getHomeViewModel().deleteConversations(homeJpActivity2, arrayList2, new HomeJpDialogAction(homeJpActivity2, arrayList2, 5));
                return Unit.INSTANCE;
            default:
                // Any action number not matched above lands here, including action 6.
                Function0 function0 = (Function0) this.first;
                ObjectRef adListenerRef2 = (ObjectRef) this.second;
                Handler handler = (Handler) this.third;
                Intrinsics.checkNotNullParameter(function0, "$processComplete");
                Intrinsics.checkNotNullParameter(adListenerRef2, "$adWaitRunnable");
                Intrinsics.checkNotNullParameter(handler, "$adWaitHandler");
                // The completion callback runs first. After that, a pending ad-wait runnable is
                // removed from the handler only if one was stored; a null element leaves the
                // handler untouched.
                function0.invoke();
                Runnable runnable = (Runnable) adListenerRef2.element;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                return Unit.INSTANCE;
        }
    }
}
