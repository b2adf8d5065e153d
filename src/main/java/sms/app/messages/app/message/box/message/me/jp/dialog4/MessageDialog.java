/*
 * Builds themed alert dialogs from a shared layout that has a title and a message, then styles the
 * shown buttons with the app colour, text size and typeface. showConfirmDialog closes any dialog
 * it stored before, adds up to two buttons and a cancel callback chosen through a bitmask, and
 * keeps the new dialog so dismiss can close it. showSimpleDialog shows a one-button dialog that is
 * never stored, so dismiss does not reach it. Buttons are looked up on the dialog returned by
 * show, so all button styling comes after the dialog is shown.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.login.R7N8DF4OVS;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.callstate.DialogClickListener;
import sms.app.messages.app.message.box.message.me.jp.callstate.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.clicks.CancelClickListener;

public final class MessageDialog {
    /**
     * Set only by showConfirmDialog, and null until its first call.
     */
    private AlertDialog dialog;
    /**
     * Used for preferences and typefaces; the dialogs themselves are built on the activity
     * argument.
     */
    private final Context context;

    public MessageDialog(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Takes a title, a message, positive and negative labels, three callbacks and a bitmask.
     * Example: mask 1088 (64 | 1024) swaps the positive callback for NavigationAction(9), keeps
     * the given negative callback and makes the dialog cancelable.
     */
    public static void showConfirmDialog(MessageDialog messageDialog, Activity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Function0 function03, int i) {
        Function0 function04;
        Function0 function05;
        Function0 function06;
        int i2 = i;
        // Set bits of the mask replace callbacks with defaults; 0x400 makes the dialog cancelable
        if ((i2 & 64) != 0) {
            function04 = new NavigationAction(9);
        } else {
            function04 = function0;
        }
        if ((i2 & 128) != 0) {
            function05 = new NavigationAction(10);
        } else {
            function05 = function02;
        }
        if ((i2 & 256) != 0) {
            function06 = new NavigationAction(11);
        } else {
            function06 = null;
        }
        // Bit 512 swaps the close callback, which runs only through the cancel listener set below.
        Function0 function07 = (i2 & 512) != 0 ? new NavigationAction(12) : function03;
        boolean cancelable = (i2 & 1024) != 0;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(function04, "onPositive");
        Intrinsics.checkNotNullParameter(function05, "onNegative");
        Intrinsics.checkNotNullParameter(function06, "onNeutral");
        Intrinsics.checkNotNullParameter(function07, "onDialogClose");
        // A dialog left open by an earlier call is dismissed first, so at most one confirm dialog
        // from this instance is open at a time.
        AlertDialog alertDialog = messageDialog.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        MessagePreferences messagePreferences = new MessagePreferences(messageDialog.context);
        // Built on the activity with the FontMyOptionDialogTheme style rather than on the stored
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FontMyOptionDialogTheme);
        messageDialog.dialog = builder.create();
        View inflate = activity.getLayoutInflater().inflate(R.layout.common_dialog_jp, (ViewGroup) null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.message);
        // An empty title leaves the title view as it was inflated; a non-empty title gets the
        // stored typeface and keeps its current style.
        if (str.length() > 0) {
            textView.setText(str);
            textView.setTypeface(new PaywallPrefs(messageDialog.context).getTypeface(), textView.getTypeface().getStyle());
        }
        textView2.setText(str2);
        textView2.setTypeface(new PaywallPrefs(messageDialog.context).getTypeface(), textView2.getTypeface().getStyle());
        // Each button is added only when its label is non-empty, and its callback runs through
        // DialogClickListener.
        if (str3.length() > 0) {
            builder.setPositiveButton(str3, new DialogClickListener(function04, 3));
        }
        if (str4.length() > 0) {
            builder.setNegativeButton(str4, new DialogClickListener(function05, 4));
        }
        // function07 runs when the dialog is cancelled, and the user can cancel it only when bit
        // 1024 made it cancelable.
        builder.setOnCancelListener(new DialogCancelListener(function07, 1));
        builder.setCancelable(cancelable);
        // show() creates the window and its buttons; the result is stored so dismiss and the next
        // call can reach it, and the buttons can be styled only from this point on.
        AlertDialog dialog2 = builder.show();
        messageDialog.dialog = dialog2;
        if (str4.length() > 0) {
            // -2 is the negative button; it gets the theme colour, 15.5 sp text (unit 2 is sp) and
            // the app typeface, keeping its current style or 0 (normal) when it has no typeface.
            TextView button = dialog2.getButton(-2);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(activity, R.color.color_app_theme));
            }
            TextView button2 = dialog2.getButton(-2);
            if (button2 != null) {
                button2.setTextSize(2, 15.5f);
            }
            TextView button3 = dialog2.getButton(-2);
            if (button3 != null) {
                Context context2 = dialog2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Typeface appTypeface = PaywallAdHelper.getAppTypeface(context2, messagePreferences);
                TextView button4 = dialog2.getButton(-2);
                button3.setTypeface(appTypeface, (button4 != null && button4.getTypeface() != null) ? button4.getTypeface().getStyle() : 0);
            }
        }
        if (str3.length() > 0) {
            // -1 is the positive button, styled the same way as the negative button above.
            TextView button5 = dialog2.getButton(-1);
            if (button5 != null) {
                button5.setTextColor(ContextCompat.getColor(activity, R.color.color_app_theme));
            }
            TextView button6 = dialog2.getButton(-1);
            if (button6 != null) {
                button6.setTextSize(2, 15.5f);
            }
            TextView button7 = dialog2.getButton(-1);
            if (button7 != null) {
                Context context3 = dialog2.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                Typeface appTypeface2 = PaywallAdHelper.getAppTypeface(context3, messagePreferences);
                TextView button8 = dialog2.getButton(-1);
                button7.setTypeface(appTypeface2, (button8 != null && button8.getTypeface() != null) ? button8.getTypeface().getStyle() : 0);
            }
        }
    }

    /**
     * Takes a title, a message and a positive label. Unlike showConfirmDialog, it neither
     * dismisses nor stores a dialog, it is always cancelable, and it sets the title and message
     * even when they are empty.
     */
    public static void showSimpleDialog(MessageDialog messageDialog, Activity activity, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        MessagePreferences messagePreferences = new MessagePreferences(messageDialog.context);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FontMyOptionDialogTheme);
        AlertDialog create = builder.create();
        View inflate = activity.getLayoutInflater().inflate(R.layout.common_dialog_jp, (ViewGroup) null);
        builder.setView(inflate);
        int style = 0;
        builder.setIcon(0);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.message);
        textView.setText(str);
        textView.setTypeface(new PaywallPrefs(messageDialog.context).getTypeface(), textView.getTypeface().getStyle());
        textView2.setText(str2);
        textView2.setTypeface(new PaywallPrefs(messageDialog.context).getTypeface(), textView2.getTypeface().getStyle());
        builder.setPositiveButton(str3, new R7N8DF4OVS(create, 3));
        builder.setNegativeButton("", new CancelClickListener(1));
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.show();
        // Only the positive button is styled, at 15 sp rather than 15.5; style stays 0 unless the
        // button already has a typeface.
        if (str3.length() > 0) {
            TextView button = alertDialog.getButton(-1);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(activity, R.color.color_app_theme));
            }
            TextView button2 = alertDialog.getButton(-1);
            if (button2 != null) {
                button2.setTextSize(2, 15.0f);
            }
            TextView button3 = alertDialog.getButton(-1);
            if (button3 != null) {
                Context context2 = alertDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Typeface appTypeface = PaywallAdHelper.getAppTypeface(context2, messagePreferences);
                TextView button4 = alertDialog.getButton(-1);
                if (button4 != null) {
                    Typeface buttonTypeface = button4.getTypeface();
                    if (buttonTypeface != null) {
                        style = buttonTypeface.getStyle();
                    }
                }
                button3.setTypeface(appTypeface, style);
            }
        }
    }

    /**
     * Closes the dialog stored by showConfirmDialog, if it is showing; dialogs from
     * showSimpleDialog are never stored, so this leaves them open.
     */
    public final void dismiss() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            AlertDialog alertDialog2 = this.dialog;
            if (alertDialog2 != null) {
                alertDialog2.dismiss();
            }
        }
    }
}
