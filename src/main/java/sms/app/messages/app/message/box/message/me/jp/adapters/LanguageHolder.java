/*
 * Binds one language choice into a list row and sends taps on that row back to the owning
 * LanguageAdapter. The adapter builds each holder from a row binding, then calls bind with the
 * adapter position and a LanguageTranslator. bind fills the two text views, switches the row
 * between its selected and unselected look, and attaches a click dispatcher that carries that
 * position.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.LanguageTranslator;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapter.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.StatusRowBinding;

/**
 * Rows are reused, so bind can run many times on one holder. Every visual property it touches is
 * set in both branches, so a recycled row never keeps the look of the item it showed before.
 */
public final class LanguageHolder extends RecyclerView.ViewHolder {
    private final StatusRowBinding binding;
    /**
     * The adapter is passed to each ClickDispatcher, which is where taps on the row end up.
     */
    public final LanguageAdapter listener;

    public LanguageHolder(LanguageAdapter languageAdapter, StatusRowBinding statusRowBinding) {
        super(statusRowBinding.getRootView());
        this.listener = languageAdapter;
        this.binding = statusRowBinding;
    }

    public final void bind(int i, LanguageTranslator languageTranslator) {
        this.binding.primaryText.setText(languageTranslator.getCountryTitle());
        // For the code "en" the secondary line is empty. For any other code it is the country name
        // placed between " (" and ")" by Strings.concat, so a name of Hindi gives " (Hindi)".
        this.binding.secondaryText.setText(Intrinsics.areEqual(languageTranslator.getCountryCode(),
                "en") ? "" : Strings.concat(" (", languageTranslator.getCountryName(), ")"));
        // Comparing against Boolean.TRUE treats a null selection flag the same as false, so only
        // an explicit true gives the selected look.
        if (Intrinsics.areEqual(languageTranslator.isSelected(), Boolean.TRUE)) {
            StatusRowBinding statusRowBinding = this.binding;
            statusRowBinding.primaryText.setTextColor(ContextCompat.getColor(statusRowBinding.getRootView().getContext(), R.color.black_color));
            StatusRowBinding statusRowBinding2 = this.binding;
            // In the selected state the panel gets a light blue tint, and the check mark is shown.
            statusRowBinding2.contentPanel.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(statusRowBinding2.getRootView().getContext(), R.color.light_blue_10)));
            View view = this.binding.languageSelect;
            Intrinsics.checkNotNullExpressionValue(view, "languageSelect");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        } else {
            StatusRowBinding statusRowBinding3 = this.binding;
            statusRowBinding3.primaryText.setTextColor(ContextCompat.getColor(statusRowBinding3.getRootView().getContext(), R.color.black_color));
            // Clearing the tint list removes any tint left from an earlier selected bind of this
            // reused row.
            this.binding.contentPanel.setBackgroundTintList(null);
            View view2 = this.binding.languageSelect;
            Intrinsics.checkNotNullExpressionValue(view2, "languageSelect");
            // 4 is View.INVISIBLE. It hides the check mark but keeps its space, so the text does
            // not shift between the two states.
            view2.setVisibility(4);
        }
        // A new dispatcher is set on every bind, so the position it carries always matches the
        // item last bound into this row.
        this.binding.getRootView().setOnClickListener(new ClickDispatcher(i, 8, this.listener));
    }

    public static final int VIEW_TYPE = 0;
}
