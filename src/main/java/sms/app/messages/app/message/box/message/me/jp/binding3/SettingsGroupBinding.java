/*
 * Holds the views of a settings group under a LinearLayoutCompat root: five PreferenceViewJp rows,
 * a LinearLayout container and a chevron icon. The caller supplies every view. Unlike the other
 * bindings here, it offers only getRoot, with no getter typed as its root class.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import androidx.viewbinding.ViewBinding;

public final class SettingsGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    public final PreferenceViewJp firstPreference;
    public final PreferenceViewJp secondPreference;
    public final LinearLayout preferenceContainer;
    public final PreferenceViewJp thirdPreference;
    public final PreferenceViewJp fourthPreference;
    public final AppCompatImageView chevronIcon;
    public final PreferenceViewJp fifthPreference;

    /**
     * The five PreferenceViewJp parameters share a type, so their order alone decides which row
     * lands in which field. Note that thirdPreference comes after preferenceContainer, not
     * straight after secondPreference.
     */
    public SettingsGroupBinding(@NonNull LinearLayoutCompat rootView,
            PreferenceViewJp firstPreference, PreferenceViewJp secondPreference,
            LinearLayout preferenceContainer, PreferenceViewJp thirdPreference,
            PreferenceViewJp fourthPreference, AppCompatImageView chevronIcon,
            PreferenceViewJp fifthPreference) {
        this.rootView = rootView;
        this.firstPreference = firstPreference;
        this.secondPreference = secondPreference;
        this.preferenceContainer = preferenceContainer;
        this.thirdPreference = thirdPreference;
        this.fourthPreference = fourthPreference;
        this.chevronIcon = chevronIcon;
        this.fifthPreference = fifthPreference;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
