package com.facebook.appevents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * The theme and view helpers the settings row and the search list call under this name (the same
 * steps OooOO0O's companion keeps under its shrunk names).
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static int getTextColorPrimary(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        // Falls back to value.data when the attribute resolves to no resource id.
        return ContextCompat.getColor(context, value.resourceId != 0 ? value.resourceId : value.data);
    }

    // 0 when the theme has no selectable background.
    public static int getSelectableBackgroundRes(Context context) {
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        return found ? value.resourceId : 0;
    }

    public static void setImageTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    // Showing is always VISIBLE; defaultVisibility applies only when hiding.
    public static void setVisibilityOrDefault(View view, boolean visible, int defaultVisibility) {
        view.setVisibility(visible ? View.VISIBLE : defaultVisibility);
    }
}
