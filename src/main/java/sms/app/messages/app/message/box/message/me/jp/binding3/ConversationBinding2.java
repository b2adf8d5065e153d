/*
 * Binds the views of the bubble conversation screen. inflate builds the view tree without a parent
 * and hands it to bind. bind looks up each child by id and passes the results to the constructor
 * by position; the constructor also looks up the emoji panel itself. The secure bar is wrapped in
 * its own SecureConvBinding. All fields are final and set once, so one instance matches one view
 * tree, and binding another tree needs a new instance.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ConversationBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final AppCompatImageView headerImage;
    public final View divider;
    public final RecyclerView messageList;
    public final AppCompatImageView attachIcon;
    public final AppCompatButton actionButton;
    public final ConstraintLayout composerLayout;
    public final ConstraintLayout contentLayout;
    public final Group simGroup;
    public final MessagesTextViewJp counter;
    public final CardView cardContainer;
    public final AppCompatImageView cardIcon;
    public final FrameLayout frameContainer;
    public final AppCompatImageView ivScrollDown;
    public final MessagesEditTextJp inputField;
    public final View inputDivider;
    public final MessagesTextViewJp subtitleText;
    public final RelativeLayout headerLayout;
    public final RecyclerView secondaryList;
    public final AppCompatImageView emojiIcon;
    public final Group attachmentGroup;
    public final View footerDivider;
    public final MessagesTextViewJp countText;
    public final AppCompatImageView closeIcon;
    public final View overlayView;
    public final SecureConvBinding secureBinding;
    public final AppCompatImageView moreIcon;
    public final MessagesTextViewJp hintText;
    public final Toolbar toolbar;
    public final MessagesTextViewJp timeText;
    public final MessagesTextViewJp dateText;
    public final View bottomSpacer;
    // The emoji panel; the bubble screen's back press hides it.
    public final RelativeLayout rlEmojiView;

    public ConversationBinding2(@NonNull ConstraintLayout rootView, AppCompatImageView headerImage,
            View divider, RecyclerView messageList, AppCompatImageView attachIcon,
            AppCompatButton actionButton, ConstraintLayout composerLayout,
            ConstraintLayout contentLayout, Group simGroup, MessagesTextViewJp titleText,
            CardView cardContainer, AppCompatImageView cardIcon, FrameLayout frameContainer,
            AppCompatImageView thumbnailImage, MessagesEditTextJp inputField, View inputDivider,
            MessagesTextViewJp subtitleText, RelativeLayout headerLayout, RecyclerView secondaryList,
            AppCompatImageView emojiIcon, Group attachmentGroup, View footerDivider,
            MessagesTextViewJp countText, AppCompatImageView closeIcon, View overlayView,
            SecureConvBinding secureBinding, AppCompatImageView moreIcon, MessagesTextViewJp hintText,
            Toolbar toolbar, MessagesTextViewJp timeText, MessagesTextViewJp dateText, View bottomSpacer) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.divider = divider;
        this.messageList = messageList;
        this.attachIcon = attachIcon;
        this.actionButton = actionButton;
        this.composerLayout = composerLayout;
        this.contentLayout = contentLayout;
        this.simGroup = simGroup;
        // The titleText parameter is stored as counter. bind passes the view with id counter in
        // this position, so the field name matches the layout and the parameter name does not.
        this.counter = titleText;
        this.cardContainer = cardContainer;
        this.cardIcon = cardIcon;
        this.frameContainer = frameContainer;
        // The thumbnailImage parameter is stored as ivScrollDown. bind passes the view with id
        // ivScrollDown in this position.
        this.ivScrollDown = thumbnailImage;
        this.inputField = inputField;
        this.inputDivider = inputDivider;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.secondaryList = secondaryList;
        this.emojiIcon = emojiIcon;
        this.attachmentGroup = attachmentGroup;
        this.footerDivider = footerDivider;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.overlayView = overlayView;
        this.secureBinding = secureBinding;
        this.moreIcon = moreIcon;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.dateText = dateText;
        this.bottomSpacer = bottomSpacer;
        // Unlike every other field, this one is not a constructor argument; it is found from
        // rootView here. findViewById returns null when the id is absent from this tree, so the
        // field is then null.
        this.rlEmojiView = rootView.findViewById(R.id.rlEmojiView);
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /** Inflates the bubble conversation's layout, activity_messages_bubble_jp. */
    @NonNull
    public static ConversationBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any container. The caller attaches getRoot() itself, for example through
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_messages_bubble_jp, null, false));
    }

    @NonNull
    public static ConversationBinding2 bind(@NonNull View root) {
        // The cast requires the layout's top view to be a ConstraintLayout, otherwise it throws
        // ClassCastException. findViewById is generic, so each result is cast to its parameter's
        // type, and a view of another class also fails with ClassCastException. Results are not
        // null-checked, unlike OutgoingMessageItemBinding.inflate, so a missing id yields a null
        // field rather than an error. The order must match the constructor's parameters exactly,
        // because many neighbouring parameters share a type and a swap would still compile.
        return new ConversationBinding2((ConstraintLayout) root, root.findViewById(R.id.headerImage),
                root.findViewById(R.id.divider), root.findViewById(R.id.messageList),
                root.findViewById(R.id.attachIcon), root.findViewById(R.id.actionButton),
                root.findViewById(R.id.composerLayout), root.findViewById(R.id.contentLayout),
                root.findViewById(R.id.simGroup), root.findViewById(R.id.counter),
                root.findViewById(R.id.cardContainer), root.findViewById(R.id.cardIcon),
                root.findViewById(R.id.frameContainer), root.findViewById(R.id.ivScrollDown),
                root.findViewById(R.id.inputField), root.findViewById(R.id.inputDivider),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.headerLayout),
                root.findViewById(R.id.secondaryList), root.findViewById(R.id.emojiIcon),
                root.findViewById(R.id.attachmentGroup), root.findViewById(R.id.footerDivider),
                root.findViewById(R.id.countText), root.findViewById(R.id.closeIcon),
                root.findViewById(R.id.overlayView), SecureConvBinding.bind(root.findViewById(R.id.secureBar)),
                root.findViewById(R.id.moreIcon), root.findViewById(R.id.hintText),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.timeText),
                root.findViewById(R.id.dateText), root.findViewById(R.id.bottomSpacer));
    }
}
