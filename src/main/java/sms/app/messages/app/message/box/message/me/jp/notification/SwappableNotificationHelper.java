/*
 * Turns a JSON feature description stored in NotificationStorage into a NotificationDataModel with
 * Gson, then uses it twice. The constructor registers a silent, non-vibrating channel under the
 * model's channel id and name. showNotification parses the stored JSON again, fills a collapsed
 * and an expanded RemoteViews with one icon, label and click target per feature slot, and posts
 * the result. Both paths stop when the stored text is exactly "{}". On Android 8 and later a
 * notification is shown only if its channel exists, so the constructor has to run before
 * showNotification.
 */
package sms.app.messages.app.message.box.message.me.jp.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.selvevo.model.NotificationDataModel;
import com.selvevo.notification.CreateNotificationHelper$createChannelNotification$$inlined$fromJson$1;
import com.selvevo.notification.CreateNotificationHelper$showNotification$$inlined$fromJson$1;

import java.lang.reflect.Type;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder;
import androidx.core.app.NotificationCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.clicks.ClickIntentHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.storage.NotificationStorage;

public final class SwappableNotificationHelper {
    /**
     * Kept so that showNotification can read storage and reach the NotificationManager again
     * later.
     */
    private final Context fContext;

    public SwappableNotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "fContext");
        this.fContext = context;
        Object nullableExtra = null;
        String getFeatureJsonData = new NotificationStorage(context).getFeatureJson();
        if (getFeatureJsonData != null) {
            Gson gson = new Gson();
            // The anonymous type supplies the generic Type that Gson deserializes into. A null
            // stored string skips parsing and leaves data null.
            Type type = new CreateNotificationHelper$createChannelNotification$$inlined$fromJson$1().getType();
            nullableExtra = gson.fromJson(getFeatureJsonData, type);
        }
        NotificationDataModel data = (NotificationDataModel) nullableExtra;
        // Storage is read a second time here. Only the exact text "{}" stops channel creation, so
        // "{ }" would not.
        if (Intrinsics.areEqual(new NotificationStorage(context).getFeatureJson(), "{}")) {
            return;
        }
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService != null) {
            // 3 is NotificationManager.IMPORTANCE_DEFAULT. Sound and vibration are switched off
            // before registration because the app cannot change them once the channel exists.
            NotificationChannel notificationChannel = new NotificationChannel(data != null ? data.getNotificationChannelId() : null, data != null ? data.getNotificationChannelName() : null, 3);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            systemService.createNotificationChannel(notificationChannel);
        }
    }

    public final void showNotification() {
        Object obj;
        String feJsonData = new NotificationStorage(this.fContext).getFeatureJson();
        if (feJsonData != null) {
            Gson gson = new Gson();
            Type type = new CreateNotificationHelper$showNotification$$inlined$fromJson$1().getType();
            obj = gson.fromJson(feJsonData, type);
        } else {
            obj = null;
        }
        NotificationDataModel data = (NotificationDataModel) obj;
        // Returns early for "{}", for an absent stored string and for JSON that parses to null.
        if (Intrinsics.areEqual(new NotificationStorage(this.fContext).getFeatureJson(), "{}") || data == null) {
            return;
        }
        NotificationManager systemService = this.fContext.getSystemService(NotificationManager.class);
        if (systemService != null) {
            String channelId = data.getNotificationChannelId();
            int smallLayout = data.getNotificationSmallLayout();
            int bigLayout = data.getNotificationBigLayout();
            int notificationIcon = data.getNotificationIcon();
            RemoteViews remoteViewsCol = new RemoteViews(data.getPackageName(), smallLayout);
            RemoteViews remoteViewsExp = new RemoteViews(data.getPackageName(), bigLayout);
            // These three lists run in parallel, one text view, button and image id per feature
            // slot, indexed 0 to 2.
            List<Integer> listOfVarargs = AppUtils.listOfVarargs(new Integer[]{R.id.txtFeature1, R.id.txtFeature2, R.id.txtFeature3});
            List<Integer> listOfVarargs2 = AppUtils.listOfVarargs(new Integer[]{R.id.btnFeature1, R.id.btnFeature2, R.id.btnFeature3});
            List<Integer> listOfVarargs3 = AppUtils.listOfVarargs(new Integer[]{R.id.ivFeature1, R.id.ivFeature2, R.id.ivFeature3});
            // The loop count comes from the feature names alone. featuresImages and intentClass
            // must have at least as many entries, since each is read with the same index i.
            int size = data.getFeaturesName().size();
            for (int i = 0; i < size; i++) {
                // A resource id of 0 means the slot has no view, so it is skipped.
                if (listOfVarargs.get(i).intValue() != 0) {
                    remoteViewsCol.setImageViewResource(listOfVarargs3.get(i).intValue(), data.getFeaturesImages().get(i).intValue());
                    String text = data.getFeaturesName().get(i);
                    Intrinsics.checkNotNullParameter(text, "text");
                    remoteViewsCol.setTextViewText(listOfVarargs.get(i).intValue(), text);
                    ClickIntentHelper.setFeatureClick(remoteViewsCol, this.fContext, data.getPackageName(), data.getIntentClass().get(i), listOfVarargs2.get(i).intValue(), data.getFeaturesName().get(i));
                }
                // Repeats the same fill for the expanded layout, which uses the same view ids as
                // the collapsed one.
                if (listOfVarargs.get(i).intValue() != 0) {
                    remoteViewsExp.setImageViewResource(listOfVarargs3.get(i).intValue(), data.getFeaturesImages().get(i).intValue());
                    String text = data.getFeaturesName().get(i);
                    Intrinsics.checkNotNullParameter(text, "text");
                    remoteViewsExp.setTextViewText(listOfVarargs.get(i).intValue(), text);
                    ClickIntentHelper.setFeatureClick(remoteViewsExp, this.fContext, data.getPackageName(), data.getIntentClass().get(i), listOfVarargs2.get(i).intValue(), data.getFeaturesName().get(i));
                }
                // Shows the button for slot i in both layouts (0 is View.VISIBLE). With two
                // feature names, btnFeature1 and btnFeature2 are shown and btnFeature3 keeps its
                // layout default.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            remoteViewsExp.setViewVisibility(R.id.btnFeature3, 0);
                            remoteViewsCol.setViewVisibility(R.id.btnFeature3, 0);
                        }
                    } else {
                        remoteViewsExp.setViewVisibility(R.id.btnFeature2, 0);
                        remoteViewsCol.setViewVisibility(R.id.btnFeature2, 0);
                    }
                } else {
                    remoteViewsExp.setViewVisibility(R.id.btnFeature1, 0);
                    remoteViewsCol.setViewVisibility(R.id.btnFeature1, 0);
                }
            }
            NotificationBuilder notification = new NotificationBuilder(this.fContext, channelId);
            Notification l = notification.baseNotification;
            // The small icon is written directly on the underlying Notification object.
            l.icon = notificationIcon;
            notification.setFlag(2, false);
            notification.setFlag(16, false);
            notification.contentView = remoteViewsCol;
            notification.bigContentView = remoteViewsExp;
            notification.priority = 0;
            // DecoratedCustomViewStyle wraps the custom views in the standard system header and
            // actions.
            notification.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notification.setFlag(8, true);
            notification.visibility = 1;
            Notification r = notification.build();
            Intrinsics.checkNotNullExpressionValue(r, "build(...)");
            // Posting again under the same notification id replaces the notification already
            // shown.
            systemService.notify(data.getNotificationId(), r);
        }
    }
}
