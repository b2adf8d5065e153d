/*
 * A vertical LinearLayout built entirely in code: a header row with a previous button, bold year
 * text and a next button, above a three-column grid of short month names. Two ChoiceAdapter
 * subclasses hold the selection state. The years adapter is never attached to a RecyclerView, so
 * it moves only through the header buttons, while the month adapter backs the grid. The static
 * methods below apply a previous or next click, a new month, or a new year to the view.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Month and year picker of the filter sheet: a year row with previous and next buttons over a grid
 * of the twelve months. Years run from twenty years back to the current one.
 */
public final class MonthYearPickerJpView extends LinearLayout {
    private static final int YEARS = 20;

    private final MonthsJpAdapter monthsJpAdapter;
    private final YearsJpAdapter yearsJpAdapter;
    private final TextView yearText;

    public MonthYearPickerJpView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        Calendar now = Calendar.getInstance();
        // The first year is the current year minus 19. With YEARS = 20, position 0 is nineteen
        // years back and position 19 is the current year.
        yearsJpAdapter = new YearsJpAdapter(now.get(Calendar.YEAR) - YEARS + 1, YEARS, new MonthYearPickerValueListener(this, 1));
        monthsJpAdapter = new MonthsJpAdapter(new MonthYearPickerValueListener(this, 0));
        // Calendar months are zero-based, like grid positions 0 to 11, so the current month starts
        // out selected and bold.
        monthsJpAdapter.selected = now.get(Calendar.MONTH);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        ImageButton previous = new ImageButton(context);
        previous.setImageResource(android.R.drawable.ic_media_previous);
        previous.setOnClickListener(new MonthYearPickerClickListener(this, 0));
        yearText = new TextView(context);
        yearText.setTypeface(Typeface.DEFAULT_BOLD);
        // The padding is in raw pixels, not dp.
        yearText.setPadding(32, 0, 32, 0);
        ImageButton next = new ImageButton(context);
        next.setImageResource(android.R.drawable.ic_media_next);
        next.setOnClickListener(new MonthYearPickerClickListener(this, 1));
        header.addView(previous);
        header.addView(yearText);
        header.addView(next);
        addView(header);

        RecyclerView months = new RecyclerView(context);
        // Three columns over twelve cells gives four rows of months.
        months.setLayoutManager(new GridLayoutManager(context, 3));
        months.setAdapter(monthsJpAdapter);
        addView(months);
        // This must run after both yearsJpAdapter and yearText exist. It shows the default
        // selection, which is the current year.
        showYear();
    }

    public final MonthsJpAdapter getMonthsJpAdapter() {
        return monthsJpAdapter;
    }

    public final YearsJpAdapter getYearsJpAdapter() {
        return yearsJpAdapter;
    }

    private void showYear() {
        yearText.setText(String.valueOf(yearsJpAdapter.getSelectedYear()));
    }

    public static void onPreviousClicked(MonthYearPickerJpView view) {
        // select ignores positions outside 0 to count-1, so previous on the first year and next on
        // the last year do nothing.
        view.yearsJpAdapter.select(view.yearsJpAdapter.selected - 1);
    }

    public static void onNextClicked(MonthYearPickerJpView view) {
        view.yearsJpAdapter.select(view.yearsJpAdapter.selected + 1);
    }

    public static void onMonthChanged(MonthYearPickerJpView view, int month) {
        // There is no range check here, so month must be a grid position from 0 to 11. The full
        // refresh moves the bold styling to the new cell.
        view.monthsJpAdapter.selected = month;
        view.monthsJpAdapter.notifyDataSetChanged();
    }

    /**
     * The year argument is not used; the text is reread from the adapter's selection.
     */
    public static void onYearChanged(MonthYearPickerJpView view, int year) {
        view.showYear();
    }

    /** Rows are text cells; the selected one is bold. A tap reports its index. */
    private abstract static class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The index of the bold row. It is written directly here and in the subclasses, and only
         * select also notifies.
         */
        int selected;
        final Function1 onChanged;

        ChoiceAdapter(Function1 onChanged) {
            this.onChanged = onChanged;
        }

        abstract String label(int position);

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 24, 0, 24);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView cell = (TextView) holder.itemView;
            cell.setText(label(position));
            cell.setTypeface(position == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The position is read when the cell is clicked, not when it is bound, so a rebound
            // cell reports its current index. This can be NO_POSITION (-1) if the holder has been
            // removed.
            cell.setOnClickListener(v -> onChanged.invoke(holder.getBindingAdapterPosition()));
        }
    }

    public static final class MonthsJpAdapter extends ChoiceAdapter {
        /**
         * Short month names in the default locale, read once per adapter, with index 0 for
         * January. The array's thirteenth entry is empty, and the count of 12 leaves it out.
         */
        private final String[] names = new DateFormatSymbols().getShortMonths();

        MonthsJpAdapter(Function1 onChanged) {
            super(onChanged);
        }

        @Override
        String label(int position) {
            return names[position];
        }

        @Override
        public int getItemCount() {
            // Fixed at twelve so that label never reaches the empty thirteenth name.
            return 12;
        }

        // Zero-based, as Calendar counts months.
        public final int getSelectedMonth() {
            return selected;
        }
    }

    public static final class YearsJpAdapter extends ChoiceAdapter {
        private final int firstYear;
        private final int count;

        YearsJpAdapter(int firstYear, int count, Function1 onChanged) {
            super(onChanged);
            this.firstYear = firstYear;
            this.count = count;
            // Starts on the last position, the current year.
            this.selected = count - 1;
        }

        @Override
        String label(int position) {
            // Labels are absolute years: position p shows firstYear + p.
            return String.valueOf(firstYear + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        void select(int position) {
            if (position >= 0 && position < count) {
                selected = position;
                notifyDataSetChanged();
                // Reports the year itself, not the position. Month taps go through ChoiceAdapter
                // and report a grid index.
                onChanged.invoke(firstYear + position);
            }
        }

        public final int getSelectedYear() {
            // For example, with firstYear F and the default selection of 19, this returns F + 19,
            // the current year.
            return firstYear + selected;
        }
    }
}
