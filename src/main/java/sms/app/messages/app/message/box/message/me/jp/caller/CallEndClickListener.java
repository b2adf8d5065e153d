/*
 * Routes taps on the call-end screen by a fixed action id: 0, 1 and 2 select the first, second and
 * third tab, and any other id redials. Redialing reads the newest number from the system call log
 * and hands it to a CallActionHandler with id 0, which places the call and closes the screen.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;

import com.example.demoapp.caller.activity.CallEndActivity;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class CallEndClickListener implements View.OnClickListener {
    public final CallEndActivity activity;
    public final int clickAction;

    public final void onClick(View view) {
        int i = this.clickAction;
        CallEndActivity callEndActivity = this.activity;
        switch (i) {
            case 0:
                CallEndActivity.selectFirstTab(callEndActivity);
                return;
            case 1:
                CallEndActivity.selectSecondTab(callEndActivity);
                return;
            case 2:
                CallEndActivity.selectThirdTab(callEndActivity);
                return;
            default:
                CallEndClickListener.callLastNumber(callEndActivity);
                return;
        }
    }

    public CallEndClickListener(CallEndActivity callEndActivity, int i) {
        this.clickAction = i;
        this.activity = callEndActivity;
    }

    // Calls the most recent number from the call log, or opens the dialer if there is none
    private static void callLastNumber(CallEndActivity callEndActivity) {
        CallActionHandler callActionHandler = new CallActionHandler(callEndActivity, 0);
        try {
            Uri uri = CallLog.Calls.CONTENT_URI;
            // Only the number column is read, and ordering by date descending puts the latest call
            // in the first row.
            Cursor query = callEndActivity.getContentResolver().query(uri, new String[]{"number"}, null, null, "date DESC");
            if (query == null || !query.moveToFirst()) {
                if (query != null) {
                    query.close();
                }
                // A null cursor and an empty log both end here with an empty number, which makes
                // the handler open a bare dialer.
                callActionHandler.invoke("", Boolean.FALSE);
                return;
            }
            String string = query.getString(0);
            OyIbF7L6XB.OooOo(string);
            callActionHandler.invoke(string, Boolean.TRUE);
            query.close();
        } catch (Exception unused) {
            // Any exception in the try falls back to the empty-number path, including one from the
            // query without call-log permission or one thrown by the first invoke.
            callActionHandler.invoke("", Boolean.FALSE);
        }
    }
}
