package sms.app.messages.app.message.box.message.me.jp.clicks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Click targets of the promo notification's feature buttons.
 */
public final class ClickIntentHelper {

    private ClickIntentHelper() {
    }

    /**
     * A tap on the button opens the feature's screen, the activity intentClass of packageName. The
     * button id is the request code, so each slot keeps its own PendingIntent.
     */
    public static void setFeatureClick(RemoteViews views, Context context, String packageName, String intentClass, int buttonId, String featureName) {
        Intent intent = new Intent();
        intent.setClassName(packageName, intentClass);
        intent.putExtra("feature_name", featureName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, buttonId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(buttonId, pendingIntent);
    }
}
