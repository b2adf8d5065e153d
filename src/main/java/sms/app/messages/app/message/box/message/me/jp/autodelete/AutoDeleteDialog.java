/*
 * Shows a dialog for choosing the auto-delete period in days, built from an inflated layout whose
 * views are collected into a ComposerBinding. Four option rows write 1, 7, 30 or 365 into the
 * input field through selectDays and highlight the matching icon. Cancel only clears highlights,
 * Never reports 0 to the first callback, and Save parses the field, logs an analytics event and
 * passes the number to both callbacks. The button and row listeners are separate classes that call
 * back into the static click handlers and public methods here.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.clicks.ColorButtonsShowListener;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.ComposerBinding;
import sms.app.messages.app.message.box.message.me.jp.settings2.SettingsChangeHandler;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class AutoDeleteDialog extends AppAlertDialog {
    // R8's class-initialisation trigger, read by the show listener.
    public static int $r8$clinit;
    /**
     * Day value reported when the user picks Never.
     */
    public static final int DEFAULT_VALUE = 0;
    private final MessagePreferences appPreference;
    private final ComposerBinding binding;
    /**
     * Receives the chosen day count from both Never and Save.
     */
    private final Function1 listener;
    /**
     * Receives the day count only on Save, never on Never.
     */
    private final Function1 saveButtonCallback;

    public AutoDeleteDialog(SettingsJpActivity activityContext, MessagePreferences appPreference, SettingsChangeHandler settingsOptionList, SettingsChangeHandler settingsOptionSaveBtnCallback) {
        super(activityContext, R.style.FontMyOptionDialogTheme);
        this.appPreference = appPreference;
        this.listener = settingsOptionList;
        this.saveButtonCallback = settingsOptionSaveBtnCallback;
        // Inflated without a parent, so the root is attached only through setView below.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.settings_auto_delete_dialog_jp, null, false);
        // Tracks the ID being looked up, so the exception at the end names the first view that is
        // missing.
        int i = R.id.field;
        // Each required view is looked up in turn; a null at any step drops out of the nesting and
        // reaches the throw.
        MessagesEditTextJp messagesEditTextJp = (MessagesEditTextJp) ViewFinder.findChildViewById(R.id.field, viewInflate);
        if (messagesEditTextJp != null) {
            i = R.id.ivDaily;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivDaily, viewInflate);
            if (appCompatImageView != null) {
                i = R.id.ivMonthly;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivMonthly, viewInflate);
                if (appCompatImageView2 != null) {
                    i = R.id.ivWeekly;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivWeekly, viewInflate);
                    if (appCompatImageView3 != null) {
                        i = R.id.ivYearly;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivYearly, viewInflate);
                        if (appCompatImageView4 != null) {
                            i = R.id.llDaily;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.llDaily, viewInflate);
                            if (linearLayout != null) {
                                i = R.id.llMonthly;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.llMonthly, viewInflate);
                                if (linearLayout2 != null) {
                                    i = R.id.llWeekly;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.llWeekly, viewInflate);
                                    if (linearLayout3 != null) {
                                        i = R.id.llYearly;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.llYearly, viewInflate);
                                        if (linearLayout4 != null) {
                                            i = R.id.message;
                                            if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.message, viewInflate)) != null) {
                                                i = R.id.option;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.option, viewInflate)) != null) {
                                                    i = R.id.tv_daily;
                                                    if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_daily, viewInflate)) != null) {
                                                        i = R.id.tv_monthly;
                                                        if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_monthly, viewInflate)) != null) {
                                                            i = R.id.tv_or_text;
                                                            if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_or_text, viewInflate)) != null) {
                                                                i = R.id.tv_weekly;
                                                                if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_weekly, viewInflate)) != null) {
                                                                    i = R.id.tv_yearly;
                                                                    if (((MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_yearly, viewInflate)) != null) {
                                                                        i = R.id.view_div;
                                                                        View viewFindChildViewById = ViewFinder.findChildViewById(R.id.view_div, viewInflate);
                                                                        if (viewFindChildViewById != null) {
                                                                            // The layout root must be a ConstraintLayout, or
                                                                            // this cast fails.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                            this.binding = new ComposerBinding(constraintLayout, messagesEditTextJp, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, viewFindChildViewById);
                                                                            ConstraintLayout constraintLayout2 = this.binding.getRootView();
                                                                            alertController.setView(constraintLayout2);
                                                                            Context context = getContext();
                                                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                            MessagesTextViewJp messagesTextViewJp = new MessagesTextViewJp(context, null);
                                                                            // Title font size follows the text size preference
                                                                            int intOrDefault = appPreference.getIntOrDefault(1, "textSize");
                                                                            // Mapping: 0 gives 14sp, 1 gives 16sp, 2 gives 18sp,
                                                                            // 3 gives 20sp, and any other value falls back to
                                                                            // 16sp.
                                                                            messagesTextViewJp.setTextSize(intOrDefault != 0 ? intOrDefault != 1 ? intOrDefault != 2 ? intOrDefault != 3 ? 16.0f : 20.0f : 18.0f : 16.0f : 14.0f);
                                                                            messagesTextViewJp.setTextColor(ContextCompat.getColor(getContext(), R.color.black_color));
                                                                            // Padding values are in pixels, so the spacing
                                                                            // changes with screen density.
                                                                            messagesTextViewJp.setPadding(60, 30, 0, 0);
                                                                            Context context2 = getContext();
                                                                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                                                            // Keeps the current style (bold or italic) while
                                                                            // swapping in the typeface from PaywallPrefs.
                                                                            messagesTextViewJp.setTypeface(new PaywallPrefs(context2).getTypeface(), messagesTextViewJp.getTypeface().getStyle());
                                                                            messagesTextViewJp.setText(getContext().getString(R.string.settings_auto_delete));
                                                                            alertController.setCustomTitle(messagesTextViewJp);
                                                                            // -3, -2 and -1 are the neutral, negative and
                                                                            // positive dialog button slots; the second argument
                                                                            // of each listener selects its action.
                                                                            setButton(-3, getContext().getResources().getString(R.string.button_cancel), new DialogButtonListener(this, 0));
                                                                            setButton(-2, getContext().getResources().getString(R.string.settings_auto_delete_never), new DialogButtonListener(this, 1));
                                                                            setOnShowListener(new ColorButtonsShowListener(this, 1));
                                                                            setButton(-1, getContext().getString(R.string.button_save), new DialogButtonListener(this, 2));
                                                                            // Row codes follow OptionClickListener's order:
                                                                            // daily 0, weekly 1, monthly 2, yearly 3, matching
                                                                            // linearLayout, linearLayout3, linearLayout2 and
                                                                            // linearLayout4.
                                                                            linearLayout.setOnClickListener(new OptionClickListener(this, 0));
                                                                            linearLayout3.setOnClickListener(new OptionClickListener(this, 1));
                                                                            linearLayout2.setOnClickListener(new OptionClickListener(this, 2));
                                                                            linearLayout4.setOnClickListener(new OptionClickListener(this, 3));
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the saved ID into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Static so that DialogButtonListener can call it with the dialog it holds.
     */
    public static void onNeverClick(AutoDeleteDialog autoDeleteDialog) {
        Intrinsics.checkNotNullParameter(autoDeleteDialog, "this$0");
        autoDeleteDialog.listener.invoke(DEFAULT_VALUE);
        // The input field text is left as it was; only the icon highlights are cleared.
        autoDeleteDialog.resetActivated();
    }

    public static void onSaveClick(AutoDeleteDialog autoDeleteDialog) {
        Intrinsics.checkNotNullParameter(autoDeleteDialog, "this$0");
        // Known values become names and anything else is used as typed. Example: "7" gives
        // "weekly", "14" stays "14", and an empty field gives an empty suffix.
        String str = Intrinsics.areEqual(autoDeleteDialog.binding.inputField.getText().toString(), "1") ? "daily" : Intrinsics.areEqual(autoDeleteDialog.binding.inputField.getText().toString(), "30") ? "monthly" : Intrinsics.areEqual(autoDeleteDialog.binding.inputField.getText().toString(), "7") ? "weekly" : Intrinsics.areEqual(autoDeleteDialog.binding.inputField.getText().toString(), "365") ? "yearly" : autoDeleteDialog.binding.inputField.getText().toString();
        // The event name is the prefix plus the mapped string, e.g. "sett_gen_auto_delete_weekly".
        PaywallAdHelper.logEvent(null, "sett_gen_auto_delete_".concat(str));
        Function1 function1 = autoDeleteDialog.listener;
        Integer num = StringsKt.toIntOrNull(autoDeleteDialog.binding.inputField.getText().toString());
        // Non-numeric or empty input becomes 0, the same value that Never sends.
        int iIntValue = num != null ? num.intValue() : 0;
        function1.invoke(Integer.valueOf(iIntValue));
        // Runs after the listener, with the same number.
        autoDeleteDialog.saveButtonCallback.invoke(Integer.valueOf(iIntValue));
    }

    /**
     * Clears all four option icons; selectDays calls this first, so at most one icon stays lit.
     */
    public final void resetActivated() {
        this.binding.sendButton.setActivated(false);
        this.binding.emojiButton.setActivated(false);
        this.binding.attachButton.setActivated(false);
        this.binding.yearlyButton.setActivated(false);
    }

    /**
     * Sets the field and icon for a day count; 0 clears both.
     */
    public final void selectDays(int i) {
        resetActivated();
        if (i == 0) {
            // Returns before any icon is lit, so 0 leaves the field empty and nothing highlighted.
            this.binding.inputField.setText(null);
            return;
        }
        this.binding.inputField.setText(String.valueOf(i));
        // Moves the cursor to the end of the new text, e.g. position 3 for "365".
        this.binding.inputField.setSelection(String.valueOf(i).length());
        if (i == 1) {
            this.binding.sendButton.setActivated(true);
            return;
        }
        if (i == 7) {
            this.binding.emojiButton.setActivated(true);
        } else if (i == 30) {
            this.binding.attachButton.setActivated(true);
        } else {
            // A value other than 1, 7, 30 or 365 still fills the field but lights no icon.
            if (i != 365) {
                return;
            }
            this.binding.yearlyButton.setActivated(true);
        }
    }
}
