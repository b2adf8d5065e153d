package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.views.InjectedConstraintLayout;
import sms.app.messages.app.message.box.message.me.jp.widgetJp.MessagesSwitchJp;

/**
 * One settings row: icon, title, optional summary, a widget frame on the end and a pro badge.
 * The conversation info screen sets all of it from code.
 */
public class PreferenceViewJp extends InjectedConstraintLayout {

    public MessagePreferences appContextHelper;

    public PaywallPrefs smsContextHelper;

    private CharSequence title;

    private boolean pro;

    private String proImageUrl = "";

    public PreferenceViewJp(Context context, AttributeSet attrs) {
        // The base class injects the two helpers before this body runs.
        super(context, attrs);
        View.inflate(context, R.layout.preference_view_jp, this);
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setTitle(CharSequence value) {
        this.title = value;
        ((TextView) findViewById(R.id.titleView)).setText(value);
    }

    /**
     * A null or empty summary hides its line.
     */
    public final void setSummary(String value) {
        TextView summaryView = findViewById(R.id.summaryView);
        summaryView.setText(value);
        summaryView.setVisibility(value != null && value.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void setWidgetFrameVisible(boolean visible) {
        ((FrameLayout) findViewById(R.id.widgetFrame)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The row's switch, made in the widget frame on first use, shows the given state; the row
     * itself takes the taps.
     */
    public final void setWidget(boolean checked) {
        FrameLayout frame = findViewById(R.id.widgetFrame);
        if (frame.getChildCount() == 0) {
            MessagesSwitchJp toggle = new MessagesSwitchJp(getContext(), null);
            toggle.setClickable(false);
            toggle.setFocusable(false);
            frame.addView(toggle);
        }
        ((MessagesSwitchJp) frame.getChildAt(0)).setChecked(checked);
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * Dims the icon of a row that is switched off, as the blocked conversation's rows are.
     */
    public final void setIconEnable(boolean enabled) {
        ((ImageView) findViewById(R.id.icon)).setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Also refreshes the pro badge, so either setter keeps it current.
     */
    public final void setPro(boolean value) {
        this.pro = value;
        updateProImage();
    }

    public final void setProImageUrl(String value) {
        this.proImageUrl = value;
        updateProImage();
    }

    /**
     * The badge shows only on a pro row with an image to load.
     */
    private void updateProImage() {
        ImageView proImageView = findViewById(R.id.iv_nav_menu_item_pro);
        if (this.pro && this.proImageUrl.length() > 0) {
            proImageView.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(this.proImageUrl).centerCrop().into(proImageView);
        } else {
            proImageView.setVisibility(View.GONE);
        }
    }
}
