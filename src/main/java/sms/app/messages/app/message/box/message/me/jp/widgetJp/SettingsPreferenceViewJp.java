/*
 * Builds one settings row: it inflates its own layout into itself, then fills the title, summary,
 * colours, icon, an optional widget and an optional end drawable from the styled attributes given
 * in XML. Each setter stores its value in a field and updates a child view found by id, so the row
 * can also be changed from code later. The two switch setters drive the same MessagesSwitchJp, and
 * the pro image is loaded with Glide from a URL or hidden when the URL is empty.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetJp;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.facebook.appevents.MessageUtils;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.injection2.AttrIds;

public final class SettingsPreferenceViewJp extends LinearLayoutCompat {
    private boolean messageDeliveredSwitch;
    private boolean widgetView;
    private String title;
    private String summary;
    private String proImageUrl;
    private int isRedDotVisible;
    private int colorTitle;
    private int colorSummery;
    private int colorSummeryItalic;
    private int iconColor;
    private boolean isPro;

    public SettingsPreferenceViewJp(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.widgetView = true;
        // Starts empty rather than null, which updateProImage relies on when it calls length().
        this.proImageUrl = "";
        this.isRedDotVisible = 8;
        // Inflate the layout
        View.inflate(context, R.layout.settings_preference_view_jp, this);

        setBackgroundResource(MessageUtils.getSelectableBackgroundRes(context));
        // Horizontal with vertically centred children, so the row's parts sit on one centred line.
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ImageView iconView = findViewById(R.id.icon);

        TypedValue value = new TypedValue();
        // When the attribute does not resolve, i is 0, which names no resource; the lookup then
        // throws, and the catch and null check below fall back to an opaque black tint.
        int i = !context.getTheme().resolveAttribute(android.R.attr.textColorSecondary, value, true) ? 0 : value.resourceId;
        ColorStateList list = null;
        try {
            list = ContextCompat.getColorStateList(context, i);
        } catch (Exception e) {
            e.printStackTrace();
            String localizedMessage = e.getMessage();
            Log.w("MessageAppLog", localizedMessage == null ? "Unknown error" : localizedMessage);
        }
        if (list == null) {
            list = ColorStateList.valueOf(Color.BLACK);
            Intrinsics.checkNotNullExpressionValue(list, "valueOf(...)");
        }
        iconView.setImageTintList(list);

        // Values are read by index into AttrIds.SETTINGS_PREFERENCE_VIEW, so each index below must
        // keep matching that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.SETTINGS_PREFERENCE_VIEW);

        setTitle(typedArray.getString(7));
        setSummary(typedArray.getString(6));
        setColorTitle(typedArray.getInt(1, MessageUtils.getTextColorPrimary(context)));
        setColorSummery(typedArray.getInt(0, ContextCompat.getColor(context, R.color.textGray)));
        setColorSummeryItalic(typedArray.getInt(0, ContextCompat.getColor(context, R.color.textGray)));
        setIconColor(typedArray.getInt(0, ContextCompat.getColor(context, R.color.textGray)));


        FrameLayout widgetFrame = findViewById(R.id.widgetFrame);
        // -1 is the default for an unset attribute, so no widget is added; otherwise the layout is
        // inflated as a child of widgetFrame.
        Integer widgetLayout = typedArray.getResourceId(8, -1);
        if (!(widgetLayout == -1)) {
            View.inflate(context, widgetLayout, widgetFrame);
        }

        // The id read here is used as the icon's image resource; when set, the icon goes through
        // setVisibilityOrDefault with true before its image is assigned.
        Integer isIconVisible = typedArray.getResourceId(2, -1);
        if (!(isIconVisible == -1)) {
            ImageView iconView1 = findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(iconView1, "findViewById(...)");
            MessageUtils.setVisibilityOrDefault(iconView1, true, View.GONE);
            ((ImageView) findViewById(R.id.icon)).setImageResource(isIconVisible);
        }

        TextView titleView = (TextView) findViewById(R.id.titleView);
        // When the flag is set, a drawable goes at the end of the title, spaced from the text by a
        // dimension converted to pixels.
        if (typedArray.getBoolean(5, false)) {
            int drawableSize = typedArray.getResources().getDimensionPixelSize(R.dimen._5sdp); // Get actual size
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_game_free_jp, 0);
            titleView.setCompoundDrawablePadding(drawableSize); // Set padding
        }


        // Every attribute read has to come before this, and the array must not be used afterwards.
        typedArray.recycle();
    }

    public final boolean getMessageDeliveredSwitch() {
        return this.messageDeliveredSwitch;
    }

    /**
     * This and setWidgetView both set the checked state of the same messageSwitch, so whichever
     * runs last decides what it shows.
     */
    public final void setMessageDeliveredSwitch(boolean value) {
        this.messageDeliveredSwitch = value;
        ((MessagesSwitchJp) this.findViewById(R.id.messageSwitch)).setChecked(this.messageDeliveredSwitch);
    }

    public final boolean getWidgetView() {
        return this.widgetView;
    }

    public final void setWidgetView(boolean value) {
        this.widgetView = value;
        ((MessagesSwitchJp) this.findViewById(R.id.messageSwitch)).setChecked(this.widgetView);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        this.title = value;
        if (this.isInEditMode()) {
            ((TextView) this.findViewById(R.id.titleView)).setText(value);
        } else {
            ((TextView) this.findViewById(R.id.titleView)).setText(value);
        }
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String value) {
        this.summary = value;
        // Null and empty both count as no summary, and View.GONE is passed as the fallback
        // visibility.
        boolean visible = value != null && value.length() > 0;
        if (this.isInEditMode()) {
            TextView summaryView = (TextView) this.findViewById(R.id.summaryView);
            summaryView.setText(value);
            MessageUtils.setVisibilityOrDefault(summaryView, visible, View.GONE);
        } else {
            ((TextView) this.findViewById(R.id.summaryView)).setText(value);
            View summaryView = this.findViewById(R.id.summaryView);
            Intrinsics.checkNotNullExpressionValue(summaryView, "findViewById(...)");
            MessageUtils.setVisibilityOrDefault(summaryView, visible, View.GONE);
        }
    }

    public final int getColorTitle() {
        return this.colorTitle;
    }

    public final void setColorTitle(int value) {
        this.colorTitle = value;
        ((TextView) this.findViewById(R.id.titleView)).setTextColor(this.colorTitle);
    }

    public final int getColorSummery() {
        return this.colorSummery;
    }

    public final void setColorSummery(int value) {
        this.colorSummery = value;
        ((TextView) this.findViewById(R.id.summaryView)).setTextColor(this.colorSummery);
    }

    public final int getColorSummeryItalic() {
        return this.colorSummeryItalic;
    }

    public final void setColorSummeryItalic(int value) {
        this.colorSummeryItalic = value;
        ((TextView) this.findViewById(R.id.summaryViewItalic)).setTextColor(this.colorSummeryItalic);
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final void setIconColor(int value) {
        this.iconColor = value;
        View iconViewRaw = this.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconViewRaw, "findViewById(...)");
        ImageView iconView = (ImageView) iconViewRaw;
        MessageUtils.setImageTint(iconView, (this.colorTitle));
    }

    /**
     * The value goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public final void setRedDotVisible(int value) {
        this.isRedDotVisible = value;
        ((ImageView) this.findViewById(R.id.red_dot)).setVisibility(this.isRedDotVisible);
    }

    public final String getProImageUrl() {
        return this.proImageUrl;
    }

    public final void setProImageUrl(String value) {
        // Null is rejected here, keeping proImageUrl non-null for updateProImage.
        Intrinsics.checkNotNullParameter(value, "value");
        this.proImageUrl = value;
        this.updateProImage();
    }

    public final void setPro(boolean value) {
        this.isPro = value;
        this.updateProImage();
    }

    public final void updateProImage() {

        ImageView proImageView = (ImageView) this.findViewById(R.id.iv_nav_menu_item_pro);
        // Any non-empty string is handed to Glide, which loads it asynchronously with a centre
        // crop into the view; an empty string only hides the view.
        if (this.proImageUrl.length() > 0) {
            ((RequestBuilder) Glide.with(this.getContext()).load(this.proImageUrl).centerCrop()).into(proImageView);
        } else {
            Intrinsics.checkNotNull(proImageView);
            proImageView.setVisibility(View.GONE);
        }
    }


}
