/*
 * Builds and shows a styled AlertDialog from a title, a message and two button labels, using the
 * app's typeface and theme colour. show is static and takes the CommonDialog whose context and
 * dialog field it uses. An empty title keeps the layout's own title text, and an empty label
 * leaves that button out. The positive button runs the given action, while the negative button and
 * cancel run fixed TaskSupplier callbacks made inside show. Button styling happens after
 * builder.show(), since AlertDialog buttons exist only once the dialog is shown.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.TaskSupplier;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class CommonDialog {

    private final Context context;
    private AlertDialog dialog;

    public CommonDialog(Activity activity) {
        OyIbF7L6XB.OooOoO(activity, "context");
        this.context = activity;
    }

    public static void show(CommonDialog commonDialog, Activity activity, String str, String str2, String str3, String str4, AdRefreshAction adRefreshAction) {
        // TaskSupplier(2) backs the negative button and TaskSupplier(4) backs the cancel listener.
        TaskSupplier taskSupplier = new TaskSupplier(2);
        TaskSupplier taskSupplier2 = new TaskSupplier(4);
        OyIbF7L6XB.OooOoO(activity, "activity");
        Context context2 = null;
        // A dialog kept from an earlier show is dismissed before the new one is built; the second
        // dismiss runs only if it still reports showing.
        AlertDialog alertDialog = commonDialog.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        // Passed to CommonUtils.resolveTypeface for the button fonts below.
        CallerPreferences callerPreferences = new CallerPreferences(commonDialog.context);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FontMyOptionDialogTheme);
        commonDialog.dialog = builder.create();
        View inflate = activity.getLayoutInflater().inflate(R.layout.common_dialog, null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(R.id.message);
        // Only a non-empty title is set and given the provider's typeface; the style, such as bold
        // or italic, of the current face is kept.
        if (str.length() > 0) {
            textView.setText(str);
            Context context3 = commonDialog.context;
            if (context3 != null) {
                context2 = context3;
            }
            textView.setTypeface(new TypefaceProvider(context2).getTypeface(), textView.getTypeface().getStyle());
        }
        textView2.setText(str2);
        Context context4 = commonDialog.context;
        if (context4 != null) {
            context2 = context4;
        }
        textView2.setTypeface(new TypefaceProvider(context2).getTypeface(), textView2.getTypeface().getStyle());
        int i = 0;
        if (str3.length() > 0) {
            builder.setPositiveButton(str3, new DialogClickListener(adRefreshAction, 0));
        }
        if (str4.length() > 0) {
            builder.setNegativeButton(str4, new DialogClickListener(taskSupplier, 1));
        }
        builder.setOnCancelListener(new DialogCancelListener(taskSupplier2, 0));
        // Not cancelable, so back presses and outside touches leave it open and the buttons are
        // the way out.
        builder.setCancelable(false);
        AlertDialog create = builder.show();
        if (str4.length() > 0) {
            // -2 is BUTTON_NEGATIVE; getButton can return null, hence a check before each use.
            TextView button = create.getButton(-2);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(activity, R.color.color_app_theme));
            }
            TextView button2 = create.getButton(-2);
            if (button2 != null) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label is 15.5sp and follows the
                // user's font scale.
                button2.setTextSize(2, 15.5f);
            }
            TextView button3 = create.getButton(-2);
            if (button3 != null) {
                Context context5 = create.getContext();
                OyIbF7L6XB.OooOoO0(context5, "getContext(...)");
                Typeface resolveTypeface = CommonUtils.resolveTypeface(callerPreferences, context5);
                TextView button4 = create.getButton(-2);
                Typeface typeface;
                int style;
                if (button4 != null && (typeface = button4.getTypeface()) != null) {
                    style = typeface.getStyle();
                } else {
                    // A button with no typeface gets style 0, which is NORMAL.
                    style = 0;
                }
                button3.setTypeface(resolveTypeface, style);
            }
        }
        if (str3.length() > 0) {
            // -1 is BUTTON_POSITIVE, styled the same way as the negative button.
            TextView button5 = create.getButton(-1);
            if (button5 != null) {
                button5.setTextColor(ContextCompat.getColor(activity, R.color.color_app_theme));
            }
            TextView button6 = create.getButton(-1);
            if (button6 != null) {
                button6.setTextSize(2, 15.5f);
            }
            TextView button7 = create.getButton(-1);
            if (button7 != null) {
                Context context6 = create.getContext();
                OyIbF7L6XB.OooOoO0(context6, "getContext(...)");
                Typeface resolveTypeface2 = CommonUtils.resolveTypeface(callerPreferences, context6);
                TextView button8 = create.getButton(-1);
                Typeface typeface;
                if (!(button8 == null || (typeface = button8.getTypeface()) == null)) {
                    // i starts at 0, so a missing typeface leaves the style NORMAL.
                    i = typeface.getStyle();
                }
                button7.setTypeface(resolveTypeface2, i);
            }
        }
    }
}
