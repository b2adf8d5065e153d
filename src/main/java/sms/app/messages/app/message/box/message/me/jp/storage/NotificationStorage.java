package sms.app.messages.app.message.box.message.me.jp.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the promo notification's feature JSON (a NotificationDataModel) is kept. Until a feature
 * set is stored it reads as "{}", the empty set its readers skip.
 */
public final class NotificationStorage {
    private final SharedPreferences preferences;

    public NotificationStorage(Context context) {
        this.preferences = context.getSharedPreferences("swappable_notification", Context.MODE_PRIVATE);
    }

    public String getFeatureJson() {
        return preferences.getString("feature_json", "{}");
    }
}
