/*
 * View-binding holder for the feedback form screen: the constructor takes sixteen views that are
 * already inflated and stores them in public final fields, and getRoot and getRootLayout both
 * return the root RelativeLayout. The arguments are positional and several share a type: five
 * CustomTextView, three LinearLayoutCompat, two RecyclerView and two RelativeLayout counting the
 * root. Swapping two arguments of the same type still compiles but binds the wrong view. Two
 * fields are named differently from their parameters, so their use should be checked against the
 * constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.custom.CustomEditText;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class FeedbackFormBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * @param rootView             view
     * @param icon                 imageView
     * @param title                textView
     * @param checkBox             checkBox
     * @param descriptionText      textView
     * @param recyclerView         recyclerView
     * @param emptyText            textView
     * @param attachmentList       recyclerView
     * @param sendLayout           linearLayout
     * @param progressLayout       linearLayout
     * @param submitButton         textView
     * @param contentLayout        rlv
     * @param counterText          textView
     * @param hintText             textView
     * @param footerLayout         linearLayout
     * @param messageInput         editText
     */
    public FeedbackFormBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatTextView title,
        @NonNull CheckBox checkBox,
        @NonNull CustomTextView descriptionText,
        @NonNull RecyclerView recyclerView,
        @NonNull CustomTextView emptyText,
        @NonNull RecyclerView attachmentList,
        @NonNull LinearLayoutCompat sendLayout,
        @NonNull LinearLayoutCompat progressLayout,
        @NonNull CustomTextView submitButton,
        @NonNull RelativeLayout contentLayout,
        @NonNull CustomTextView counterText,
        @NonNull CustomTextView hintText,
        @NonNull LinearLayoutCompat footerLayout,
        @NonNull CustomEditText messageInput
    ) {
        // Each field takes the argument at the same position, except for the two assignments where
        // the field name differs from the parameter name.
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.attachmentList = attachmentList;
        this.sendLayout = sendLayout;
        this.progressLayout = progressLayout;
        this.submitButton = submitButton;
        // The contentLayout argument, a RelativeLayout, is stored in the field named progressBar,
        // so reads of progressBar return that layout.
        this.progressBar = contentLayout;
        this.counterText = counterText;
        this.hintText = hintText;
        // The footerLayout argument is stored in the field named lmTcPrivacyPolicy.
        this.lmTcPrivacyPolicy = footerLayout;
        this.messageInput = messageInput;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout, so callers need no cast.
     */
    public @NonNull
    RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final @NonNull AppCompatImageView icon;
    public final @NonNull AppCompatTextView title;
    public final @NonNull CheckBox checkBox;
    public final @NonNull CustomTextView descriptionText;
    /**
     * recyclerView and attachmentList are both RecyclerViews, so code that fills them has to pick
     * the field by name.
     */
    public final @NonNull RecyclerView recyclerView;
    public final @NonNull CustomTextView emptyText;
    public final @NonNull RecyclerView attachmentList;
    public final @NonNull LinearLayoutCompat sendLayout;
    public final @NonNull LinearLayoutCompat progressLayout;
    public final @NonNull CustomTextView submitButton;
    /**
     * Holds a RelativeLayout, not a progress widget, because the constructor fills it from
     * contentLayout.
     */
    public final @NonNull RelativeLayout progressBar;
    public final @NonNull CustomTextView counterText;
    public final @NonNull CustomTextView hintText;
    public final @NonNull LinearLayoutCompat lmTcPrivacyPolicy;
    public final @NonNull CustomEditText messageInput;
}
