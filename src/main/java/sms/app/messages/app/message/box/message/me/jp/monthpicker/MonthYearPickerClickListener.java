/*
 * Routes a click on a MonthYearPickerJpView arrow to its previous or next handler, so both buttons
 * share one listener class.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import android.view.View;

public final class MonthYearPickerClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ MonthYearPickerJpView f$0;

    public /* synthetic */ MonthYearPickerClickListener(MonthYearPickerJpView monthYearPickerJpView, int i) {
        this.caseId = i;
        this.f$0 = monthYearPickerJpView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        MonthYearPickerJpView monthYearPickerJpView = this.f$0;
        // Only caseId 0 steps back; every other value, not just 1, steps forward.
        if (i == 0) {
            MonthYearPickerJpView.onPreviousClicked(monthYearPickerJpView);
        } else {
            MonthYearPickerJpView.onNextClicked(monthYearPickerJpView);
        }
    }
}
