/*
 * Holds references to the title, share icon, time and publisher views of one news list row. They
 * are looked up once, when the holder is built, so binding code can set them without searching the
 * layout again.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;

public final class NewsHubViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView shareIcon;
    public final TextView timeView;
    public final TextView publisherView;

    public NewsHubViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated row lacks that id, so the row layout passed
        // in must contain each of these ids.
        this.titleView = itemView.findViewById(R.id.nt_title);
        ImageView bannerImageView = itemView.findViewById(R.id.nt_banner_image);
        this.shareIcon = itemView.findViewById(R.id.news_hub_share_icon);
        this.timeView = itemView.findViewById(R.id.news_hub_time);
        this.publisherView = itemView.findViewById(R.id.publisher_);
        ImageView overlayImageView = itemView.findViewById(R.id.circle_icon);
    }
}
