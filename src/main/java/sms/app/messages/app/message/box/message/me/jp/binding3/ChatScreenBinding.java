/*
 * Holds direct references to the views of one chat-style screen layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from a layout resource and passes its
 * root to bind. bind finds each child by id once and hands the results to the constructor; after
 * that the object only returns stored references. getRootView and getRoot return the same
 * ConstraintLayout: the first keeps that type for layout code, the second satisfies the
 * ViewBinding interface.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public final class ChatScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final MessagesEditTextJp messageInput;
    @NonNull
    public final AppCompatImageView sendIcon;
    @NonNull
    public final AppCompatImageView attachIcon;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesTextViewJp titleText;
    @NonNull
    public final MessagesTextViewJp subtitleText;

    /**
     * Only stores the references it is given. Several parameters share a type (two
     * ConstraintLayouts, two image views, two text views), so a call that swaps two of them still
     * compiles. The argument order must therefore match the order bind uses.
     */
    public ChatScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull MessagesEditTextJp messageInput,
            @NonNull AppCompatImageView sendIcon,
            @NonNull AppCompatImageView attachIcon,
            @NonNull RecyclerView messageList,
            @NonNull Toolbar toolbar,
            @NonNull MessagesTextViewJp titleText,
            @NonNull MessagesTextViewJp subtitleText) {
        this.rootView = rootView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.messageInput = messageInput;
        this.sendIcon = sendIcon;
        this.attachIcon = attachIcon;
        this.messageList = messageList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }


    /** Inflates the translation language picker's layout, activity_translate_language_jp. */
    @NonNull
    public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the new root is not attached anywhere. The
        // caller must add getRoot() to a window or container. Layout parameters declared on the
        // root element are not resolved against any parent.
        return bind(inflater.inflate(R.layout.activity_translate_language_jp, null, false));
    }

    @NonNull
    public static ChatScreenBinding bind(@NonNull View root) {
        // The root is cast to ConstraintLayout, so passing a view of another type throws
        // ClassCastException. Each child is looked up only beneath root, by its id.
        return new ChatScreenBinding((ConstraintLayout) root, root.findViewById(R.id.topPanel),
                root.findViewById(R.id.bottomPanel), root.findViewById(R.id.messageInput),
                root.findViewById(R.id.sendIcon), root.findViewById(R.id.attachIcon),
                root.findViewById(R.id.messageList), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText));
    }
}
