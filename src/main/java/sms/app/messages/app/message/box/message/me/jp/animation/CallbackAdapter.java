/*
 * Bundles many unrelated callbacks into one class: the constructor stores an int type and three
 * untyped arguments, and each interface method casts those arguments to what its branch needs.
 * apply runs event-store database steps (types 2, 3, 4, or storing an event for any other),
 * onPaidEvent reports ad revenue (9, 10, or a generic ad) and then chains remote-config tasks (6
 * or otherwise). execute, onCancel, onConsentInfoUpdateSuccess and onSuccess read no type and use
 * one fixed argument layout each, so the caller must build the instance for the single callback it
 * will register.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.resource.ResourceProvider;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.event.EventData;
import sms.app.messages.app.message.box.message.me.jp.event.EventRecord;
import sms.app.messages.app.message.box.message.me.jp.event.EventPayload;
import sms.app.messages.app.message.box.message.me.jp.event.EventQuery;
import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.store.EventEntry;
import sms.app.messages.app.message.box.message.me.jp.store.EventListener;
import sms.app.messages.app.message.box.message.me.jp.store.EventCallback;
import sms.app.messages.app.message.box.message.me.jp.store.DbQueryHelper;
import sms.app.messages.app.message.box.message.me.jp.processing.EventProcessor;
import sms.app.messages.app.message.box.message.me.jp.ads.SuccessCallback;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.listener.AdEventListener;
import sms.app.messages.app.message.box.message.me.jp.mapping.EventMapper;
import sms.app.messages.app.message.box.message.me.jp.runner.TaskRunner;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.consent.ConsentDismissListener;

/**
 * Every interface method casts the same three fields, so an instance only works for the interface
 * its constructor arguments were laid out for.
 */
