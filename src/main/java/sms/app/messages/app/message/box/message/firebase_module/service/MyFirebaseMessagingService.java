package sms.app.messages.app.message.box.message.firebase_module.service;

import com.facebook.o000000O;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import sms.app.messages.app.message.box.message.me.jp.notification2.BitmapLoader;
import sms.app.messages.app.message.box.message.me.jp.notification2.FirebaseNotifier;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The received callback is set in the application's onCreate; it logs the push event.
        int i = FirebaseConfigHelper.initialState;
        o000000O.OooooOo();
        FirebaseConfigHelper.Companion.notifyNotificationReceived();
        FirebaseNotifier firebaseNotifier = new FirebaseNotifier(this, remoteMessage);
        int i2 = DispatcherHolder.classInitTrigger;
        // The image download is network I/O, so BitmapLoader runs off the main thread and then
        // shows the notification.
        CoroutineLauncher.launch(TaskScopeFactory.getCoroutineScope(DispatcherHolder.IO_DISPATCHER), null, new BitmapLoader(firebaseNotifier, null), 3);
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // The application sets this callback, which saves and posts a changed token.
        Function1 newFCMToken = o000000O.OooooOo().getNewFCMToken();
        if (newFCMToken != null && token != null) {
            newFCMToken.invoke(token);
        }
    }
}
