/*
 * Opens one animated guide dialog, chosen by the "guide_type" extra, and keeps it in the field for
 * that kind. Static getters expose each field to helper callbacks. A dismiss listener is attached
 * before the dialog is shown, and a task is posted to run on the main thread after SHOW_MS.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.defaultsms.GuideDismissListener;
import sms.app.messages.app.message.box.message.me.jp.proxy.CallbackTask;

/**
 * Shown over a system settings page the app just opened: an animated hint of what to switch on
 * there ("guide_type" 2 overlay, 3 bubbles, 4 exact alarms, anything else a plain tip). The hint
 * closes itself after a few seconds, and closing it ends this screen.
 */
public final class GuideJpActivity extends MessageBaseActivity {
    /**
     * Delay in milliseconds before the posted task runs: 4000 ms, four seconds.
     */
    private static final long SHOW_MS = 4000L;
    /**
     * Only one of these four fields is set in onCreate; the getters for the other three kinds
     * return null.
     */
    private Dialog guideDialog;
    private Dialog settingDialog;
    private Dialog permissionDialog;
    private Dialog tipDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Dialog dialog;
        // With no extra the default 1 applies, which falls to the default branch.
        switch (getIntent().getIntExtra("guide_type", 1)) {
            case 2:
                dialog = guideDialog = create(R.layout.dialog_overlay_guide_anime_jp);
                break;
            case 3:
                dialog = settingDialog = create(R.layout.dialog_bubble_guide_anime_jp);
                break;
            case 4:
                dialog = permissionDialog = create(R.layout.dialog_schedule_alarm_per_guide_anime_jp);
                break;
            default:
                // Same layout as case 2, but stored in tipDialog, so helpers reading
                // getGuideDialog get null here.
                dialog = tipDialog = create(R.layout.dialog_overlay_guide_anime_jp);
                break;
        }
        dialog.setOnDismissListener(new GuideDismissListener(this, 1));
        dialog.show();
        // A main-looper Handler runs the task on the UI thread, where dialog work has to happen.
        new Handler(Looper.getMainLooper()).postDelayed(new CallbackTask(this, 18), SHOW_MS);
    }

    /**
     * Builds the dialog and sets its layout without showing it; onCreate shows it after adding the
     * listener.
     */
    private Dialog create(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        return dialog;
    }

    public static Dialog getGuideDialog(GuideJpActivity activity) {
        return activity.guideDialog;
    }

    public static Dialog getSettingDialog(GuideJpActivity activity) {
        return activity.settingDialog;
    }

    public static Dialog getPermissionDialog(GuideJpActivity activity) {
        return activity.permissionDialog;
    }

    public static Dialog getTipDialog(GuideJpActivity activity) {
        return activity.tipDialog;
    }
}
