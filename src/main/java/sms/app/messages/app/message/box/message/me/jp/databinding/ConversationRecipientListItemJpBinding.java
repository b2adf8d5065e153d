/*
 * Holds the twenty views of the conversation info screen's recipient row. inflate builds the
 * layout unattached and attaches it only on request, then bind looks up each id under the root in
 * a fixed order and passes every view to the constructor, which stores them in public final
 * fields. Call, message, add/edit and block each form a group of card, inner layout, icon and
 * label. The add/edit group also carries a second icon and label for the edit state.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the conversation_recipient_list_item_jp layout: the single recipient row of the
 * conversation info screen, with its call, message, add/edit and block buttons.
 */
public final class ConversationRecipientListItemJpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp name;

    /**
     * The call group; the message, add/edit and block groups below repeat the same card, layout,
     * icon, label nesting.
     */
    @NonNull
    public final CardView cvCall;

    @NonNull
    public final LinearLayout llCAll;

    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final MessagesTextViewJp tvCall;

    @NonNull
    public final CardView cvMessage;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final MessagesTextViewJp tvMessage;

    /**
     * One card serves both the add and the edit state, so it owns llAdd, ivAdd and tvAdd as well
     * as ivEdit and tvEdit.
     */
    @NonNull
    public final CardView cvAddEdit;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final MessagesTextViewJp tvAdd;

    /**
     * Shares the add slot; shown instead of ivAdd once the sender is a saved contact.
     */
    @NonNull
    public final AppCompatImageView ivEdit;

    /**
     * Pairs with ivEdit as the label of the edit state.
     */
    @NonNull
    public final MessagesTextViewJp tvEdit;

    @NonNull
    public final CardView cvBlock;

    @NonNull
    public final LinearLayout llBlock;

    @NonNull
    public final AppCompatImageView ivBlock;

    @NonNull
    public final MessagesTextViewJp tvBlock;

    /**
     * The arguments are positional and many share a type: four CardViews, five LinearLayouts
     * counting the root, five AppCompatImageViews and six MessagesTextViewJps. Swapping two of the
     * same type still compiles, so the order must stay matched to the call in bind.
     */
    public ConversationRecipientListItemJpBinding(@NonNull LinearLayout rootView, @NonNull AvatarViewJp avatar, @NonNull MessagesTextViewJp name, @NonNull CardView cvCall, @NonNull LinearLayout llCAll, @NonNull AppCompatImageView ivCall, @NonNull MessagesTextViewJp tvCall, @NonNull CardView cvMessage, @NonNull LinearLayout llMessage, @NonNull AppCompatImageView ivMessage, @NonNull MessagesTextViewJp tvMessage, @NonNull CardView cvAddEdit, @NonNull LinearLayout llAdd, @NonNull AppCompatImageView ivAdd, @NonNull MessagesTextViewJp tvAdd, @NonNull AppCompatImageView ivEdit, @NonNull MessagesTextViewJp tvEdit, @NonNull CardView cvBlock, @NonNull LinearLayout llBlock, @NonNull AppCompatImageView ivBlock, @NonNull MessagesTextViewJp tvBlock) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.name = name;
        this.cvCall = cvCall;
        this.llCAll = llCAll;
        this.ivCall = ivCall;
        this.tvCall = tvCall;
        this.cvMessage = cvMessage;
        this.llMessage = llMessage;
        this.ivMessage = ivMessage;
        this.tvMessage = tvMessage;
        this.cvAddEdit = cvAddEdit;
        this.llAdd = llAdd;
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
        this.ivEdit = ivEdit;
        this.tvEdit = tvEdit;
        this.cvBlock = cvBlock;
        this.llBlock = llBlock;
        this.ivBlock = ivBlock;
        this.tvBlock = tvBlock;
    }

    /**
     * Inflates with the parent's layout params; the view is added to parent only when
     * attachToParent is true (a RecyclerView row leaves that to the holder).
     */
    @NonNull
    public static ConversationRecipientListItemJpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater generate layout params from
        // the parent; with a null parent, the root's layout attributes are dropped.
        View root = inflater.inflate(R.layout.conversation_recipient_list_item_jp, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws even though the view was already
        // added to parent.
        return bind(root);
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static ConversationRecipientListItemJpBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; only a full
        // pass returns from inside it.
        missingId:
        {
            // Lookups run in field order, so the first missing id in that order is reported; for
            // example, if ivEdit and tvBlock were both absent, the message would name ivEdit.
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

            id = R.id.cvCall;
            CardView cvCall = ViewFinder.findChildViewById(id, rootView);
            if (cvCall == null) {
                break missingId;
            }

            id = R.id.llCAll;
            LinearLayout llCAll = ViewFinder.findChildViewById(id, rootView);
            if (llCAll == null) {
                break missingId;
            }

            id = R.id.ivCall;
            AppCompatImageView ivCall = ViewFinder.findChildViewById(id, rootView);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.tvCall;
            MessagesTextViewJp tvCall = ViewFinder.findChildViewById(id, rootView);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.cvMessage;
            CardView cvMessage = ViewFinder.findChildViewById(id, rootView);
            if (cvMessage == null) {
                break missingId;
            }

            id = R.id.llMessage;
            LinearLayout llMessage = ViewFinder.findChildViewById(id, rootView);
            if (llMessage == null) {
                break missingId;
            }

            id = R.id.ivMessage;
            AppCompatImageView ivMessage = ViewFinder.findChildViewById(id, rootView);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            MessagesTextViewJp tvMessage = ViewFinder.findChildViewById(id, rootView);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.cvAddEdit;
            CardView cvAddEdit = ViewFinder.findChildViewById(id, rootView);
            if (cvAddEdit == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = ViewFinder.findChildViewById(id, rootView);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            AppCompatImageView ivAdd = ViewFinder.findChildViewById(id, rootView);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            MessagesTextViewJp tvAdd = ViewFinder.findChildViewById(id, rootView);
            if (tvAdd == null) {
                break missingId;
            }

            // Required like every other view, even though only one of the add and edit icons is
            // meant to be visible at a time; a layout that drops either one fails here.
            id = R.id.ivEdit;
            AppCompatImageView ivEdit = ViewFinder.findChildViewById(id, rootView);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            MessagesTextViewJp tvEdit = ViewFinder.findChildViewById(id, rootView);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.cvBlock;
            CardView cvBlock = ViewFinder.findChildViewById(id, rootView);
            if (cvBlock == null) {
                break missingId;
            }

            id = R.id.llBlock;
            LinearLayout llBlock = ViewFinder.findChildViewById(id, rootView);
            if (llBlock == null) {
                break missingId;
            }

            id = R.id.ivBlock;
            AppCompatImageView ivBlock = ViewFinder.findChildViewById(id, rootView);
            if (ivBlock == null) {
                break missingId;
            }

            id = R.id.tvBlock;
            MessagesTextViewJp tvBlock = ViewFinder.findChildViewById(id, rootView);
            if (tvBlock == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ConversationRecipientListItemJpBinding((LinearLayout) rootView, avatar, name, cvCall, llCAll, ivCall, tvCall, cvMessage, llMessage, ivMessage, tvMessage, cvAddEdit, llAdd, ivAdd, tvAdd, ivEdit, tvEdit, cvBlock, llBlock, ivBlock, tvBlock);
        }
        // getResourceName turns the id into its package:id/name form; an id unknown to these
        // resources would make it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same LinearLayout that bind cast from the inflated root.
     */
    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
