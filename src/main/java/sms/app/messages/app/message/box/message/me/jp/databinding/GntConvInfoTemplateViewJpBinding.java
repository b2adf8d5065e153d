package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

/**
 * View binding for the gnt_conv_info_template_view_jp layout, the native ad template of the
 * conversation info screen. The ad module fills it; only the root is kept.
 */
public final class GntConvInfoTemplateViewJpBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public GntConvInfoTemplateViewJpBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static GntConvInfoTemplateViewJpBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.gnt_conv_info_template_view_jp, null, false));
    }

    /**
     * Binds the root only; the layout has no views of its own to look up.
     */
    @NonNull
    public static GntConvInfoTemplateViewJpBinding bind(@NonNull View rootView) {
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new GntConvInfoTemplateViewJpBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
