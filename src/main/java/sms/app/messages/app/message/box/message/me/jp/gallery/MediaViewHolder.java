/*
 * RecyclerView view holder for gallery items; it only passes the given view to the base class.
 */
package sms.app.messages.app.message.box.message.me.jp.gallery;

import android.view.View;

public final class MediaViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int KIND_DEFAULT = 0x0;

    public MediaViewHolder(View view) {
        super(view);

    }
}
