package com.facebook;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.injection2.AttrIds;
import sms.app.messages.app.message.box.message.me.jp.paywall2.EventListener;

/**
 * App helpers the shrunk build parked here: the shared remote-config helper, the text styling of
 * the layout preview, and a plain object the app uses as a lock, a push-context slot and the
 * paywall's event listener.
 */
public final class o000000O implements EventListener {

    // TextStyler's sizes, in sp, for each size band under the default text size setting.
    private static final float[] PREVIEW_TEXT_SIZES = {16f, 14f, 12f, 20f, 18f, 32f};

    // Made on first use and kept in FirebaseConfigHelper, so every caller gets the same helper.
    public static synchronized FirebaseConfigHelper OooooOo() {
        FirebaseConfigHelper helper = FirebaseConfigHelper.Companion.getFirebaseBuilder();
        if (helper == null) {
            helper = new FirebaseConfigHelper();
            FirebaseConfigHelper.Companion.setFirebaseBuilder(helper);
        }
        return helper;
    }

    /**
     * TextStyler's colour and size for the layout preview, which has no injector and no stored
     * preferences: the default text size setting applies.
     */
    public static void OooOOO(TextView textView, AttributeSet attrs) {
        TypedArray a = textView.getContext().obtainStyledAttributes(attrs, AttrIds.TEXT_VIEW_ATTRS);
        int colorKind = a.getInt(0, -1);
        int sizeBand = a.getInt(1, -1);
        a.recycle();
        if (colorKind >= 0 && colorKind <= 3) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_theme));
        }
        if (sizeBand >= 0 && sizeBand < PREVIEW_TEXT_SIZES.length) {
            textView.setTextSize(PREVIEW_TEXT_SIZES[sizeBand]);
        }
    }
}
