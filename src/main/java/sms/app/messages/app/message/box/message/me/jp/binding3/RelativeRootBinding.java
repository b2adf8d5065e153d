/*
 * Wraps a layout with a RelativeLayout root and no other tracked views. getRootView keeps the
 * RelativeLayout type, while getRoot returns the same object as a plain View for the ViewBinding
 * interface.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    public RelativeRootBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
