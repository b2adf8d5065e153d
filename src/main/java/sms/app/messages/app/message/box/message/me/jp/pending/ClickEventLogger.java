/*
 * Reacts to the two outcomes of an upload through overrides of the OooOO0O callbacks, in one of
 * two modes fixed by the constructor used. In mode 0 it carries an event name and values:
 * DxDJysLV5r sets both saved event keys in PreferenceStore to null, while eyd3OXAZgV writes the
 * name and values there. In mode 1 it carries a NotificationData: DxDJysLV5r works on the offline
 * click list kept under iZ_Notification_Click_Offline, and eyd3OXAZgV adds the click to that list
 * through PushUtil unless its rid is already present. Each override calls the superclass version
 * first.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import com.facebook.appevents.OooOO0O;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.helper.PushUtil;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;

public final class ClickEventLogger extends OooOO0O {

    /**
     * Holds a String event name when kind is 0 and a NotificationData when kind is 1, and each
     * override casts it by kind.
     */
    public final Object payload;
    public final PreferenceStore storage;
    /**
     * Holds the event values in mode 0 and the click data in mode 1.
     */
    public final HashMap data;
    // 0 = custom event upload, 1 = notification click upload
    public final int kind;

    public ClickEventLogger(PreferenceStore storage, HashMap eventValues, String eventName) {
        this.kind = 0;
        this.storage = storage;
        this.data = eventValues;
        this.payload = eventName;
    }

    public ClickEventLogger(
            NotificationData notificationModel,
            PreferenceStore storage,
            HashMap data) {
        this.kind = 1;
        this.payload = notificationModel;
        this.storage = storage;
        this.data = data;
    }


    @Override
    public final void DxDJysLV5r(final String response) {
        switch (this.kind) {
            case 0:
                super.DxDJysLV5r(response);
                // Both saved event keys are set to null, undoing what eyd3OXAZgV writes in the
                // same mode.
                storage.putString("eventLocalDataEN", null);
                storage.putString("eventLocalDataEV", null);
                break;
            default:
                final NotificationData notificationModel = (NotificationData) this.payload;
                super.DxDJysLV5r(response);
                try {
                    // The stored list is parsed only when it is non-empty, and a negative position
                    // skips the removal.
                    if (!storage.getString("iZ_Notification_Click_Offline")
                            .isEmpty()) {
                        if (notificationModel.position >= 0) {
                            JSONArray jsonArray = new JSONArray(storage.getString("iZ_Notification_Click_Offline"));
                            // The click is removed at its recorded index from the parsed copy, and
                            // then the whole stored key is set to null.
                            jsonArray.remove(notificationModel.position);
                            storage.putString("iZ_Notification_Click_Offline", null);
                        }
                    }
                } catch (Exception e) {
                    // A parse or index failure is logged together with the data map under the
                    // label clickData.
                    AppUtils.logEvent(notificationModel.context,
                            data.toString(), "clickData");
                }
        }

    }

    @Override
    public final void eyd3OXAZgV(final int statusCode, String response, Throwable throwable) {
        switch (this.kind) {
            case 0:
                super.eyd3OXAZgV(statusCode, response, throwable);
                // The values map is turned into a JSON object so it can be kept as a string, so a
                // map {a=1} is stored as {"a":1}.
                JSONObject eventLocalDataEV = new JSONObject(data);
                storage.putString("eventLocalDataEN",
                        (String) this.payload);
                storage.putString("eventLocalDataEV",
                        eventLocalDataEV.toString());
                break;
            default:
                final NotificationData notificationModel = (NotificationData) this.payload;
                super.eyd3OXAZgV(statusCode, response, throwable);
                try {
                    if (!storage.getString(
                            "iZ_Notification_Click_Offline").isEmpty()) {
                        JSONArray jsonArray = new JSONArray(storage.getString("iZ_Notification_Click_Offline"));
                        // Builds the text to look for, so id 42 gives "rid":"42", which is matched
                        // against the compact JSON that JSONArray.toString produces.
                        String ridEntry = "\"rid\":\"";
                        String rid = notificationModel.notificationId;
                        ridEntry = ridEntry + rid + "\"";

                        // A click whose rid is already in the list is not saved again, which keeps
                        // duplicates out.
                        if (!jsonArray.toString().contains(ridEntry)) {
                            PushUtil.saveOfflineClick(notificationModel.context,
                                    notificationModel.key,
                                    "iZ_Notification_Click_Offline",
                                    notificationModel.notificationId,
                                    notificationModel.title,
                                    notificationModel.body);
                        }
                    } else {
                        // With no stored list, the click is saved without a duplicate check.
                        final String key = notificationModel.key;
                        PushUtil.saveOfflineClick(notificationModel.context,
                                key,
                                "iZ_Notification_Click_Offline",
                                notificationModel.notificationId,
                                notificationModel.title,
                                notificationModel.body);
                    }
                } catch (Exception e) {
                    // Any parse or save failure is logged under notificationClickAPI and not
                    // thrown.
                    PushUtil.logError(
                            notificationModel.context,
                            e.toString(),
                            "notificationClickAPI",
                            "NotificationActionReceiver");
                }
        }
    }
}
