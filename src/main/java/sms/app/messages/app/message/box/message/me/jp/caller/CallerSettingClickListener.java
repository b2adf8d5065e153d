/*
 * Handles taps in a two-step dialog flow for one caller setting, identified by an index into
 * CallerSettingActivity. Action 0 closes the first dialog and opens a confirmation dialog. That
 * dialog's buttons get new listeners with actions 2 and 3, bound to the new dialog. Action 2 turns
 * the setting off; actions 1, 3 and any higher id turn it on, and each then dismisses its own
 * dialog.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import android.view.View;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import androidx.appcompat.app.AlertDialog;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.databinding.DialogCallerBinding;

public final class CallerSettingClickListener implements View.OnClickListener {
    public final CallerSettingActivity activity;
    public final int clickAction;
    /**
     * The dialog this listener dismisses; for the confirmation buttons it is the confirmation
     * dialog, not the one that was tapped first.
     */
    public final AlertDialog dialog;
    public final int index;

    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                this.dialog.dismiss();
                // Asks for confirmation before the setting is changed
                DialogCallerBinding inflate = DialogCallerBinding.inflate(this.activity.getLayoutInflater());
                AlertDialog create = new AlertDialog.Builder(this.activity).setView(inflate.getRootLayout()).create();
                inflate.titleTextView.setText(this.activity.getResources().getString(R.string.callercad_confirmDialogTitle));
                inflate.descriptionTextView.setText(this.activity.getResources().getString(R.string.callercad_confirmDialogDescription));
                // Example: tapping positive here runs action 2, which calls
                // setSettingEnabled(index, false) and then closes the confirmation; negative runs
                // action 3 and keeps the setting enabled.
                inflate.positiveButtonView.setOnClickListener(new CallerSettingClickListener(this.activity, this.index, create, 2));
                inflate.negativeButtonView.setOnClickListener(new CallerSettingClickListener(this.activity, this.index, create, 3));
                create.show();
                return;
            case 1:
                this.activity.setSettingEnabled(this.index, true);
                this.dialog.dismiss();
                return;
            case 2:
                this.activity.setSettingEnabled(this.index, false);
                this.dialog.dismiss();
                return;
            default:
                this.activity.setSettingEnabled(this.index, true);
                this.dialog.dismiss();
                return;
        }
    }

    public CallerSettingClickListener(CallerSettingActivity callerSettingActivity, int i, AlertDialog alertDialog, int i2) {
        this.clickAction = i2;
        this.activity = callerSettingActivity;
        this.index = i;
        this.dialog = alertDialog;
    }

    /**
     * The argument order differs from the four-argument constructor, and this form always builds
     * action 0.
     */
    public CallerSettingClickListener(AlertDialog alertDialog, CallerSettingActivity callerSettingActivity, int i) {
        this.clickAction = 0;
        this.dialog = alertDialog;
        this.activity = callerSettingActivity;
        this.index = i;
    }
}
