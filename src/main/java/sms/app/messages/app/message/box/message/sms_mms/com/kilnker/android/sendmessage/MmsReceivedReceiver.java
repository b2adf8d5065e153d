package sms.app.messages.app.message.box.message.sms_mms.com.kilnker.android.sendmessage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The app's relocated klinker MmsReceivedReceiver, on android-smsmms's own. The library's onReceive
 * is final and its hook is onMessageReceived(Context, Uri), while the app's receiver overrides
 * onReceive (to inject first) and onMessageReceived(Uri). So each broadcast is handed to a library
 * receiver, which downloads and stores the MMS on its own thread and calls back here.
 */
public abstract class MmsReceivedReceiver extends BroadcastReceiver {
    private final com.klinker.android.send_message.MmsReceivedReceiver receiver = new com.klinker.android.send_message.MmsReceivedReceiver() {
        @Override
        public void onMessageReceived(Context context, Uri uri) {
            MmsReceivedReceiver.this.onMessageReceived(uri);
        }

        @Override
        public void onError(Context context, String error) {
            Log.e("MmsReceivedReceiver", "MMS download failed: " + error);
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        receiver.onReceive(context, intent);
    }

    /** Called with the stored message's content://mms URI once it is downloaded. */
    public void onMessageReceived(Uri uri) {
    }
}
