/*
 * Shows a list of quick-reply texts in a RecyclerView. Each row is inflated from
 * suggested_message_item, and its views are looked up once and wrapped in an IconLabelBinding held
 * by a QuickReplyViewHolder. Binding a row hands its text and the click and delete callbacks to
 * that holder. The list is kept by reference, so changes made to it elsewhere show once the
 * adapter is notified.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.IconLabelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class QuickReplyAdapter extends RecyclerView.Adapter {
    private final ArrayList<String> messages;
    private final Function1 onItemClicked;
    private final Function1 onItemDeleted;

    /**
     * The callbacks are not checked here; QuickReplyViewHolder.bind rejects a null one the first
     * time a row is bound.
     */
    public QuickReplyAdapter(ArrayList<String> arrayList, MessageCallbackAdapter function1, MessageCallbackAdapter function12) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "messages");
        this.messages = arrayList;
        this.onItemClicked = function1;
        this.onItemDeleted = function12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        QuickReplyViewHolder quickReplyViewHolder = (QuickReplyViewHolder) holder;
        Intrinsics.checkNotNullParameter(quickReplyViewHolder, "holder");
        // The position comes from RecyclerView and lies from 0 to getItemCount() minus 1.
        String str = this.messages.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        quickReplyViewHolder.bind(str, this.onItemClicked, this.onItemDeleted);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggested_message_item, viewGroup, false);
        // i2 always holds the ID currently being looked up, so a failed lookup reports the first
        // missing view by its resource name.
        int i2 = R.id.delete_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.delete_icon, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.drag_icon;
            // The drag handle must be present in the layout but is not kept in the binding.
            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.drag_icon, inflate)) != null) {
                i2 = R.id.textMessage;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textMessage, inflate);
                if (appCompatTextView != null) {
                    // The root of the inflated layout must be a RelativeLayout, or this cast
                    // throws.
                    return new QuickReplyViewHolder(new IconLabelBinding((RelativeLayout) inflate, appCompatImageView, appCompatTextView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
