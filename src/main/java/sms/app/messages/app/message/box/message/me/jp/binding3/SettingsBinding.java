/*
 * Holds the views of a settings screen rooted at a ConstraintLayout: 23 SettingsPreferenceViewJp
 * rows, seven plain View dividers, a FrameLayout, a CardView, a ProgressBar and a nested
 * ToolbarTitleBinding. There is no bind or inflate method, so the caller finds every view and
 * passes it to the constructor, and the object only stores those references. Parameter order
 * differs from field order, and two divider parameters are stored under field names unlike their
 * own. Call sites must therefore be checked against the assignments, not the field list.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.widgetJp.SettingsPreferenceViewJp;

/**
 * SettingsBinding — view binding for a settings layout made of preference views.
 */
public final class SettingsBinding implements ViewBinding {

    /**
     * Returned by getRoot as a View and by getRootView as a ConstraintLayout; both return this one
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final SettingsPreferenceViewJp backupPref;
    public final SettingsPreferenceViewJp blockPref;
    public final SettingsPreferenceViewJp bubblePref;
    public final SettingsPreferenceViewJp dataPref;
    /**
     * Filled from the constructor's dividerFive parameter.
     */
    public final View viewCaller;
    public final View dividerOne;
    /**
     * Filled from the constructor's dividerSix parameter.
     */
    public final View viewCallerNormal;
    public final View dividerThree;
    public final View dividerTop;
    public final View dividerTwo;
    public final SettingsPreferenceViewJp feedbackPref;
    public final SettingsPreferenceViewJp fontPref;
    /**
     * Unlike the other fields, this is typed as ToolbarTitleBinding rather than a view class, and
     * it is stored exactly as passed.
     */
    public final ToolbarTitleBinding headerInclude;
    public final SettingsPreferenceViewJp aboutPref;
    public final SettingsPreferenceViewJp helpPref;
    public final SettingsPreferenceViewJp ledPref;
    public final SettingsPreferenceViewJp languagePref;
    public final SettingsPreferenceViewJp lockPref;
    /**
     * Passed as the third constructor argument, between backupPref and blockPref, although it is
     * declared here among the later fields.
     */
    public final FrameLayout prefContainer;
    public final View dividerFour;
    public final CardView previewCard;
    public final SettingsPreferenceViewJp privacyPref;
    public final ProgressBar progressBar;
    public final SettingsPreferenceViewJp quickReplyPref;
    public final SettingsPreferenceViewJp replyPref;
    public final SettingsPreferenceViewJp resetPref;
    public final SettingsPreferenceViewJp restorePref;
    public final SettingsPreferenceViewJp sosPref;
    public final SettingsPreferenceViewJp signOutPref;
    public final SettingsPreferenceViewJp displayPref;
    public final SettingsPreferenceViewJp soundPref;
    public final SettingsPreferenceViewJp syncPref;
    public final SettingsPreferenceViewJp themePref;
    public final SettingsPreferenceViewJp vibratePref;

    /**
     * With 23 SettingsPreferenceViewJp parameters and seven View parameters, swapping two
     * arguments of the same type compiles and stores each view in the other's field. Arguments
     * must therefore follow this exact order; for example, previewCard comes right after
     * dividerTop, and progressBar comes between soundPref and syncPref.
     */
    public SettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SettingsPreferenceViewJp backupPref,
            @NonNull FrameLayout prefContainer,
            @NonNull SettingsPreferenceViewJp blockPref,
            @NonNull SettingsPreferenceViewJp bubblePref,
            @NonNull SettingsPreferenceViewJp dataPref,
            @NonNull SettingsPreferenceViewJp feedbackPref,
            @NonNull SettingsPreferenceViewJp fontPref,
            @NonNull View dividerTop,
            @NonNull CardView previewCard,
            @NonNull SettingsPreferenceViewJp aboutPref,
            @NonNull SettingsPreferenceViewJp helpPref,
            @NonNull SettingsPreferenceViewJp ledPref,
            @NonNull View dividerOne,
            @NonNull View dividerTwo,
            @NonNull View dividerThree,
            @NonNull View dividerFour,
            @NonNull SettingsPreferenceViewJp languagePref,
            @NonNull SettingsPreferenceViewJp lockPref,
            @NonNull SettingsPreferenceViewJp privacyPref,
            @NonNull SettingsPreferenceViewJp quickReplyPref,
            @NonNull SettingsPreferenceViewJp replyPref,
            @NonNull SettingsPreferenceViewJp resetPref,
            @NonNull SettingsPreferenceViewJp restorePref,
            @NonNull SettingsPreferenceViewJp sosPref,
            @NonNull SettingsPreferenceViewJp signOutPref,
            @NonNull SettingsPreferenceViewJp displayPref,
            @NonNull SettingsPreferenceViewJp soundPref,
            @NonNull ProgressBar progressBar,
            @NonNull SettingsPreferenceViewJp syncPref,
            @NonNull SettingsPreferenceViewJp themePref,
            @NonNull ToolbarTitleBinding headerInclude,
            @NonNull View dividerFive,
            @NonNull View dividerSix,
            @NonNull SettingsPreferenceViewJp vibratePref) {
        this.rootView = rootView;
        this.backupPref = backupPref;
        this.prefContainer = prefContainer;
        this.blockPref = blockPref;
        this.bubblePref = bubblePref;
        this.dataPref = dataPref;
        this.feedbackPref = feedbackPref;
        this.fontPref = fontPref;
        this.dividerTop = dividerTop;
        this.previewCard = previewCard;
        this.aboutPref = aboutPref;
        this.helpPref = helpPref;
        this.ledPref = ledPref;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.languagePref = languagePref;
        this.lockPref = lockPref;
        this.privacyPref = privacyPref;
        this.quickReplyPref = quickReplyPref;
        this.replyPref = replyPref;
        this.resetPref = resetPref;
        this.restorePref = restorePref;
        this.sosPref = sosPref;
        this.signOutPref = signOutPref;
        this.displayPref = displayPref;
        this.soundPref = soundPref;
        this.progressBar = progressBar;
        this.syncPref = syncPref;
        this.themePref = themePref;
        this.headerInclude = headerInclude;
        // dividerFive and dividerSix are the only parameters renamed on assignment; every other
        // parameter is stored in the field of the same name.
        this.viewCaller = dividerFive;
        this.viewCallerNormal = dividerSix;
        this.vibratePref = vibratePref;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
