/*
 * Draws one SIM card row: it highlights the row when its position matches the saved selection,
 * shows the SIM index and an operator name with a capitalized first letter, and attaches a click
 * listener that carries the item, adapter and position. It reads preferences and context through
 * DefaultSimAdapter's static accessors rather than holding its own.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsim;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.base_module.model.SimInfo;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.ContactCardBinding2;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.simlist.SimClickListener;

public final class SimViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final DefaultSimAdapter adapter;
    private final ContactCardBinding2 binding;

    public SimViewHolder(DefaultSimAdapter adapter, ContactCardBinding2 binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Both branches set the same properties (radio state, background, badge tint and the title
     * helper call), so a recycled row never keeps the look of the row it showed before.
     */
    public final void bind(SimInfo item, int position) {
        DefaultSimAdapter defaultSimAdapter = adapter;
        ContactCardBinding2 contactCardBinding = binding;
        // The stored "selected_sim" is compared after subtracting one, so a stored 2 highlights
        // position 1; when nothing is stored the default -1 becomes -2, which matches no position,
        // so every card is drawn unselected.
        if (position == DefaultSimAdapter.getAppPrefs(defaultSimAdapter).getIntOrDefault(-1, "selected_sim") - 1) {
            contactCardBinding.iconImage.setActivated(true);
            contactCardBinding.cardContainer.setBackgroundResource(R.drawable.sim_select_jp);
            ImageView ivSimBg = contactCardBinding.badgeImage;
            Intrinsics.checkNotNullExpressionValue(ivSimBg, "ivSimBg");
            ivSimBg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(DefaultSimAdapter.getContext(defaultSimAdapter), R.color.color_sim_select)));
            MessagesTextViewJp tvSimNum = contactCardBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvSimNum, "tvSimNum");
            OooOO0O.Oooo0o0(tvSimNum, R.color.whiteOnlyColor);
        } else {
            contactCardBinding.iconImage.setActivated(false);
            contactCardBinding.cardContainer.setBackgroundResource(R.drawable.sim_un_select_jp);
            MessagesTextViewJp tvSimNum2 = contactCardBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvSimNum2, "tvSimNum");
            OooOO0O.Oooo0o0(tvSimNum2, R.color.color_sim_num);
            ImageView ivSimBg2 = contactCardBinding.badgeImage;
            Intrinsics.checkNotNullExpressionValue(ivSimBg2, "ivSimBg");
            ivSimBg2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(DefaultSimAdapter.getContext(defaultSimAdapter), R.color.color_sim_un_select)));
        }
        contactCardBinding.titleText.setText(item.getSimIndex());
        TextView textView = contactCardBinding.operatorText;
        String operator = item.getOperator();
        // The length check keeps charAt(0) from throwing on an empty name, which is shown as is;
        // otherwise only the first character is uppercased, so "abc" becomes "Abc" and the rest
        // keeps its case.
        if (operator.length() > 0) {
            char upperCase = Character.toUpperCase(operator.charAt(0));
            String substring = operator.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            operator = upperCase + substring;
        }
        textView.setText(operator);
        // A new listener is set on every bind, replacing the one from the row's previous contents,
        // so clicks report the item and position bound last.
        contactCardBinding.cardContainer.setOnClickListener(new SimClickListener(item, defaultSimAdapter, position));
    }
}
