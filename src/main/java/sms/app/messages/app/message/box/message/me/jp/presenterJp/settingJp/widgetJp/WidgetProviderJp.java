/*
 * Drives the home-screen conversation widget. For each widget id, updateWidget builds RemoteViews
 * whose list is backed by WidgetServiceJp. It wires the title, unlock and compose buttons and the
 * list rows to broadcasts back to this provider. It then chooses between the list, a premium
 * prompt and an empty-state view. onReceive opens the Room database on every broadcast, refreshes
 * the list data, and routes the custom actions to activities, a conversation-opening task or a
 * full redraw. It then hands off to the base class.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.List;

import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.common.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.logging.AppLogger;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o0OO00O;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.oo0o0Oo;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.conversation.ConversationColumnsMigration;
import sms.app.messages.app.message.box.message.me.jp.conversation.Migration1To2;
import sms.app.messages.app.message.box.message.me.jp.conversation.ScheduleNameMigration;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.InjectableWidgetProvider;
import sms.app.messages.app.message.box.message.me.jp.widgetimpl.OpenConversationContinuation;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp.FirebaseNotificationJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class WidgetProviderJp extends InjectableWidgetProvider {
    /**
     * Null until onReceive builds it. updateWidget treats a null database as "list unknown" rather
     * than as empty.
     */
    private SmsDatabase database;

    // Static accessor used by callbacks outside this class.
    public static final SmsDatabase accessDatabase(WidgetProviderJp provider) {
        return provider.database;
    }

    // The widget's click task reads it under this name.
    public static final SmsDatabase getDatabase(WidgetProviderJp provider) {
        return provider.database;
    }

    // Derives the number of columns from the minimum width; fewer than four counts as small.
    public static boolean isSmallWidget(AppWidgetManager appWidgetManager, int appWidgetId) {
        // Worked example: a minWidth of 250 gives 110, 180, then 250, which is not below 250, so
        // cells ends at 4 and 3 < 4 returns small. 251 ends at 5 and returns not small. A missing
        // option reads as 0 and counts as small.
        int minWidth = appWidgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMinWidth");
        int cells = 2;
        while ((cells * 70) - 30 < minWidth) {
            cells++;
        }
        return cells - 1 < 4;
    }

    public final void updateWidget(Context context, int appWidgetId, boolean smallWidget, AppWidgetManager appWidgetManager) {
        List list;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_jp);
        Intent intent = new Intent(context, WidgetServiceJp.class);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.putExtra("small_widget", smallWidget);
        // Extras do not count in Intent equality, so copying them into the data URI keeps the
        // adapter intents for different widget ids distinct.
        intent.setData(Uri.parse(intent.toUri(1)));
        remoteViews.setRemoteAdapter(R.id.conversations, intent);
        Intent intent2 = new Intent(context, WidgetProviderJp.class);
        intent2.setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_HOME_SCREEN");
        intent2.putExtra("appWidgetId", appWidgetId);
        // From API 31 a PendingIntent must state its mutability, so the newer flag set differs
        // from the older one. All four broadcasts share request code 0 and are told apart by their
        // action.
        remoteViews.setOnClickPendingIntent(R.id.title, Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 0, intent2, 167772160) : PendingIntent.getBroadcast(context, 0, intent2, 134217728));
        Intent intent3 = new Intent(context, WidgetProviderJp.class);
        intent3.setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_PREMIUM");
        intent3.putExtra("appWidgetId", appWidgetId);
        remoteViews.setOnClickPendingIntent(R.id.unlock, Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 0, intent3, 167772160) : PendingIntent.getBroadcast(context, 0, intent3, 134217728));
        Intent intent4 = new Intent(context, WidgetProviderJp.class);
        intent4.setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_CONTACT_SCREEN");
        intent4.putExtra("appWidgetId", appWidgetId);
        remoteViews.setOnClickPendingIntent(R.id.compose1, Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 0, intent4, 167772160) : PendingIntent.getBroadcast(context, 0, intent4, 134217728));
        Intent intent5 = new Intent(context, WidgetProviderJp.class);
        intent5.setAction("sms.app.messages.app.message.box.message.me.jp.ACTION_POST");
        intent5.putExtra("appWidgetId", appWidgetId);
        // Rows of the conversations list fill in this template with their own extras, and the
        // click arrives in onReceive as ACTION_POST.
        remoteViews.setPendingIntentTemplate(R.id.conversations, Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 0, intent5, 167772160) : PendingIntent.getBroadcast(context, 0, intent5, 134217728));
        SmsDatabase smsDatabase = this.database;
        MigrationMarker smsDao;
        // The DAO is obtained as a MigrationMarker and cast to MessageDao to read the conversation
        // list.
        if (smsDatabase != null && (smsDao = smsDatabase.getSmsDao()) != null) {
            list = ((MessageDao) smsDao).getConversationList();
        } else {
            list = null;
        }
        // Only a non-null empty list shows the empty-state view. A null list, from a missing
        // database, falls through to the list or premium branch.
        if (list != null && list.isEmpty()) {
            remoteViews.setViewVisibility(R.id.conversations, 8);
            remoteViews.setViewVisibility(R.id.premiumView, 8);
            remoteViews.setViewVisibility(R.id.no_cov_view, 0);

        } else {
            remoteViews.setViewVisibility(R.id.no_cov_view, 8);
            // A user who is not ads-free, while "widget" is a premium feature, sees the premium
            // prompt in place of the list.
            if (!new PaywallPrefs(context).isAdsFree() && AppUtils.getPremiumFeatureSet().contains("widget")) {
                remoteViews.setViewVisibility(R.id.conversations, 8);
                remoteViews.setViewVisibility(R.id.premiumView, 0);

            } else {
                remoteViews.setViewVisibility(R.id.conversations, 0);
                remoteViews.setViewVisibility(R.id.premiumView, 8);
            }
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

    }

    /**
     * Redraws every placed instance of this provider. The size class is recomputed for each id.
     */
    public final void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProviderJp.class));
        for (int i : appWidgetIds) {
            updateWidget(context, i, isSmallWidget(appWidgetManager, i), appWidgetManager);

        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        // Options change when the user resizes the widget, so the small or large layout is chosen
        // again.
        updateWidget(context, appWidgetId, isSmallWidget(appWidgetManager, appWidgetId), appWidgetManager);
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (new PaywallPrefs(context).isAdsFree()) {
            // Removing the last widget logs a different analytics event for ads-free users.
            PaywallAdHelper.logEvent(null, "widget_removed__prem_user");
        } else {
            PaywallAdHelper.logEvent(null, "widget_removed");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The database is rebuilt on every broadcast, before any action is handled, so
        // updateWidget and the conversation-opening task can read it. The builder is configured
        // through eyd3OXAZgV and given the three migrations, and DxDJysLV5r produces the instance.
        oo0o0Oo databaseBuilder = o0OO00O.HISPj7KHQ7(context, SmsDatabase.class, "MessageAppDb");
        databaseBuilder.eyd3OXAZgV();
        databaseBuilder.Wja3o2vx62(Migration1To2.MIGRATION_1_2, ScheduleNameMigration.SCHEDULE_NAME_MIGRATION, ConversationColumnsMigration.CONVERSATION_COLUMNS_MIGRATION);
        this.database = (SmsDatabase) databaseBuilder.DxDJysLV5r();
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, WidgetProviderJp.class));
        try {
            // Every broadcast, whatever its action, asks all widgets to reload their list data. A
            // failure here is only logged, so action handling still runs.
            instance.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.conversations);

        } catch (Exception e) {
            AppLogger.log("onReceive: ====>", e.getMessage(),"TAG");
        }
        String action = intent.getAction();
        if (action != null) {
            // Actions not matched here, such as the standard widget update broadcasts, are left to
            // super.onReceive. A null action skips straight to it.
            switch (action) {
                case "sms.app.messages.app.message.box.message.me.jp.ACTION_CONTACT_SCREEN":
                    PaywallAdHelper.logEvent(null, "widget_plus");
                    Intent intent6 = new Intent(context, ContactJpActivity.class);
                    // A broadcast context has no activity task, so the activity must be started in
                    // a new task.
                    intent6.setFlags(268435456);
                    context.startActivity(intent6);
                    break;
                case "sms.app.messages.app.message.box.message.me.jp.ACTION_HOME_SCREEN":
                    Intent intent7 = new Intent(context, HomeJpActivity.class).setFlags(268435456);
                    context.startActivity(intent7);
                    break;
                case "sms.app.messages.app.message.box.message.me.jp.ACTION_PREMIUM":
                    PaywallAdHelper.logEvent(null, "widget_applied_click_pro");
                    // The "from" extra of 3 is passed to the activity opened from the unlock
                    // button.
                    Intent putExtra = new Intent(context, FirebaseNotificationJpActivity.class).setFlags(268435456).putExtra("from", 3);
                    context.startActivity(putExtra);
                    break;
                case "sms.app.messages.app.message.box.message.me.jp.ACTION_POST":
                    PaywallAdHelper.logEvent(null, "widget_conversation");
                    // Opening the conversation runs asynchronously. It receives the row's fill-in
                    // intent, this provider, for the database, and the context.
                    CoroutineLauncher.Ooooo00(new OpenConversationContinuation(intent, this, context, null));
                    break;
                case "sms.app.messages.app.message.box.message.me.jp.intent.action.ACTION_NOTIFY_DATASET_CHANGED":
                    updateAllWidgets(context);
                    break;
            }
        }
        // Runs last, so base-class callbacks such as onUpdate see the freshly built database.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_jp);
        if (new PaywallPrefs(context).isAdsFree() || AppUtils.getPremiumFeatureSet().isEmpty() || !AppUtils.getPremiumFeatureSet().contains("widget")) {
            remoteViews.setViewVisibility(R.id.conversations, 0);
            remoteViews.setViewVisibility(R.id.premiumView, 8);
        } else {
            // Logged on each update while the widget is gated behind premium.
            PaywallAdHelper.logEvent(null, "widget_applied");
            remoteViews.setViewVisibility(R.id.conversations, 8);
            remoteViews.setViewVisibility(R.id.premiumView, 0);
        }
        // Each widget is rebuilt through updateWidget, which makes its own list, premium or
        // empty-state choice.
        for (int i : appWidgetIds) {
            updateWidget(context, i, isSmallWidget(appWidgetManager, i), appWidgetManager);
        }
    }
}
