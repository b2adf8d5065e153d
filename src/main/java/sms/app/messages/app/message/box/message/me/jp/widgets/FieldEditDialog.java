/*
 * Builds a one-field text dialog. It inflates a layout, requires an edit text in it, and uses the
 * caller's hint for both the field hint and the button handlers. Three buttons are set: neutral
 * cancels, negative goes to DialogClickHandler with the listener, and positive goes to
 * SaveClickListener. SaveClickListener calls back into onSaveClick, which trims the typed text and
 * passes it to the listener. When the hint equals the signature hint string, onSaveClick also logs
 * an event. setFieldText can prefill the field before showing. ButtonColorListener is registered
 * for show time so all three buttons take the theme colour.
 */
package sms.app.messages.app.message.box.message.me.jp.widgets;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.login.R7N8DF4OVS;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.ComposeBarBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.adapters.DialogClickHandler;

public final class FieldEditDialog extends AppAlertDialog {
    public static final int DEFAULT_VALUE = 0;
    private final ComposeBarBinding binding;

    public FieldEditDialog(MessageBaseActivity messageBaseActivity, String str, String str2, Function1 function1) {
        super(messageBaseActivity, R.style.FieldTheme);
        View inflate = getLayoutInflater().inflate(R.layout.field_dialog_jp, (ViewGroup) null, false);
        MessagesEditTextJp messagesEditTextJp = (MessagesEditTextJp) ViewFinder.findChildViewById(R.id.field, inflate);
        if (messagesEditTextJp == null) {
            // A layout without the field view fails fast here, naming the missing resource.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.field)));
        }
        // The binding keeps the edit text so onSaveClick and setFieldText can reach it later.
        ComposeBarBinding composeBarBinding = new ComposeBarBinding((LinearLayoutCompat) inflate, messagesEditTextJp);
        this.binding = composeBarBinding;
        messagesEditTextJp.setHint(str2);
        LinearLayoutCompat rootView = composeBarBinding.getRootView();
        alert.setView(rootView);
        setTitle(str);
        setButton(-3, messageBaseActivity.getString(R.string.button_cancel), new R7N8DF4OVS(str2, 4));
        setButton(-2, messageBaseActivity.getString(R.string.button_delete), new DialogClickHandler(function1, messageBaseActivity, str2));
        setButton(-1, messageBaseActivity.getString(R.string.button_save), new SaveClickListener(this, function1, messageBaseActivity, str2));
        setOnShowListener(new ButtonColorListener(this, messageBaseActivity));
    }

    /**
     * Static, taking every captured value as a parameter, so SaveClickListener can forward its
     * fields here.
     */
    public static void onSaveClick(FieldEditDialog fieldEditDialog, Function1 function1, Activity activity, String str) {
        Intrinsics.checkNotNullParameter(fieldEditDialog, "this$0");
        Intrinsics.checkNotNullParameter(function1, "$listener");
        Intrinsics.checkNotNullParameter(activity, "$context");
        Intrinsics.checkNotNullParameter(str, "$hint");
        Editable text = fieldEditDialog.binding.input.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Trim leading and trailing whitespace before handing the value on
        function1.invoke(new Regex("^\\s+|\\s+$").replace(text, ""));
        // The hint identifies which setting the dialog edits, so the event fires only for the
        // signature field.
        if (Intrinsics.areEqual(activity.getResources().getString(R.string.settings_signature_hint), str)) {
            PaywallAdHelper.logEvent(null, "sett_gen_sign_save");
        }
    }

    public final void setFieldText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        try {
            ComposeBarBinding composeBarBinding = this.binding;
            composeBarBinding.input.setText(str);
            // Moves the cursor to the end of the prefilled text.
            composeBarBinding.input.setSelection(str.length());
        } catch (Exception exc) {
            // Failures are printed and swallowed, so the dialog still opens with whatever text the
            // field holds.
            exc.printStackTrace();
        }
    }
}
