package com.google.android.material.timepicker;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A {@link MaterialTimePicker} (a final class) under the name and listener names the schedule
 * screens use; each call hands on to the picker it holds.
 */
public final class R7N8DF4OVS {

    private final MaterialTimePicker picker;

    R7N8DF4OVS(MaterialTimePicker picker) {
        this.picker = picker;
    }

    public final boolean SJowARcXwM(DialogInterface.OnCancelListener listener) {
        return picker.addOnCancelListener(listener);
    }

    public final boolean OooO0O0(View.OnClickListener listener) {
        return picker.addOnPositiveButtonClickListener(listener);
    }

    public final boolean OyIbF7L6XB(DialogInterface.OnDismissListener listener) {
        return picker.addOnDismissListener(listener);
    }

    public final void show(FragmentManager manager, String tag) {
        picker.show(manager, tag);
    }

    public final void dismiss() {
        picker.dismiss();
    }

    public final int getHour() {
        return picker.getHour();
    }

    public final int getMinute() {
        return picker.getMinute();
    }
}
