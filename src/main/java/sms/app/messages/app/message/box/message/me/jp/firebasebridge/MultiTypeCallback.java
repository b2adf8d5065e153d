/*
 * Packs many single-method callbacks into one object. Each instance holds an untyped target and an
 * integer type, and each interface method casts the target to the class it expects, then forwards
 * the call. onActivityResult, onEmojiSelected and apply choose their branch by type. The other
 * methods ignore type and always cast target the same way, so an instance must be built with a
 * target matching whichever interface it is handed to. A mismatched pairing shows up as a
 * ClassCastException only when the callback fires, not when the object is built. Most
 * activity-result branches log analytics events for the outcome and then queue background work.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.miretix.NewsHubActivity;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import sms.app.messages.app.message.box.message.emojimodule.emoji.EmojiIcon;
import sms.app.messages.app.message.box.message.me.jp.notificationcheck.NotificationChecker;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.callbacks.ResultCallback;
import sms.app.messages.app.message.box.message.me.jp.storage.DocumentFileWrapper;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.transport.SyncPolicy;
import sms.app.messages.app.message.box.message.me.jp.transport.TransportClient;
import sms.app.messages.app.message.box.message.me.jp.dialogs.AppDialogs;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.newshub.NewsHubUtil;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.reactive.ReactiveHandler;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdStartupAction;
import sms.app.messages.app.message.box.message.me.jp.ads2.SimSubscriptionJob;
import sms.app.messages.app.message.box.message.me.jp.commands.NotificationClearedEvent;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.emojipicker.EmojiPicker;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiClickHandler;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiRenderer;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiHolder;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiHolderWrapper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog;
import sms.app.messages.app.message.box.message.me.jp.backupjp.BackupActionFunction;
import sms.app.messages.app.message.box.message.me.jp.flowable.FlowableProvider;
import sms.app.messages.app.message.box.message.me.jp.flowable.TriggerFlowable;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils;
import sms.app.messages.app.message.box.message.me.jp.triggers.TriggerSource;
import sms.app.messages.app.message.box.message.me.jp.appset.AppSetIdHandler;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;
import androidx.activity.result.ActivityResultCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

/** Shared callback whose behaviour is selected by {@code type}. */
public final class MultiTypeCallback implements Deferred.DeferredHandler, CallbackMapper, ProgramaticContextualTriggers.Listener, FlowableProvider, MetricsLoggerClient.EngagementMetricsLoggerInterface, Continuation, SuccessContinuation, SyncPolicy, ResultCallback, OnSuccessListener, ReactiveHandler, EmojiClickHandler, ActivityResultCallback {
    /**
     * The same number means different things per method. In onActivityResult 14–20 pick a screen,
     * in onEmojiSelected 11 and 12 pick a handler, and in apply 1 picks the rate-limit path. Any
     * other value takes each switch's default.
     */
    public final int type;
    /**
     * Receiver of every forwarded call. Its runtime class must match the cast made by the invoked
     * method for this type. For example, type 19 through onActivityResult needs a
     * ScheduleJpActivity.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 14:
                BackupJpActivity this_backupAfterPaywall = (BackupJpActivity) target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Any other code only logs an event and returns.
                if (result.getResultCode() == -1) {
                    PaywallAdHelper.logEvent(null, "bckup_rest_allow_perm_access_media");
                    Intent data = result.getData();
                    // A null data intent after RESULT_OK skips everything silently, including the
                    // wrong-folder dialog below.
                    if (data != null) {
                        Uri uri = data.getData();
                        // Keeps only the read and write grant bits from the returned flags, since
                        // those are the modes takePersistableUriPermission accepts. Persisting
                        // them lets the tree URI be reopened later.
                        int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        this_backupAfterPaywall.getContentResolver().takePersistableUriPermission(uri, flags);
                        // Converts the tree URI to its root document URI so the selected folder's
                        // name can be read.
                        DocumentFileWrapper fileFolder = new DocumentFileWrapper(null, this_backupAfterPaywall, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                        // Restore proceeds only when the folder name equals "Backups" exactly and
                        // StringUtils.contains finds "messages" in the URI string. A folder named
                        // "backups" fails the equals check and falls through.
                        if ("Backups".equals(fileFolder.getName())) {
                            String uriString = uri.toString();
                            if (StringUtils.contains(uriString, "messages", false)) {
                                LoadingDialog.show(this_backupAfterPaywall, this_backupAfterPaywall.getResources().getString(R.string.fetch_backup_file));
                                this_backupAfterPaywall.getAppPrefs().putString("downloadUri", uri.toString());
                                this_backupAfterPaywall.startAction(new BackupActionFunction(this_backupAfterPaywall, 2));
                                // The early return is what keeps a successful pick out of the
                                // wrong-folder event and dialog that follow.
                                return;
                            }
                        }
                        // Reached whenever either folder check fails.
                        PaywallAdHelper.logEvent(null, "bckup_rest_dont_allow_perm_access_media");
                        String string = this_backupAfterPaywall.getString(R.string.select_correct_restore_folder);
                        AppDialogs.showMessageDialog(this_backupAfterPaywall, string);
                    }
                } else {
                    PaywallAdHelper.logEvent(null, "bckup_rest_perm_access_media");
                }

                return;
            case 15:
                BlockingJpActivity this_blockingAfterPaywall = (BlockingJpActivity) target;
                ActivityResult result2 = (ActivityResult) obj;
                // Logged as set-as-default success. It posts a cleared-notification event, then
                // drives the sync repository in a fixed order: full sync, error event, dispatch,
                // then a navigation deferred until the repository is ready.
                if (result2.getResultCode() == -1) {
                    PaywallAdHelper.logEvent(null, "block_set_as_default_success");
                    PaywallAdHelper.setCrashlyticsStringKey("set_as_default_success", "block");
                    AppEventBus.getInstance().post(new NotificationClearedEvent());
                    // syncRepository is typed as SyncMarker, but syncAll and syncWhenReady need a
                    // SyncRepository. The field must therefore hold that implementation.
                    SyncMarker syncMarker = this_blockingAfterPaywall.syncRepository;
                    ((SyncRepository) syncMarker).syncAll();
                    SyncMarker syncMarker2 = this_blockingAfterPaywall.syncRepository;
                    CompatUtils.sendErrorEvent(syncMarker2);
                    SyncMarker syncMarker3 = this_blockingAfterPaywall.syncRepository;
                    CompatUtils.dispatchEvent(syncMarker3, new DispatchFunction(28), new NavigationAction(22));
                    SyncMarker syncMarker4 = this_blockingAfterPaywall.syncRepository;
                    NavigationAction navigation = new NavigationAction(23);
                    ((SyncRepository) syncMarker4).syncWhenReady(navigation);
                } else {
                    PaywallAdHelper.setCrashlyticsStringKey("set_as_default_cancel", "block");
                    PaywallAdHelper.logEvent(null, "block_set_as_default_cancel");
                    this_blockingAfterPaywall.onDefaultCancelled();
                }
                // Runs after either outcome, so the ad startup job is queued whether or not the
                // user accepted.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(new AdStartupAction(this_blockingAfterPaywall, true, 0), null), 3);
                return;
            case 16:
                ConversationInfoJpActivity this_conversationinfo = (ConversationInfoJpActivity) target;
                ActivityResult result3 = (ActivityResult) obj;
                // Both outcomes queue the same background job; only the logged event differs.
                if (result3.getResultCode() == -1) {
                    PaywallAdHelper.logEvent(null, "conver_info_set_as_default_success");
                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(new AdStartupAction(this_conversationinfo, true, 0), null), 3);
                } else {
                    PaywallAdHelper.logEvent(null, "conver_info_set_as_default_cancel");
                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(new AdStartupAction(this_conversationinfo, true, 0), null), 3);
                }

                return;
            case 17:
                MMSMediaJpActivity this_photoVideoAfterPaywall = (MMSMediaJpActivity) target;
                ActivityResult result5 = (ActivityResult) obj;
                // Neither branch logs an event. Success also refreshes the screen after queuing
                // the job.
                if (result5.getResultCode() == -1) {
                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(new AdStartupAction(this_photoVideoAfterPaywall, true, 0), null), 3);
                    this_photoVideoAfterPaywall.refreshScreen();
                } else {
                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SimSubscriptionJob(new AdStartupAction(this_photoVideoAfterPaywall, true, 0), null), 3);
                }

                return;
            case 18:
                // The whole result is delegated to the activity's static handler.
                MessagesReplyJpActivity.handleResult((MessagesReplyJpActivity) target, (ActivityResult) obj);
                return;
            case 19:
                ScheduleJpActivity this_schedulemessage = (ScheduleJpActivity) target;
                // The result object is ignored. On API 31 and up, the method re-queries
                // AlarmManager and calls onExactAlarmGranted only if exact alarms are now allowed.
                // Below 31 nothing happens.
                if (Build.VERSION.SDK_INT >= 31) {
                    AlarmManager alarmManager = ContextCompat.getSystemService(this_schedulemessage, AlarmManager.class);
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        this_schedulemessage.onExactAlarmGranted();
                    }
                }

                return;
            case 20:
                NotificationSettingsJpActivity this_NotificationJp = (NotificationSettingsJpActivity) target;
                // The result is ignored here too. Notification access is re-checked directly, and
                // the screen refreshes only when it is enabled.
                NotificationChecker notificationAccessHelper = new NotificationChecker(this_NotificationJp);
                if (notificationAccessHelper.isEnabled()) {
                    this_NotificationJp.refreshNotificationState();
                }

                return;
            default:
                // Any type outside 14–20 lands here, so such instances must wrap a
                // SetAsDefaultScreenJpActivity.
                SetAsDefaultScreenJpActivity.handleResult((SetAsDefaultScreenJpActivity) target, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int i) {
        // Ignores type and always treats target as a NewsHubActivity.
        NewsHubActivity newsHubActivity = (NewsHubActivity) target;
        ConnectivityManager connectivityManager;
        // Reached the bottom of the list: load the next news page if online
        if (i == (nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
            // The bottom test needs an exact match. With a child 3000 px tall in a 1200 px view,
            // it fires only at scroll offset 1800. Paging continues only while the stored izPageNo
            // is below 4.
            if (NewsHubUtil.preferenceStore.getInt("izPageNo") < 4) {
                connectivityManager = ((ConnectivityManager) newsHubActivity.activity.getSystemService(Context.CONNECTIVITY_SERVICE));
                if (connectivityManager != null) {
                    // The first CONNECTED network triggers one load and returns, so the offset
                    // advances at most once per call.
                    NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                    if (info != null) {
                        for (int i2 = 0; i2 < info.length; i2++) {
                            if (info[i2].getState() == NetworkInfo.State.CONNECTED) {
                                // The offset is incremented before loading so loadNewsHub receives
                                // the next page. It is not decremented if the load throws.
                                NewsHubUtil.offset = NewsHubUtil.offset + 1;
                                newsHubActivity.progressBar.setVisibility(View.VISIBLE);
                                try {
                                    NewsHubUtil.loadNewsHub(newsHubActivity, NewsHubUtil.offset, NewsHubUtil.startPage, newsHubActivity.recyclerView, newsHubActivity.progressBar, newsHubActivity.secondaryProgressBar, newsHubActivity.noDataLayout, newsHubActivity.scrollView);
                                    return;
                                } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
                                    NewsHubUtil.logError(newsHubActivity.activity, e.toString(), "onCreate", newsHubActivity.logTag);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the page limit is hit, the connectivity service or network list is
            // null, or no network is connected. Hiding the bar keeps the spinner from staying on
            // screen.
            newsHubActivity.progressBar.setVisibility(View.GONE);
        }
    }

    public final void onEmojiSelected(EmojiIcon emojiIcon) {
        // Type 11 forwards to the picker. Type 12 notifies the wrapper's handler and then the
        // renderer. Any other type treats target as an EmojiHolderWrapper and only notifies its
        // handler.
        switch (this.type) {
            case 11:
                EmojiPicker.onEmojiClicked((EmojiPicker) target, emojiIcon);
                return;
            case 12:
                EmojiHolder this_with = (EmojiHolder) target;
                EmojiClickHandler handler = this_with.wrapper.clickHandler;
                // A null handler is skipped. A non-null one must be a MultiTypeCallback, because
                // it is cast back before the recursive call.
                if (handler != null) {
                    ((MultiTypeCallback) handler).onEmojiSelected(emojiIcon);
                }

                // The renderer runs after the handler and receives the holder view's context. A
                // null renderer is skipped.
                EmojiRenderer emojiRenderer = this_with.renderer;
                if (emojiRenderer != null) {
                    View view = this_with.view;
                    Context context = view.getContext();
                    emojiRenderer.onEmojiClicked(context, emojiIcon);
                }

                return;
            default:
                // Same handler rule as above: when present, the handler must be a
                // MultiTypeCallback.
                EmojiClickHandler handler2 = ((EmojiHolderWrapper) target).wrapper.clickHandler;
                if (handler2 != null) {
                    ((MultiTypeCallback) handler2).onEmojiSelected(emojiIcon);
                }

                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Type 1 casts target to RateLimiterClient and obj to RateLimitProto.RateLimit. Every
        // other type expects an EventGDTLogger and a SessionEvent.
        switch (this.type) {
            case 1:
                return RateLimiterClient.cWbN6pumKk((RateLimiterClient) target, (RateLimitProto.RateLimit) obj);
            default:
                return EventGDTLogger.HISPj7KHQ7((EventGDTLogger) target, (SessionEvent) obj);
        }
    }

    @Override
    public final void handle(Provider provider) {
        // Ignores type; target must be a ProxyAnalyticsConnector.
        ProxyAnalyticsConnector.HISPj7KHQ7((ProxyAnalyticsConnector) target, provider);
    }

    @Override
    public final void logEvent(byte[] bArr) {
        // Ignores type and passes the raw bytes straight through. target must be a
        // TransportClient.
        TransportClientModule.Wja3o2vx62((TransportClient) target, bArr);
    }

    @Override
    public final void onEventTrigger(String str) {
        // Ignores type; target must be a TriggerFlowable, and the trigger string is forwarded
        // unchanged.
        ProgrammaticContextualTriggerFlowableModule.Wja3o2vx62((TriggerFlowable) target, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Ignores type; target must be an AppSetIdHandler, and the success value must be an
        // AppSetIdInfo.
        AppSetIdHandler.handleAppSetId((AppSetIdHandler) target, (AppSetIdInfo) obj);
    }

    @Override
    public final Object then(Task task) {
        // The Continuation overload. Here target is itself a Task, passed along with the completed
        // task, and the helper's return value becomes the continuation's result.
        return FirebaseRemoteConfig.SJowARcXwM((Task) target, task);
    }

    @Override
    public final void subscribe(TriggerFlowable triggerFlowable) {
        // The incoming TriggerFlowable is cast to TriggerSource, so any subscriber passed in must
        // implement both types.
        ProgrammaticContextualTriggerFlowableModule.HISPj7KHQ7((ProgrammaticContextualTriggerFlowableModule) target, (TriggerSource) triggerFlowable);
    }

    @Override
    public final Task then(Object obj) {
        // The SuccessContinuation overload, distinct from then(Task) above. target must be a
        // FetchResponse and obj a ConfigContainer, and the returned Task continues the chain.
        return ConfigFetchHandler.Wja3o2vx62((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) obj);
    }

    /**
     * Stores the pair with no checks. A mismatch between obj and type surfaces only when a
     * callback runs.
     */
    public MultiTypeCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
