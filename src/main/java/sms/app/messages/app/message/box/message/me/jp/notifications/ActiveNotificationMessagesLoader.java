/*
 * Runs as a coroutine body that finds the active status-bar notification whose id equals $preUId,
 * through the owning NotificationManagerJpImpl, and returns the messages it carries. It picks a
 * NotificationStyle subclass from the notification's extras and fills it with fromBundle. The
 * compat template name is tried first, then characteristic extras keys, then the platform template
 * name. Messages are kept only when the chosen style is a MessagingStyle. A lookup error, a
 * suppressed bubble, an unknown style or a ClassCastException while reading the bundle each yield
 * an empty list instead of an exception.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadSystemException;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.style.BigPictureStyle;
import sms.app.messages.app.message.box.message.me.jp.style.BigTextStyle;
import sms.app.messages.app.message.box.message.me.jp.style.CallStyle;
import sms.app.messages.app.message.box.message.me.jp.style.DecoratedCustomViewStyle;
import sms.app.messages.app.message.box.message.me.jp.style.InboxStyle;
import sms.app.messages.app.message.box.message.me.jp.style.MessagingStyle;
import sms.app.messages.app.message.box.message.me.jp.style.NotificationStyle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

// Reads the messages of the active notification with the given id, if it uses a messaging style.
public final class ActiveNotificationMessagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner that supplies the notification manager and the app preferences used below.
     */
    public final NotificationManagerJpImpl this$0;
    /**
     * Notification id matched against getId(); only the first active notification with this id is
     * used.
     */
    public final int $preUId;

    public ActiveNotificationMessagesLoader(NotificationManagerJpImpl notificationManagerJpImpl, int i, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = notificationManagerJpImpl;
        this.$preUId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance carrying the same owner and id into the new continuation.
        return new ActiveNotificationMessagesLoader(this.this$0, this.$preUId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as input. The body never suspends, so the message list
        // itself is returned.
        return ((ActiveNotificationMessagesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationManagerJpImpl notificationManagerJpImpl = this.this$0;
        // Default result, returned unchanged on every early exit. Since later code only replaces
        // it with a non-null list, the result is never null.
        List list = EmptyList.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the input value is
        // ignored.
        ResultKt.throwOnFailure(obj);
        StatusBarNotification statusBarNotification = null;
        try {
            // A null array is handled like finding no match: statusBarNotification stays null.
            StatusBarNotification[] activeNotifications = NotificationManagerJpImpl.getNotificationManager(notificationManagerJpImpl).getActiveNotifications();
            if (activeNotifications != null) {
                int i = this.$preUId;
                for (StatusBarNotification activeNotification : activeNotifications) {
                    // Only the id is compared, not the tag, so when several notifications share
                    // this id the first one in the array wins.
                    if (activeNotification.getId() == i) {
                        statusBarNotification = activeNotification;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // DeadSystemException is checked and not declared here, so it is told apart by type.
            if (e instanceof DeadSystemException) {
                String message = e.getMessage();
                if (message == null) {
                    message = "DeadSystemException";
                }
                PaywallAdHelper.setCrashlyticsStringKey("dead_system_exception", message);
                return list;
            }
            // Any other exception is printed and ends the lookup with the empty list.
            e.printStackTrace();
            return list;
        }
        // Records whether a match was found before any style or bubble check can return early.
        PaywallAdHelper.setCrashlyticsBoolKey("active_notifications", statusBarNotification != null);
        if (statusBarNotification != null) {
            // Applies only on API 31 and later with the quick reply preference on. A notification
            // whose bubble metadata marks it as suppressed returns no messages.
            if (Build.VERSION.SDK_INT >= 31 && NotificationManagerJpImpl.getAppPreference(notificationManagerJpImpl).getBoolean("notification_quick_reply", false)) {
                Notification.BubbleMetadata bubbleMetadata = statusBarNotification.getNotification().getBubbleMetadata();
                if (bubbleMetadata != null && bubbleMetadata.isNotificationSuppressed()) {
                    return list;
                }
            }
            Bundle extras = NotificationCompat.getExtras(statusBarNotification.getNotification());
            NotificationStyle notificationStyle;
            if (extras != null) {
                // The compat library stores the compat style's class name under this key. For
                // example, a notification built with NotificationCompat.MessagingStyle maps to the
                // app's MessagingStyle.
                String string = extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
                if (string != null) {
                    switch (string) {
                        case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                            notificationStyle = new DecoratedCustomViewStyle();
                            break;
                        case "androidx.core.app.NotificationCompat$BigPictureStyle":
                            notificationStyle = new BigPictureStyle();
                            break;
                        case "androidx.core.app.NotificationCompat$CallStyle":
                            notificationStyle = new CallStyle();
                            break;
                        case "androidx.core.app.NotificationCompat$InboxStyle":
                            notificationStyle = new InboxStyle();
                            break;
                        case "androidx.core.app.NotificationCompat$BigTextStyle":
                            notificationStyle = new BigTextStyle();
                            break;
                        case "androidx.core.app.NotificationCompat$MessagingStyle":
                            notificationStyle = new MessagingStyle();
                            break;
                        default:
                            notificationStyle = null;
                            break;
                    }
                } else {
                    notificationStyle = null;
                }
                // No compat template: guess the style from the extras.
                if (notificationStyle == null) {
                    // The first matching key wins. For example, a bundle holding both
                    // android.bigText and android.textLines is read as BigTextStyle, and one with
                    // android.selfDisplayName is read as MessagingStyle whatever else it holds.
                    if (extras.containsKey("android.selfDisplayName") || extras.containsKey("android.messagingStyleUser")) {
                        notificationStyle = new MessagingStyle();
                    } else if (extras.containsKey("android.picture") || extras.containsKey("android.pictureIcon")) {
                        notificationStyle = new BigPictureStyle();
                    } else if (extras.containsKey("android.bigText")) {
                        notificationStyle = new BigTextStyle();
                    } else if (extras.containsKey("android.textLines")) {
                        notificationStyle = new InboxStyle();
                    } else if (extras.containsKey("android.callType")) {
                        notificationStyle = new CallStyle();
                    } else {
                        // Last resort: the platform template extra, compared with the framework
                        // style class names; any other value leaves no style.
                        String string2 = extras.getString("android.template");
                        if (string2 != null) {
                            if (string2.equals(Notification.BigPictureStyle.class.getName())) {
                                notificationStyle = new BigPictureStyle();
                            } else if (string2.equals(Notification.BigTextStyle.class.getName())) {
                                notificationStyle = new BigTextStyle();
                            } else if (string2.equals(Notification.InboxStyle.class.getName())) {
                                notificationStyle = new InboxStyle();
                            } else if (string2.equals(Notification.MessagingStyle.class.getName())) {
                                notificationStyle = new MessagingStyle();
                            } else if (string2.equals(Notification.DecoratedCustomViewStyle.class.getName())) {
                                notificationStyle = new DecoratedCustomViewStyle();
                            } else {
                                notificationStyle = null;
                            }
                        } else {
                            notificationStyle = null;
                        }
                    }
                }
                // fromBundle copies the extras into the style. A ClassCastException from a value
                // of an unexpected type drops the style instead of failing the whole lookup.
                if (notificationStyle != null) {
                    try {
                        notificationStyle.fromBundle(extras);
                    } catch (ClassCastException e) {
                        notificationStyle = null;
                    }
                }
            } else {
                notificationStyle = null;
            }
            // Only a MessagingStyle yields messages. Any other style, or none, keeps the empty
            // list, as does a null result from getMessages.
            MessagingStyle messagingStyle = notificationStyle instanceof MessagingStyle ? (MessagingStyle) notificationStyle : null;
            List messages = null;
            if (messagingStyle != null) {
                messages = messagingStyle.getMessages();
            }
            if (messages != null) {
                list = messages;
            }
        }
        return list;
    }
}
