package sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.dialogJp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * A choice row of the phone number picker: a title, a summary under it and a radio button on the
 * end. The adapter fills the texts and checks the button of the chosen number.
 */
public class RadioPreferenceViewJp extends LinearLayout {

    private final TextView titleView;

    private final TextView summaryView;

    private final RadioButton radioButton;

    public RadioPreferenceViewJp(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        summaryView = new TextView(context);
        texts.addView(titleView);
        texts.addView(summaryView);
        addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        radioButton = new RadioButton(context);
        addView(radioButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final RadioButton getRadioButton() {
        return radioButton;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getSummaryView() {
        return summaryView;
    }
}
