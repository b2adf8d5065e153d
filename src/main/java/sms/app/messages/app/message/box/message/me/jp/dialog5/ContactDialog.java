/*
 * Builds a dialog from the dialog_jp layout with a title, a subtitle, a list of phone numbers and
 * two buttons, and lets callers fill each part through setters. The constructor inflates the
 * layout and wraps its required views in a MessageListBinding that every setter writes to. Each
 * setter stores the value and updates its view, hiding the view when the value is null or empty.
 * Button clicks go through DialogButtonClickListener to onPositiveClick or onNegativeClick, which
 * read the listener fields only at click time, so listeners may be set before or after the
 * buttons.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.ContactItem;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageListBinding;
import sms.app.messages.app.message.box.message.me.jp.callbacks.ButtonCallback;
import sms.app.messages.app.message.box.message.me.jp.callbacks.CancelCallback;
import sms.app.messages.app.message.box.message.me.jp.callstate.DialogCancelListener;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.contactlist.PhoneNumberAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class ContactDialog extends AppAlertDialog {

    /**
     * Used to resolve string resources and colors for the views.
     */
    private final Activity context;

    public static final int NO_FLAGS = 0;

    /**
     * Resource id last passed to setTitleRes and the string it resolved to; title is null when no
     * id was given.
     */
    private Integer titleRes;
    private String title;
    private String subtitle;
    /**
     * String resource ids for the button labels; a null id hides the matching button.
     */
    private Integer positiveButton;
    private Integer negativeButton;
    /**
     * Invoked when the matching button is clicked; when null, a click just dismisses the dialog.
     */
    private Function0<? extends Object> positiveButtonListener;
    private Function0<? extends Object> negativeButtonListener;

    private ContactItem contact;
    /**
     * Holds the views found in the constructor; emptyText acts as the positive button and
     * headerText as the negative one.
     */
    private final MessageListBinding binding;
    private Function0<? extends Object> cancelListener;
    private PhoneNumberAdapter adapter;


    /**
     * Each required child is looked up in turn, and i always holds the id tried last, so a null
     * lookup falls through to the throw naming that id; a layout without a subtitle view, for
     * example, ends with i = R.id.subtitle.
     */
    public ContactDialog(ContactJpActivity context) {
        super(context, 0);

        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_jp, null, false);
        int i = R.id.list;
        RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(i, view);
        if (listView != null) {
            i = R.id.negativeButton;
            MessagesTextViewJp negativeButton = (MessagesTextViewJp) ViewFinder.findChildViewById(i, view);
            if (negativeButton != null) {
                i = R.id.positiveButton;
                MessagesTextViewJp positiveButton = (MessagesTextViewJp) ViewFinder.findChildViewById(i, view);
                if (positiveButton != null) {
                    i = R.id.subtitle;
                    MessagesTextViewJp subtitle = (MessagesTextViewJp) ViewFinder.findChildViewById(i, view);
                    if (subtitle != null) {
                        i = R.id.title;
                        MessagesTextViewJp title = (MessagesTextViewJp) ViewFinder.findChildViewById(i, view);
                        if (title != null) {
                            MessageListBinding messageListBinding =
                                    new MessageListBinding((ConstraintLayout)view, listView, negativeButton, positiveButton,
                                            subtitle, title);
                            binding = messageListBinding;
                            ConstraintLayout root = messageListBinding.getRootView();
                            // Use the inflated layout as the dialog's content
                            alert.setView(root);
                            // Returning here is what skips the missing-view exception below.
                            return;
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * A set listener replaces the default dismiss, so that listener must close the dialog itself
     * if that is wanted.
     */
    public static void onPositiveClick(ContactDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<? extends Object> positiveButtonListener = this$0.positiveButtonListener;
        if (positiveButtonListener != null) {
            positiveButtonListener.invoke();
        } else {
            this$0.dismiss();
        }

    }

    /**
     * Same rule as onPositiveClick: the negative listener runs instead of dismiss, not in addition
     * to it.
     */
    public static void onNegativeClick(ContactDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<? extends Object> negativeButtonListener = this$0.negativeButtonListener;
        if (negativeButtonListener != null) {
            negativeButtonListener.invoke();
        } else {
            this$0.dismiss();
        }

    }


    /**
     * Keeps the callback and also hands it, wrapped in a DialogCancelListener, to
     * setOnCancelListener.
     */
    public final void setCancelListener(CancelCallback cancelListener) {
        this.cancelListener = cancelListener;
        setOnCancelListener(new DialogCancelListener(cancelListener, 2));
    }


    public final ContactItem getContact() {
        return contact;
    }


    public final void setContact(ContactItem contact) {
        this.contact = contact;
    }


    /**
     * The list view is made visible before the adapter is attached, so calling this is what shows
     * the phone number list.
     */
    public final void setAdapter(PhoneNumberAdapter adapter) {
        this.adapter = adapter;
        View list = binding.listView;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        list.setVisibility(View.VISIBLE);
        binding.listView.setAdapter(adapter);
    }


    /**
     * A null id clears the text and hides the title; otherwise the string is looked up through the
     * context's resources, which throw if the id does not exist.
     */
    public final void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        String title;
        if (titleRes != null) {
            int resource = titleRes;
            title = this.context.getString(resource);

        } else {
            title = null;
        }

        this.title = title;
        // The cast to CharSequence picks the text overload of setText, so a null title clears the
        // view.
        binding.titleText.setText((CharSequence)title);
        View titleView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, "title");
        // Shown only when there is non-blank text
        titleView.setVisibility((title != null && !StringUtils.isEmpty(title)) ? 0 : 8);
    }


    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        String text = subtitle;
        binding.loadingText.setText((CharSequence)text);
        // The visibility expression works out as follows: for "Hi", isEmpty is false, the inner
        // value is 0, 0 ^ 1 gives 1 and the view is VISIBLE (0); for "" it is 1 ^ 1 = 0 and for
        // null 0 directly, both GONE (8).
        View subtitleView = binding.loadingText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "subtitle");
        // Shown only when there is non-blank text
        subtitleView.setVisibility((text != null
                ? (!StringUtils.isEmpty(text) ? 0 : 1) ^ 1 : 0) != 0 ? 0 : 8);
    }


    /**
     * The label changes only for a non-null id, but the color, the click handler and the
     * visibility are set on every call; kind 0 routes clicks to onPositiveClick.
     */
    public final void setPositiveButton(Integer positiveButton) {
        this.positiveButton = positiveButton;
        if (positiveButton != null) {
            binding.emptyText.setText((int) positiveButton);
        }

        binding.emptyText.setTextColor(ContextCompat.getColor(context, R.color.color_app_theme));
        MessagesTextViewJp positiveButton1 = binding.emptyText;
        positiveButton1.setOnClickListener(new DialogButtonClickListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(positiveButton1, "positiveButton");
        // Visibility follows the id alone, so a null id hides the button even when a positive
        // listener is set.
        positiveButton1.setVisibility((positiveButton != null) ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors setPositiveButton for headerText, with kind 1 sending clicks to onNegativeClick.
     */
    public final void setNegativeButton(Integer negativeButton) {
         this.negativeButton = negativeButton;
        if (negativeButton != null) {
            binding.headerText.setText((int) negativeButton);
        }

        binding.headerText.setTextColor(ContextCompat.getColor(this.context, R.color.color_app_theme));
        MessagesTextViewJp negativeButtonView = binding.headerText;
        negativeButtonView.setOnClickListener(new DialogButtonClickListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(negativeButtonView, "negativeButton");
        negativeButtonView.setVisibility(negativeButton != null ? 0 : 8);
    }

    /**
     * Stored as a Function0 and read only when the negative button is clicked; null restores the
     * dismiss default.
     */
    public final void setNegativeButtonListener(ButtonCallback negativeButtonListener) {
        this.negativeButtonListener = negativeButtonListener;
    }

    /**
     * Read only when the positive button is clicked; null restores the dismiss default.
     */
    public final void setPositiveButtonListener(ButtonCallback positiveButtonListener) {
        this.positiveButtonListener = positiveButtonListener;
    }



}
