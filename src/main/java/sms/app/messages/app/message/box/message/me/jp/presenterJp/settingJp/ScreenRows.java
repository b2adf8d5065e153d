package sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

/**
 * The plain screens around settings (swipe, theme, default SIM, widget, about, guides) share one
 * layout: a titled toolbar over a column of text rows.
 */
public final class ScreenRows {
    private ScreenRows() {
    }

    /** Sets the shared layout as the activity's content and returns the column the rows go in. */
    public static LinearLayout setUp(AppCompatActivity activity, int title) {
        activity.setContentView(R.layout.activity_list_screen_jp);
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
        ((TextView) activity.findViewById(R.id.toolbarTitle)).setText(title);
        return activity.findViewById(R.id.container);
    }

    public static TextView add(LinearLayout column, CharSequence text, View.OnClickListener listener) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setPadding(0, 24, 0, 24);
        row.setOnClickListener(listener);
        column.addView(row);
        return row;
    }
}
