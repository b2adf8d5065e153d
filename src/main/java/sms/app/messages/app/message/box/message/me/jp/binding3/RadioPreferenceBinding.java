/*
 * Pairs a FrameLayout root with the single RadioPreferenceViewJp it wraps, both supplied by the
 * caller, so code can reach the preference view without searching the view tree.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.dialogJp.RadioPreferenceViewJp;

public final class RadioPreferenceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadioPreferenceViewJp radioPreference;

    public RadioPreferenceBinding(@NonNull FrameLayout rootView,
                                  @NonNull RadioPreferenceViewJp radioPreference) {
        this.rootView = rootView;
        this.radioPreference = radioPreference;
    }

    /**
     * Returns the same reference as getRoot, typed as FrameLayout.
     */
    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
