/*
 * Takes an integer from a picker list and forwards it to the MonthYearPickerJpView month or year
 * handler, chosen by caseId.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthYearPickerValueListener implements Function1 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ MonthYearPickerJpView f$0;

    public /* synthetic */ MonthYearPickerValueListener(MonthYearPickerJpView monthYearPickerJpView, int i) {
        this.caseId = i;
        this.f$0 = monthYearPickerJpView;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        MonthYearPickerJpView monthYearPickerJpView = this.f$0;
        // Auto-unboxing throws NullPointerException if the value is null.
        int intValue = (Integer) obj;
        // caseId 0 goes to the month handler; any other value goes to the year handler.
        switch (i) {
            case 0:
                MonthYearPickerJpView.onMonthChanged(monthYearPickerJpView, intValue);
                return unit;
            default:
                MonthYearPickerJpView.onYearChanged(monthYearPickerJpView, intValue);
                return unit;
        }
    }
}