public final class CallbackAdapter implements AdEventListener, EventProcessor, sms.app.messages.app.message.box.message.me.jp.store.EventListener, Continuation, OnSuccessListener, OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Selects the branch in apply, onPaidEvent and then; the other methods ignore it.
     */
    public final int type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Arguments land in arg0, arg1 and arg2 in the order obj, j, text, with type second in the
     * parameter list.
     */
    public CallbackAdapter(Object obj, int type, Object j, Object text) {
        this.type = type;
        this.arg0 = obj;
        this.arg1 = j;
        this.arg2 = text;
    }

    /**
     * Uses type 0 with arg0 null; the owner goes to arg2 and the provider to arg1.
     */
    public CallbackAdapter(AnimationOwner animationOwner, ResourceProvider resourceProvider) {
        this.type = 0;
        this.arg0 = null;
        this.arg2 = animationOwner;
        this.arg1 = resourceProvider;
    }

    /**
     * Any type other than 2, 3 or 4 stores an event, using arg0 as the helper, arg1 as the query
     * and arg2 as the snapshot.
     */
    @Override
    public Object apply(Object object) {
        switch (this.type) {
            case 2: {
                DbQueryHelper helper = (DbQueryHelper) this.arg0;
                String statementSql = (String) this.arg1;
                String querySql = (String) this.arg2;
                SQLiteDatabase database = (SQLiteDatabase) object;
                // The statement in arg1 runs first, so the query in arg2 sees its effect; rows
                // with num_attempts of 16 or more are deleted only after the EventCallback has
                // processed the query rows.
                database.compileStatement(statementSql).execute();
                DbQueryHelper.tryWithCursor(database.rawQuery(querySql, null), new EventCallback(helper, 1));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 3: {
                DbQueryHelper helper = (DbQueryHelper) this.arg0;
                List list = (List) this.arg1;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.arg2;
                // Column layout read below: 0 id, 1 transport name, 2 event millis, 3 uptime
                // millis, 4 encoding, 5 inline bytes, 6 code, 7 inline flag, 8 product id, 9
                // pseudonymous id, 10 and 11 clear and encrypted experiment ids.
                Cursor cursor = (Cursor) object;
                // Each row appends one EventEntry carrying the snapshot from arg2; the list in
                // arg1 is changed in place and null is returned, so an empty cursor leaves it
                // unchanged.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Any non-zero value, not only 1, marks the payload as stored in column 5.
                    boolean payloadInline = cursor.getInt(7) != 0;
                    EventRecord record = new EventRecord();
                    record.setMetadata(new HashMap<>());
                    record.setTransportName(cursor.getString(1));
                    record.setEventMillis(cursor.getLong(2));
                    record.setUptimeMillis(cursor.getLong(3));
                    if (payloadInline) {
                        record.setPayload(new EventData(DbQueryHelper.parseEncoding(cursor.getString(4)), cursor.getBlob(5)));
                    } else {
                        // Payloads that are not stored inline are read back from event_payloads in order
                        record.setPayload(new EventData(DbQueryHelper.parseEncoding(cursor.getString(4)),
                                (byte[]) DbQueryHelper.tryWithCursor(helper.getDatabase()
                                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                                new String[]{String.valueOf(id)}, null, null, "sequence_num"),
                                        new com.facebook.appevents.OooO(23))));
                    }
                    // Optional columns are set only when non-null, leaving the builder's defaults
                    // otherwise.
                    if (!cursor.isNull(6)) {
                        record.setCode(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        record.setProductId(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        record.setPseudonymousId(cursor.getString(9));
                    }
                    if (!cursor.isNull(10)) {
                        record.setExperimentIdsClear(cursor.getBlob(10));
                    }
                    if (!cursor.isNull(11)) {
                        record.setExperimentIdsEncrypted(cursor.getBlob(11));
                    }
                    EventPayload payload = record.build();
                    list.add(new EventEntry(id, snapshot, payload));
                }
                return null;
            }
            case 4:
                // Delegates row mapping with arg1 as the Map and arg2 as the EventMapper,
                // returning its result.
                return DbQueryHelper.mapEvents((DbQueryHelper) this.arg0, (Map) this.arg1, (EventMapper) this.arg2, (Cursor) object);
            default:
                return DbQueryHelper.storeEvent((DbQueryHelper) this.arg0, (EventQuery) this.arg1, (ConfigSnapshot) this.arg2, (SQLiteDatabase) object);
        }
    }

    /**
     * Each branch forwards the value in micros, currency code, precision type and an ad unit id to
     * the callback from AdConfig.getEventBundleCallback(), under the paid-impression event name
     * read from resources.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.type) {
            case 9: {
                String adName = (String) this.arg0;
                Activity activity = (Activity) this.arg1;
                AppOpenAd openAd = (AppOpenAd) this.arg2;
                AdEventCallback paidEventCallback = AdConfig.getEventBundleCallback();
                String str = activity.getResources().getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
                paidEventCallback.trackEvent(adName, str, Long.valueOf(adValue.getValueMicros()), adValue.getCurrencyCode(), Integer.valueOf(adValue.getPrecisionType()), openAd.getAdUnitId());
                break;
            }
            case 10: {
                String adName = (String) this.arg0;
                Activity activity = (Activity) this.arg1;
                InterstitialAd interstitialAd = (InterstitialAd) this.arg2;
                AdEventCallback paidEventCallback = AdConfig.getEventBundleCallback();
                String str = activity.getResources().getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
                paidEventCallback.trackEvent(adName, str, Long.valueOf(adValue.getValueMicros()), adValue.getCurrencyCode(), Integer.valueOf(adValue.getPrecisionType()), interstitialAd.getAdUnitId());
                break;
            }
            // For any type other than 9 or 10 the ad unit id is the string in arg2 rather than one
            // read from an ad object, and resources come from a plain Context.
            default: {
                String eventName = (String) this.arg0;
                Context context = (Context) this.arg1;
                String adId = (String) this.arg2;
                AdEventCallback paidEventCallback = AdConfig.getEventBundleCallback();
                String str = context.getResources().getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
                paidEventCallback.trackEvent(eventName, str, Long.valueOf(adValue.getValueMicros()), adValue.getCurrencyCode(), Integer.valueOf(adValue.getPrecisionType()), adId);
                break;
            }
        }
    }

    /**
     * Ignores type; arg0 must be the TaskRunner, arg1 the snapshot and arg2 the query, and the
     * result is always null.
     */
    @Override
    public final Object execute() {
        TaskRunner.runTask((TaskRunner) this.arg0, (ConfigSnapshot) this.arg1, (EventQuery) this.arg2);
        return null;
    }

    /**
     * With a Runnable in arg0 only that runs; when arg0 is null the AnimationOwner in arg2 is
     * cancelled first and then arg1 runs.
     */
    @Override
    public final void onCancel() {
        if (((Runnable) this.arg0) == null) {
            ((AnimationOwner) this.arg2).cancel();
            ((Runnable) this.arg1).run();
        } else {
            ((Runnable) this.arg0).run();
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = (ConsentInformation) this.arg0;
        Activity activity = (Activity) this.arg1;
        SuccessCallback onSuccess = (SuccessCallback) this.arg2;
        // The status is logged before branching, so a status of 2 is logged as consent_gather_2.
        PaywallAdHelper.logEvent(null, "consent_gather_" + consentInformation.getConsentStatus());
        // 2 means consent is required
        if (consentInformation.getConsentStatus() == 2) {
            // onSuccess is not called here; it is passed to the dismiss listener together with the
            // activity.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity, onSuccess));
        } else {
            // Any status other than 2 continues at once without showing a form.
            onSuccess.invoke();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Passes arg0, arg1, arg2 and the delivered ConfigContainer straight to the handler's
        // static method.
        RolloutsStateSubscriptionsHandler.eyd3OXAZgV((RolloutsStateSubscriptionsHandler) this.arg0, (Task) this.arg1, (RolloutsStateSubscriber) this.arg2, (ConfigContainer) obj);
    }

    /**
     * Type 6 hands arg0, both stored tasks and the completed task to FirebaseRemoteConfig; any
     * other type hands the same layout to ConfigRealtimeHttpClient.
     */
    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 6:
                return FirebaseRemoteConfig.cWbN6pumKk((FirebaseRemoteConfig) this.arg0, (Task) this.arg1, (Task) this.arg2, task);
            default:
                return ConfigRealtimeHttpClient.Wja3o2vx62((ConfigRealtimeHttpClient) this.arg0, (Task) this.arg1, (Task) this.arg2, task);
        }
    }
}
