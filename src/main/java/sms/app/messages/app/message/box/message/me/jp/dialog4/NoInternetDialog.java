/*
 * Builds and shows an alert dialog from the no_internet_dialog_jp layout with Wi-Fi, mobile data
 * and close controls, keeping the created dialog in a field shared by the instance method and its
 * static helpers. show must run first: until then the field is null and every dismiss path skips
 * closing. The Wi-Fi and mobile data buttons go through DialogClickListener, which calls
 * dismissThenWifi or dismissThenMobileData to close the dialog before invoking the caller's
 * action.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog4;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.actions.DialogAction;
import sms.app.messages.app.message.box.message.me.jp.clicklisteners.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function0;

public final class NoInternetDialog {

    /**
     * Null until show runs; each show call replaces it with a new dialog, so only the latest one
     * can be dismissed through this object.
     */
    private AlertDialog dialog;

    public final void show(Activity activity, DialogAction onWifiClick, DialogAction onMobileDataClick) {
        OyIbF7L6XB.OooOoO(activity, "activity");

        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity,
                        R.style.FontMyOptionDialogTheme);

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.no_internet_dialog_jp, null);

        builder.setView(view);
        // Cancelable, so back or an outside tap can also close it without running either action.
        builder.setCancelable(true);

        dialog = builder.create();

        AppCompatButton btnWifi = view.findViewById(R.id.btn_wifi);
        AppCompatButton btnMobileData = view.findViewById(R.id.btn_mobile_data);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new ClickDispatcher(this, 9));

        btnWifi.setOnClickListener(new DialogClickListener(this, onWifiClick, 0));

        btnMobileData.setOnClickListener(new DialogClickListener(this, onMobileDataClick, 1));

        if (dialog != null) {
            dialog.show();
        }
    }

    public final void dismiss() {
        Log.i("Jordan", "dismiss: " + (dialog != null));
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissDialog(NoInternetDialog owner) {
        OyIbF7L6XB.OooOoO(owner, "this$0");
        if (owner.dialog == null || !owner.dialog.isShowing()) return;
        owner.dialog.dismiss();
    }

    public static void dismissThenWifi(NoInternetDialog owner, Function0 onWifiClick) {
        OyIbF7L6XB.OooOoO(owner, "this$0");
        OyIbF7L6XB.OooOoO(onWifiClick, "$onWifiClick");
        if (owner.dialog != null && owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        // Runs even when the dialog was already closed or never shown, since only the dismiss step
        // is guarded.
        onWifiClick.invoke();
    }

    public static void dismissThenMobileData(NoInternetDialog owner, Function0 onMobileDataClick) {
        OyIbF7L6XB.OooOoO(owner, "this$0");
        OyIbF7L6XB.OooOoO(onMobileDataClick, "$onMobileDataClick");
        if (owner.dialog != null && owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        // Same order as the Wi-Fi path: close first, then the caller's action.
        onMobileDataClick.invoke();
    }
}
