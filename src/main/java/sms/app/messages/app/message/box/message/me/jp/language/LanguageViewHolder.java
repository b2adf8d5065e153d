/*
 * Renders one Language row. bind sets the label, text color, background, check icon, flag and
 * click handler, while updateSelection changes only the check icon for the partial refresh the
 * adapter triggers.
 */
package sms.app.messages.app.message.box.message.me.jp.language;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.base_module.model.Language;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapter.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.ItemTextBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final LanguageAdapter adapter;
    private final ItemTextBinding binding;

    static {
        viewType = 0;
    }

    public LanguageViewHolder(LanguageAdapter adapter, ItemTextBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(int position, Language language) {
        AppCompatTextView appCompatTextView = this.binding.languageName;
        // Entries with country code "en" show the title alone; every other code shows the name and
        // title joined by Strings.join with " - ".
        appCompatTextView.setText(Intrinsics.areEqual(language.getCountryCode(), "en") ? language.getCountryTitle() : Strings.join(language.getCountryName(), " - ", language.getCountryTitle()));
        // Comparing with Boolean.TRUE means a null isSelected is treated as unselected.
        if (Intrinsics.areEqual(language.isSelected(), Boolean.TRUE)) {
            this.binding.languageName.setTextColor(OooOO0O.Oooo00O(R.color.white, this.adapter.getActivity()));
            this.binding.layout.setBackgroundResource(R.drawable.bg_app_language_select_jp);
            this.binding.iconView.setImageResource(R.drawable.circle_checked_jp);
        } else {
            this.binding.languageName.setTextColor(OooOO0O.Oooo00O(R.color.black_color, this.adapter.getActivity()));
            this.binding.layout.setBackgroundResource(R.drawable.bg_app_language_unselect_jp);
            this.binding.iconView.setImageResource(R.drawable.circle_unchecked_jp);
        }
        Drawable countryFlag = language.getCountryFlag();
        // A null flag leaves the view's current drawable in place.
        if (countryFlag != null) {
            this.binding.imageView.setImageDrawable(countryFlag);
        }
        // The click listener is rebuilt on each bind with the current position and the adapter.
        this.binding.getRootView().setOnClickListener(new ClickDispatcher(position, 7, this.adapter));
    }

    /**
     * Touches only the check icon; text color and background keep whatever the last full bind set.
     */
    public final void updateSelection(Language language) {
        if (Intrinsics.areEqual(language.isSelected(), Boolean.TRUE)) {
            this.binding.iconView.setImageResource(R.drawable.circle_checked_jp);
        } else {
            this.binding.iconView.setImageResource(R.drawable.circle_unchecked_jp);
        }
    }
}
