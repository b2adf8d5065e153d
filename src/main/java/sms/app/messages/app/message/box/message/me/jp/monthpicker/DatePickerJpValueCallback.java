/*
 * Integer callback for DatePickerDialogJp with two branches chosen by caseId. Both branches only
 * unbox the value, check the dialog reference and return Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.monthpicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerJpValueCallback implements Function1 {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ DatePickerDialogJp f$0;

    public /* synthetic */ DatePickerJpValueCallback(DatePickerDialogJp datePickerDialogJp, int i) {
        this.caseId = i;
        this.f$0 = datePickerDialogJp;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        DatePickerDialogJp datePickerDialogJp = this.f$0;
        switch (i) {
            // The unboxing throws NullPointerException on a null argument, and a non-Integer
            // argument fails with ClassCastException, before any other step.
            case 0:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(datePickerDialogJp, "this$0");
                return unit;
            default:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(datePickerDialogJp, "this$0");
                return unit;
        }
    }
}
