package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the conversation_recipient_group_list_item_jp layout: one member row of a
 * group conversation on the conversation info screen.
 */
public final class ConversationRecipientGroupListItemJpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConvInfo;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp name;

    @NonNull
    public final MessagesTextViewJp number;

    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final View divider1;

    public ConversationRecipientGroupListItemJpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llConvInfo, @NonNull AvatarViewJp avatar, @NonNull MessagesTextViewJp name, @NonNull MessagesTextViewJp number, @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivMessage, @NonNull View divider1) {
        this.rootView = rootView;
        this.llConvInfo = llConvInfo;
        this.avatar = avatar;
        this.name = name;
        this.number = number;
        this.ivCall = ivCall;
        this.ivMessage = ivMessage;
        this.divider1 = divider1;
    }

    /**
     * Inflates with the parent's layout params; the view is added to parent only when
     * attachToParent is true (a RecyclerView row leaves that to the holder).
     */
    @NonNull
    public static ConversationRecipientGroupListItemJpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.conversation_recipient_group_list_item_jp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static ConversationRecipientGroupListItemJpBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.llConvInfo;
            LinearLayout llConvInfo = ViewFinder.findChildViewById(id, rootView);
            if (llConvInfo == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarViewJp avatar = ViewFinder.findChildViewById(id, rootView);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            MessagesTextViewJp name = ViewFinder.findChildViewById(id, rootView);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            MessagesTextViewJp number = ViewFinder.findChildViewById(id, rootView);
            if (number == null) {
                break missingId;
            }

            id = R.id.ivCall;
            AppCompatImageView ivCall = ViewFinder.findChildViewById(id, rootView);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivMessage;
            AppCompatImageView ivMessage = ViewFinder.findChildViewById(id, rootView);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewFinder.findChildViewById(id, rootView);
            if (divider1 == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ConversationRecipientGroupListItemJpBinding((LinearLayout) rootView, llConvInfo, avatar, name, number, ivCall, ivMessage, divider1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
