/*
 * Binds one category label of the filter chooser and marks it when its position matches
 * select_filter_pos in MessagePreferences. The owning FilterCategoryAdapter supplies the category
 * list. Taps on the row reach the item callback passed to bind through a ClickDispatcher.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.adapter.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.binding3.ContactCardBinding;

public final class FilterViewHolder extends ViewHolder {
    public static final int $stable = 0;
    public MessagePreferences appPreference;
    public final FilterCategoryAdapter adapter;
    private final ContactCardBinding binding;

    public FilterViewHolder(FilterCategoryAdapter filterCategoryAdapter, ContactCardBinding contactCardBinding) {
        super(contactCardBinding.getRoot());
        this.adapter = filterCategoryAdapter;
        this.binding = contactCardBinding;
    }

    /**
     * Position i must be a valid index into the adapter's category list. Preferences are read on
     * every bind, so a new select_filter_pos shows once the rows are bound again.
     */
    public final void bind(final int i, Context context, Function1 itemCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
        // A new MessagePreferences is built from the given context on each bind and kept in the
        // public field.
        this.appPreference = new MessagePreferences(context);
        ContactCardBinding contactCardBinding = this.binding;
        FilterCategoryAdapter adapter = this.adapter;
        CategoryItem categoryItem = (CategoryItem) FilterCategoryAdapter.getFilterCatList(adapter).get(i);
        contactCardBinding.messageText.setText((CharSequence) categoryItem.getLabel());
        View view = contactCardBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "viewSelect");
        MessagePreferences preferences = this.appPreference;
        if (preferences != null) {
            // Only the row whose position equals the stored int shows the divider. For example, a
            // stored 2 marks the third row and hides the divider (8 is GONE) on every other row.
            view.setVisibility(i == preferences.getInt("select_filter_pos") ? 0 : 8);
            // The callback receives position i through the ClickDispatcher built with code 3. The
            // background drawable and the black_color text colour are applied to every row,
            // selected or not.
            ClickDispatcher clickDispatcher = new ClickDispatcher(i, 3, itemCallback);
            LinearLayout linearLayout = contactCardBinding.contentLayout;
            linearLayout.setOnClickListener(clickDispatcher);
            OooOO0O.OooOooO(R.drawable.round_unselect_rect_jp, linearLayout);
            MessagesTextViewJp messagesTextViewJp = contactCardBinding.messageText;
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp, "tvCatName");
            OooOO0O.Oooo0o0(messagesTextViewJp, R.color.black_color);
            return;
        }
        // This line is reached only when appPreference is null. The Kotlin helper then throws
        // UninitializedPropertyAccessException, so the throw null after it does not run.
        Intrinsics.throwUninitializedPropertyAccessException("appPreference");
        throw null;
    }
}
