package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import android.content.Context;
import android.widget.DatePicker;

import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;

/**
 * A plain day picker in the app's alert dialog; the day it shows is read back by the caller.
 * Nothing in the app opens it at present.
 */
public final class DatePickerDialogJp extends AppAlertDialog {
    private final DatePicker datePicker;

    public DatePickerDialogJp(Context context, int themeResId) {
        super(context, themeResId);
        datePicker = new DatePicker(context);
        datePicker.setOnDateChangedListener((view, year, month, day) -> new DatePickerJpValueCallback(this, 0).invoke(day));
        alertController.setView(datePicker);
    }

    public final DatePicker getDatePicker() {
        return datePicker;
    }
}
