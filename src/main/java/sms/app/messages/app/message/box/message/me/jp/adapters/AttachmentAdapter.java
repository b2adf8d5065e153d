/*
 * Shows attachment thumbnails in a RecyclerView, backed by a list it shares with its creator.
 * onCreateViewHolder inflates one thumbnail frame per row and wraps it in a binding.
 * onBindViewHolder loads each image attachment with Glide and sets a SimClickListener on the row.
 * A tap reaches handleImageRemove, which passes the attachment and its bound position to the
 * caller's two-argument callback. removeAt drops an entry by index and redraws every row.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.simlist.SimClickListener;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameImageBinding;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Kept by reference, not copied, so changes the caller makes elsewhere only appear after a
     * notify call.
     */
    private final ArrayList<Attachment> listAttachments;
    /**
     * Called with the tapped attachment and the position it was bound at.
     */
    private final Function2 onImageRemoveClick;

    public AttachmentAdapter(Activity activity, ArrayList<Attachment> listAttachments, Function2 onImageRemoveClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listAttachments, "listAttachments");
        this.activity = activity;
        this.listAttachments = listAttachments;
        this.onImageRemoveClick = onImageRemoveClick;
    }

    /**
     * Static and takes the adapter explicitly so a listener object can call it. The position is
     * boxed because Function2 accepts only objects.
     */
    public static void handleImageRemove(AttachmentAdapter this$0, Attachment imagesList, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(imagesList, "$imagesList");
        this$0.onImageRemoveClick.invoke(imagesList, Integer.valueOf(i));
    }

    public final void removeAt(int i) {
        // Indexes outside 0..size-1 do nothing. For example, -1, or 3 on a three-item list, are
        // ignored.
        if (i >= 0 && i < this.listAttachments.size()) {
            this.listAttachments.remove(i);
            // Rebinds every row, not just the removed one. The rows after it shift down by one,
            // and their listeners captured the old positions at bind time.
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        return this.listAttachments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder came from this adapter's onCreateViewHolder.
        BindingHolder holder2 = (BindingHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ArrayList<Attachment> arrayList = this.listAttachments;
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Attachment attachment = (Attachment) obj;
        // Only image attachments are drawn. For other kinds the holder is left as it was.
        if (attachment instanceof Attachment.Image) {
            FrameImageBinding binding = holder2.getBinding();
            // Uses the application context, so Glide ties the load to the application lifecycle
            // rather than the activity's.
            RequestManager requestManager = Glide.with(this.activity.getApplicationContext());
            Uri uri = ((Attachment.Image) attachment).getUri();
            requestManager.as(Drawable.class).load(uri).into(binding.image);
            // The position captured here is the one later passed to the remove callback.
            binding.getRootView().setOnClickListener(new SimClickListener(this, attachment, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.attachment_image_list_item_jp, viewGroup, false);
        // Tracks the ID being looked up, so the exception below names the view that was missing.
        int i2 = R.id.iv_thumbnail;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_thumbnail, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.thumbnailBounds;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.thumbnailBounds, inflate);
            if (frameLayout != null) {
                FrameImageBinding binding = new FrameImageBinding((FrameLayout) inflate, appCompatImageView, frameLayout);
                // Clips the thumbnail to the frame's outline.
                frameLayout.setClipToOutline(true);
                return new BindingHolder(binding);
            }
        }
        // Reached only when one of the two required child views is absent from the layout.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
