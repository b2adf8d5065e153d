/*
 * Keeps the GroupInfoBinding of one search-result row, so the adapter reaches its child views
 * through getBinding when binding instead of looking them up again. The binding's root becomes the
 * holder's item view.
 */
package sms.app.messages.app.message.box.message.me.jp.search2;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.GroupInfoBinding;

public final class SearchResultHeaderViewHolder extends RecyclerView.ViewHolder {
    private final GroupInfoBinding binding;

    public SearchResultHeaderViewHolder(GroupInfoBinding groupInfoBinding) {
        super(groupInfoBinding.getRootView());
        this.binding = groupInfoBinding;
    }

    public final GroupInfoBinding getBinding() {
        return this.binding;
    }
}
