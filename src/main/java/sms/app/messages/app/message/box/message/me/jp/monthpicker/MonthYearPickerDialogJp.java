/*
 * Shows a MonthYearPickerJpView inside an alert dialog. When the positive button is pressed, it
 * turns the chosen year and month into a date range for a BottomFilterFragment. The listener
 * passed in is unwrapped as a DispatchTask that holds the fragment, the DatePickerMode and an
 * index. The mode decides whether the range spans one month or a whole year, and the fragment
 * receives a localized label along with the start and end dates.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import androidx.appcompat.view.ContextThemeWrapper;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.homeactions.BottomFilterFragment;
import sms.app.messages.app.message.box.message.me.jp.o00OooO.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;

public final class MonthYearPickerDialogJp extends AppAlertDialog implements DialogInterface.OnClickListener {
    private final Invokable onDateSetListener;
    private final MonthYearPickerJpView monthYearPickerJpView;

    public MonthYearPickerDialogJp(Context context, int i, Invokable invokable) {
        super(context, i);
        this.onDateSetListener = invokable;
        // The picker is built with the dialog's theme so that its widgets match the dialog's
        // styling.
        MonthYearPickerJpView monthYearPickerJpView = new MonthYearPickerJpView(new ContextThemeWrapper(context, i));
        this.monthYearPickerJpView = monthYearPickerJpView;
        alertController.setView(monthYearPickerJpView);
        // Locale.ROOT keeps upper-casing independent of the device language, so letters such as i
        // are not changed by locale-specific rules.
        Locale locale = Locale.ROOT;
        String string = context.getResources().getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String upperCase = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // -1 is the positive button and -2 the negative one; both report to this dialog's onClick.
        setButton(-1, upperCase, this);
        String string2 = context.getResources().getString(R.string.button_cancel);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String upperCase2 = string2.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        setButton(-2, upperCase2, this);
    }

    public static final MonthYearPickerJpView access$getMonthYearPickerJpView$p(MonthYearPickerDialogJp monthYearPickerDialogJp) {
        return monthYearPickerDialogJp.monthYearPickerJpView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Only the positive button does anything here; cancel, or a null listener, leaves the
        // filter untouched.
        if (i == -1) {
            this.monthYearPickerJpView.clearFocus();
            Invokable invokable = this.onDateSetListener;
            if (invokable != null) {
                int selectedYear = this.monthYearPickerJpView.getYearsJpAdapter().getSelectedYear();
                int selectedMonth = this.monthYearPickerJpView.getMonthsJpAdapter().getSelectedMonth();
                // Any Invokable other than a DispatchTask fails here with ClassCastException.
                DispatchTask dispatchTask = (DispatchTask) invokable;
                BottomFilterFragment bottomFilterFragment = (BottomFilterFragment) dispatchTask.first;
                DatePickerMode datePickerMode = (DatePickerMode) dispatchTask.second;
                int i2 = BottomFilterFragment.filterTag;
                Intrinsics.checkNotNullParameter(bottomFilterFragment, "this$0");
                Intrinsics.checkNotNullParameter(datePickerMode, "$mode");
                bottomFilterFragment.resetPicker();
                Calendar instance = Calendar.getInstance();
                // Fields 5, 2 and 1 are day of month, month and year. The month is zero-based, so
                // for February 2024 (1, 2024) getActualMaximum below gives 29.
                instance.set(5, 1);
                instance.set(2, selectedMonth);
                instance.set(1, selectedYear);
                DatePickerMode datePickerMode2 = DatePickerMode.MONTH_AND_YEAR;
                // A month range starts on the 1st of the selected month, while any other mode
                // starts on January 1 (month 0).
                Date date = datePickerMode == datePickerMode2 ? BottomFilterFragment.toDate(selectedYear, selectedMonth, 1) : BottomFilterFragment.toDate(selectedYear, 0, 1);
                // A whole year ends on December 31st, whatever month is selected
                Date date2 = datePickerMode == datePickerMode2 ? BottomFilterFragment.toDate(selectedYear, selectedMonth, instance.getActualMaximum(5)) : BottomFilterFragment.toDate(selectedYear, 11, 31);
                // The label adds 1 to the zero-based month, so month 1 of 2024 reads 2/2024, while
                // the year modes show just 2024.
                String valueOf = datePickerMode == datePickerMode2 ? selectedMonth + 1 + "/" + selectedYear : String.valueOf(selectedYear);
                // The fragment gets the localized month or year word, a colon and the value, plus
                // the range and the task's index unchanged.
                BottomFilterFragment.applyDateFilter(bottomFilterFragment, Strings.join(bottomFilterFragment.requireContext().getString(datePickerMode == datePickerMode2 ? R.string.month : R.string.year), ": ", valueOf), date, date2, dispatchTask.index);
            }
        }
    }
}
