/*
 * Displays a list of CategoryItem entries in a RecyclerView. Each row is inflated from a layout,
 * and its three required child views are looked up and wrapped in a ContactCardBinding, from which
 * a FilterViewHolder is built. Binding passes the row position, the context and the stored
 * callback to that holder's bind. The list reference given to the constructor is kept as is, so
 * the list's current size is the row count.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.ContactCardBinding;

public final class FilterCategoryAdapter extends RecyclerView.Adapter {
    private List<CategoryItem> filterCatList;
    private final Context context;
    private final Function1 itemCallback;

    /**
     * The list must be non-null and is checked at once; the context and callback are stored
     * without checks. The CallbackDispatcher is held as a one-argument Function1.
     */
    public FilterCategoryAdapter(ArrayList filterCatList, Context context, CallbackDispatcher itemCallback) {
        Intrinsics.checkNotNullParameter(filterCatList, "filterCatList");
        this.filterCatList = filterCatList;
        this.context = context;
        this.itemCallback = itemCallback;
    }

    /**
     * Hands out the adapter's own list reference, so edits made through it change getItemCount.
     * Rows still redraw only after the adapter is notified.
     */
    public static List getFilterCatList(FilterCategoryAdapter adapter) {
        return adapter.filterCatList;
    }

    @Override
    public final int getItemCount() {
        return this.filterCatList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder returning only FilterViewHolder instances.
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(i, this.context, this.itemCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(sms.app.messages.app.message.box.message.me.appcomman.preference2.R.layout.item_filter_category_jp, viewGroup, false);
        // i2 always holds the id currently being looked up, so the exception below names the first
        // missing view. For example, if lnrCatItem is found but tvCatName is not, the message
        // names tvCatName. The view type argument is not used.
        int i2 = sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.lnrCatItem;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.lnrCatItem, inflate);
        if (linearLayout != null) {
            i2 = sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.tvCatName;
            MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findChildView(sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.tvCatName, inflate);
            if (messagesTextViewJp != null) {
                i2 = sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.view_select;
                View viewSelect = ViewFinder.findChildView(sms.app.messages.app.message.box.message.me.appcomman.preference2.R.id.view_select, inflate);
                if (viewSelect != null) {
                    // The inflated root must be a ConstraintLayout for this cast to succeed.
                    return new FilterViewHolder(this, new ContactCardBinding((ConstraintLayout) inflate, linearLayout, messagesTextViewJp, viewSelect));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
