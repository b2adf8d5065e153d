package com.facebook.appevents;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The theme and view helpers the settings row and the search list call under this name; the steps
 * themselves are OooOO0O's companion helpers.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static int getTextColorPrimary(Context context) {
        return OooOO0O.getTextColorPrimary(context);
    }

    public static int getSelectableBackgroundRes(Context context) {
        return OooOO0O.getSelectableBackgroundRes(context);
    }

    public static void setImageTint(ImageView imageView, int color) {
        OooOO0O.Oooo0o(imageView, color);
    }

    public static void setVisibilityOrDefault(View view, boolean visible, int defaultVisibility) {
        OooOO0O.Oooo0oO(view, visible, defaultVisibility);
    }
}
