/*
 * Shows a message's image attachments as thumbnails in a nested RecyclerView. The owner passes a
 * list of URI strings through setScheduledPartsList. Each row inflates a FrameLayout with a
 * thumbnail view, and binding hands the string at that position to Glide as a Uri. The row count
 * is the list's size, so the owner must call a notify method after changing the list.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameImageBinding2;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class ImagesPartAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the adapter shows no rows until a list is set.
     */
    private ArrayList<String> scheduledPartsList = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy, and notifies no observers.
     */
    public final void setScheduledPartsList(ArrayList<String> parts) {
        this.scheduledPartsList = parts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = SdkUtils.inflateView(parent, R.layout.scheduled_message_image_list_item_jp, parent, false);
        // The thumbnail view is required; if the layout lacks it, the thrown message names the
        // missing resource id.
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.thumbnail, view);
        if (imageView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.thumbnail));
            throw new NullPointerException(message);
        }
        // Relies on the inflated layout's root being a FrameLayout; any other root type fails this
        // cast.
        FrameLayout layout = (FrameLayout) view;
        return new ScheduleMenuViewHolder(new FrameImageBinding2(layout, imageView));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduleMenuViewHolder scheduleMenuViewHolder = (ScheduleMenuViewHolder) holder;
        Intrinsics.checkNotNullParameter(scheduleMenuViewHolder, "holder");
        Object obj = this.scheduledPartsList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        View imageView = scheduleMenuViewHolder.getBinding().imageView;
        RequestManager requestManager = Glide.with(imageView);
        // Each entry is parsed as a URI string, so a plain file path or a content URI both reach
        // Glide unchanged.
        Uri uri = Uri.parse(str);
        // Glide.with(imageView) ties the request to the lifecycle of the view's host. Loading into
        // the same view again replaces any earlier request for a recycled row.
        requestManager.as(Drawable.class).load(uri).into(scheduleMenuViewHolder.getBinding().imageView);
    }

    @Override
    public int getItemCount() {
        return this.scheduledPartsList.size();
    }
}
