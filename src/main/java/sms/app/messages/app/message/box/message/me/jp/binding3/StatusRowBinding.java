/*
 * Holds the views of a row layout under a ConstraintLayout root: an inner panel, two AppCompat
 * text views and an image view. It stores the references only, so callers set the texts and the
 * image through the fields.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class StatusRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentPanel;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatImageView languageSelect;

    public StatusRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentPanel,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText,
            @NonNull AppCompatImageView statusIcon) {
        this.rootView = rootView;
        this.contentPanel = contentPanel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // languageSelect is filled from the parameter named statusIcon. It is the only image view
        // here, so its type alone keeps it from being confused with the other arguments.
        this.languageSelect = statusIcon;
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

}
