/*
 * Computes, in its constructor, how long ago the stored registration timestamp lies, as whole
 * years, total months and elapsed days. A null context, a timestamp not in the past, or any
 * exception only logs and leaves every field zero.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class RegistrationAge {
    public int days;
    public int totalMonths;
    public long registeredAt;
    public int years;

    public RegistrationAge(Context context) {
        if (context != null) {
            try {
                long registered = PreferenceStore.getInstance(context).getRegisteredTimestamp();
                long now = System.currentTimeMillis();

                if (now <= registered) {
                    Log.i("mireTix", "Invalid registered timestamp");
                    return;
                }

                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(now);

                int nowYear = c.get(Calendar.YEAR);
                int nowMonth = c.get(Calendar.MONTH);
                int nowDay = c.get(Calendar.DAY_OF_MONTH);

                c.setTimeInMillis(registered);

                int regYear = c.get(Calendar.YEAR);
                // Made 1-based to match nowMonth + 1 below.
                int regMonth = c.get(Calendar.MONTH) + 1;
                int regDay = c.get(Calendar.DAY_OF_MONTH);

                int y = nowYear - regYear;
                int m = (nowMonth + 1) - regMonth;

                int d = nowDay - regDay;
                // A day of month not yet reached means the last month is incomplete: registered
                // day 20 of month 11, now day 5 of month 2 a year later gives y=1, m=-9, then
                // m=-10, then y=0, m=2.
                if (d < 0) {
                    c.set(nowYear, nowMonth, 1);
                    c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    m--;
                }

                if (m < 0) {
                    y--;
                    m += 12;
                }

                this.years = y;
                this.totalMonths = (y * 12) + m;

                long diff = now - registered;
                // Counts whole 24-hour spans, ignoring the calendar: 36 hours gives 1.
                this.days = (int) TimeUnit.MILLISECONDS.toDays(diff);
                this.registeredAt = registered;

            } catch (Exception e) {
                Log.i("mireTix", String.valueOf(e.getMessage()));
            }
        } else {
            Log.i("mireTix", "context is null");
        }
    }
}
