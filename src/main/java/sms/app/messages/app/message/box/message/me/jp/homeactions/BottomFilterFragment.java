/*
 * Builds the filter sheet's views in code and turns a chosen row into a date range. Rows 0 to 2
 * are computed here from today's calendar date. The month, year and custom rows open pickers, and
 * pickerOpen ignores further row taps until that picker is dismissed. Each applied filter saves
 * its row index in MessagePreferences, gives the label and dates to the activity, then dismisses
 * the sheet. onSecondaryClick instead saves -1 and passes nulls to clear the filter.
 */
package sms.app.messages.app.message.box.message.me.jp.homeactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sms.app.messages.app.message.box.message.me.jp.adapter2.FilterCategoryAdapter;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.clicklisteners.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;
import sms.app.messages.app.message.box.message.me.jp.monthpicker.DatePickerMode;
import sms.app.messages.app.message.box.message.me.jp.monthpicker.MonthYearPickerDialogJp;
import sms.app.messages.app.message.box.message.me.jp.o00OooO.DispatchTask;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * The home list's date filter sheet: today, the last 7 or 30 days, a month or a year (picked in
 * MonthYearPickerDialogJp) or a custom range (Material date range picker). The chosen range goes to
 * HomeJpActivity.applyDateFilter; the row chosen is kept in "select_filter_pos".
 */
public final class BottomFilterFragment extends BottomSheetDialogFragment {
    // R8's class-initialisation trigger, read by the picker dialog.
    public static int filterTag;

    /**
     * Preference key for the last applied row: 0 to 5 index LABELS, and -1 means no filter.
     */
    private static final String SELECTED = "select_filter_pos";
    /**
     * These indices must follow LABELS' order, because onFilterSelected reads LABELS with the same
     * position.
     */
    private static final int TODAY = 0;
    private static final int LAST_7_DAYS = 1;
    private static final int LAST_30_DAYS = 2;
    private static final int MONTH = 3;
    private static final int YEAR = 4;
    private static final int CUSTOM = 5;
    private static final String[] LABELS = {"Today", "Last 7 days", "Last 30 days", "Month", "Year", "Custom range"};

    /**
     * True while a month/year or range picker is showing. It is set before the picker opens and
     * cleared by its dismiss listener or by the range result, so repeated taps cannot stack
     * pickers.
     */
    private boolean pickerOpen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeJpActivity activity = (HomeJpActivity) requireActivity();
        ArrayList<CategoryItem> items = new ArrayList<>();
        // One item per label, in order, so each adapter position equals its row constant.
        for (String label : LABELS) {
            items.add(new CategoryItem(label, 0));
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FilterCategoryAdapter(items, activity, new CallbackDispatcher(this, 16)));
        root.addView(list);
        LinearLayout buttons = new LinearLayout(activity);
        Button clear = new Button(activity);
        clear.setText(android.R.string.cancel);
        clear.setOnClickListener(new HomeClickListener(this, activity, 1));
        Button close = new Button(activity);
        close.setText(android.R.string.ok);
        close.setOnClickListener(new ClickDispatcher(this, 12));
        buttons.addView(clear);
        buttons.addView(close);
        root.addView(buttons);
        return root;
    }

    public final void resetPicker() {
        pickerOpen = false;
    }

    // A date at midnight; month is zero-based as in Calendar.
    public static Date toDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the Date falls at 00:00:00.000 local time rather than
        // carrying the current time of day.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public static void onFilterSelected(BottomFilterFragment fragment, Integer position) {
        // A row tap while a picker is showing is ignored.
        if (fragment.pickerOpen) {
            return;
        }
        Calendar today = Calendar.getInstance();
        Date end = toDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // A position outside 0 to 5 throws here before any filter is applied.
        String label = LABELS[position];
        switch (position) {
            case TODAY:
                applyDateFilter(fragment, label, end, end, position);
                break;
            case LAST_7_DAYS:
            case LAST_30_DAYS:
                // The offsets keep today in the range. If today is the 14th, -6 gives the 8th, so
                // days 8 to 14 make seven dates. Calendar.add carries across month and year
                // boundaries.
                today.add(Calendar.DAY_OF_MONTH, position == LAST_7_DAYS ? -6 : -29);
                applyDateFilter(fragment, label, toDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)), end, position);
                break;
            case MONTH:
            case YEAR:
                fragment.pickerOpen = true;
                DatePickerMode mode = position == MONTH ? DatePickerMode.MONTH_AND_YEAR : DatePickerMode.YEAR_ONLY;
                // The dialog's callback is a DispatchTask carrying the fragment, the picker mode
                // and the row.
                MonthYearPickerDialogJp dialog = new MonthYearPickerDialogJp(fragment.requireContext(), 0, new DispatchTask(fragment, mode, position, 0));
                dialog.setOnDismissListener(d -> fragment.resetPicker());
                dialog.show();
                break;
            // Only CUSTOM reaches this branch, since 0 to 4 are handled above. The range picker is
            // added to the parent fragment manager under the tag "range".
            default:
                fragment.pickerOpen = true;
                MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker().build();
                picker.addOnPositiveButtonClickListener(range -> new ActionDispatcher(18, fragment, picker).invoke(range));
                picker.addOnDismissListener(d -> fragment.resetPicker());
                picker.show(fragment.getParentFragmentManager(), "range");
                break;
        }
    }

    // The custom range: the picker's selection is two UTC midnights in milliseconds.
    public static void onFilterSelected(BottomFilterFragment fragment, MaterialDatePicker picker, Pair range) {
        // pickerOpen is cleared here directly, so it is reset before the filter is applied,
        // whichever listener runs first.
        fragment.resetPicker();
        // Unlike the preset rows, these Dates do not go through toDate; they are the picker's
        // instants unchanged.
        Date from = new Date((Long) range.first);
        Date to = new Date((Long) range.second);
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        // The label is both dates in the locale's short date format, joined by " - ".
        applyDateFilter(fragment, format.format(from) + " - " + format.format(to), from, to, CUSTOM);
    }

    public static void applyDateFilter(BottomFilterFragment fragment, String label, Date from, Date to, int position) {
        // The row is saved before the activity is told, so the stored choice and the applied
        // filter agree. putInt takes the value first and then the key.
        new MessagePreferences(fragment.requireContext()).putInt(position, SELECTED);
        ((HomeJpActivity) fragment.requireActivity()).applyDateFilter(label, from, to);
        // The sheet closes only after the activity has received the new range.
        fragment.dismiss();
    }

    /**
     * Closes the sheet and leaves both the saved row and the activity's filter as they were.
     */
    public static void onPrimaryClick(BottomFilterFragment fragment, HomeJpActivity activity) {
        fragment.dismiss();
    }

    // Clears the date filter.
    public static void onSecondaryClick(BottomFilterFragment fragment, HomeJpActivity activity) {
        // -1 matches no row, so no filter row is shown as chosen.
        new MessagePreferences(activity).putInt(-1, SELECTED);
        activity.applyDateFilter(null, null, null);
        fragment.dismiss();
    }

    /**
     * Does the same as onPrimaryClick, but takes no activity argument.
     */
    public static void handleClick(BottomFilterFragment fragment) {
        fragment.dismiss();
    }
}
