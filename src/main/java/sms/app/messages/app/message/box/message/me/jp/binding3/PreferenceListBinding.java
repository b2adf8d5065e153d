/*
 * Holds a screen's views: twelve PreferenceViewJp entries, eight divider views, a title text and a
 * subtitle text, a FrameLayout and a nested ToolbarTitleBinding, all under one ConstraintLayout
 * root. Nothing here inflates or looks up views. The caller collects all twenty-four values and
 * passes them to the constructor, which stores each in a public final field assigned once.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import androidx.viewbinding.ViewBinding;

public final class PreferenceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * preferenceFirst to preferenceTwelfth follow the constructor order, which interleaves them
     * with dividers and text views rather than grouping them.
     */
    @NonNull
    public final PreferenceViewJp preferenceFirst;

    @NonNull
    public final PreferenceViewJp preferenceSecond;

    @NonNull
    public final PreferenceViewJp preferenceThird;

    /**
     * divider1 to divider8 are plain View fields; in the constructor, each one comes directly
     * after a preference argument.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final MessagesTextViewJp titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final PreferenceViewJp preferenceFourth;

    @NonNull
    public final View divider2;

    @NonNull
    public final PreferenceViewJp preferenceFifth;

    @NonNull
    public final View divider3;

    @NonNull
    public final PreferenceViewJp preferenceSixth;

    @NonNull
    public final PreferenceViewJp preferenceSeventh;

    @NonNull
    public final View divider4;

    @NonNull
    public final PreferenceViewJp preferenceEighth;

    @NonNull
    public final View divider5;

    @NonNull
    public final PreferenceViewJp preferenceNinth;

    @NonNull
    public final MessagesTextViewJp subtitleText;

    @NonNull
    public final PreferenceViewJp preferenceTenth;

    @NonNull
    public final View divider6;

    /**
     * Holds a ToolbarTitleBinding object rather than a view, so the views inside it are reached
     * through that object, not through this class's fields.
     */
    @NonNull
    public final ToolbarTitleBinding innerBinding;

    @NonNull
    public final PreferenceViewJp preferenceEleventh;

    @NonNull
    public final View divider7;

    @NonNull
    public final PreferenceViewJp preferenceTwelfth;

    @NonNull
    public final View divider8;

    /**
     * Takes twenty-four arguments in a fixed positional order; the twelve PreferenceViewJp
     * parameters share one type, so passing two in swapped order compiles and only shows up at
     * runtime as the wrong preference view in a field.
     */
    public PreferenceListBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull PreferenceViewJp preferenceFirst, @NonNull PreferenceViewJp preferenceSecond, @NonNull PreferenceViewJp preferenceThird, @NonNull View divider1,
                                 @NonNull MessagesTextViewJp titleText,
                                 @NonNull FrameLayout frameContainer,
                                 @NonNull PreferenceViewJp preferenceFourth, @NonNull View divider2,
                                 @NonNull PreferenceViewJp preferenceFifth, @NonNull View divider3,
                                 @NonNull PreferenceViewJp preferenceSixth, @NonNull PreferenceViewJp preferenceSeventh,
                                 @NonNull View divider4, @NonNull PreferenceViewJp preferenceEighth, @NonNull View divider5,
                                 @NonNull PreferenceViewJp preferenceNinth, @NonNull MessagesTextViewJp subtitleText,
                                 @NonNull PreferenceViewJp preferenceTenth, @NonNull View divider6,
                                 @NonNull ToolbarTitleBinding innerBinding,
                                 @NonNull PreferenceViewJp preferenceEleventh, @NonNull View divider7,
                                 @NonNull PreferenceViewJp preferenceTwelfth,
                                 @NonNull View divider8) {
        this.rootView = rootView;
        this.preferenceFirst = preferenceFirst;
        this.preferenceSecond = preferenceSecond;
        this.preferenceThird = preferenceThird;
        this.divider1 = divider1;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.preferenceFourth = preferenceFourth;
        this.divider2 = divider2;
        this.preferenceFifth = preferenceFifth;
        this.divider3 = divider3;
        this.preferenceSixth = preferenceSixth;
        this.preferenceSeventh = preferenceSeventh;
        this.divider4 = divider4;
        this.preferenceEighth = preferenceEighth;
        this.divider5 = divider5;
        this.preferenceNinth = preferenceNinth;
        this.subtitleText = subtitleText;
        this.preferenceTenth = preferenceTenth;
        this.divider6 = divider6;
        this.innerBinding = innerBinding;
        this.preferenceEleventh = preferenceEleventh;
        this.divider7 = divider7;
        this.preferenceTwelfth = preferenceTwelfth;
        this.divider8 = divider8;
    }

    /**
     * Same root as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
