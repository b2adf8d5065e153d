/*
 * A SwitchCompat that, each time it is attached to a window, tints its thumb and track with one
 * colour for the unchecked state and a theme colour for the checked state.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetJp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesSwitchJp extends SwitchCompat {

    public MessagesSwitchJp(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor preview the default tints stay as they are.
        if (!this.isInEditMode()) {
            // Unchecked and checked states
            int[][] states = new int[][]{
                    new int[]{-16842912},
                    new int[]{16842912}
            };

            // Each colour pairs with the state row at the same index, so the order here must match
            // states.
            int[] thumbColors = new int[]{
                    ContextCompat.getColor(this.getContext(), R.color.switchThumbDisabledLight),
                    ContextCompat.getColor(this.getContext(), R.color.tools_theme)
            };
            int[] trackColors = new int[]{

                    ContextCompat.getColor(this.getContext(), R.color.switchTrackDisabledLight),
                    ContextCompat.getColor(this.getContext(), R.color.tools_theme_trans)
            };
            ColorStateList thumbTintList = new ColorStateList(states, thumbColors);
            ColorStateList trackTintList = new ColorStateList(states, trackColors);
            // Runs on every attach, so any tint set on this switch earlier is replaced.
            this.setThumbTintList(thumbTintList);
            this.setTrackTintList(trackTintList);
        }

    }
}
