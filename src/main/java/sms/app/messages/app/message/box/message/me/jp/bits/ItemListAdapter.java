package sms.app.messages.app.message.box.message.me.jp.bits;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter under the name its subclasses extend. They read and submit the list
 * through the differ field, which ListAdapter keeps package-private, so the differ is built here
 * the way ListAdapter builds it.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    protected ItemListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder(diffCallback).build());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }
}
