/*
 * Gives field access to a CardView holding three LinearLayout rows and two divider views; the root
 * and children are created elsewhere and passed in whole.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Arguments arrive as root, then both dividers, then the three rows; because the rows share a
     * type, as do the dividers, swapping two of them still compiles but binds the wrong views.
     */
    public CardLayoutBinding(
            @NonNull CardView rootView,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull LinearLayout thirdRow) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Typed alias of getRoot for CardView-specific calls.
     */
    @NonNull
    public CardView getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
