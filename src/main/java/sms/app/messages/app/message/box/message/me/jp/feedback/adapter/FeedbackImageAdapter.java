/*
 * Shows a list of image path strings in a RecyclerView. Each row is inflated from
 * item_feedback_image_preview, and its three image views are wrapped in LayoutIconRowBinding and
 * passed to FeedbackImageViewHolder, which receives the row's position and path on bind. The click
 * and remove actions are only stored and exposed through getters. ActionDispatcher case 0 calls
 * the click action when a row's path is empty.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding.LayoutIconRowBinding;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.actions.RemoveAction;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class FeedbackImageAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference from the constructor, so the item count follows whatever the owner does
     * to this same list.
     */
    private ArrayList<String> paths;
    private Function0 onClickListener;
    private Function1 onRemoveListener;

    /**
     * Only paths is null-checked; the click and remove actions are stored as given.
     */
    public FeedbackImageAdapter(ArrayList arrayList, AdRefreshAction adRefreshAction, RemoveAction removeAction) {
        Intrinsics.checkNotNullParameter(arrayList, "paths");
        this.paths = arrayList;
        this.onClickListener = adRefreshAction;
        this.onRemoveListener = removeAction;
    }

    public final Function0 getOnClickListener() {
        return this.onClickListener;
    }

    public final Function1 getOnRemoveListener() {
        return this.onRemoveListener;
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeedbackImageViewHolder feedbackImageViewHolder = (FeedbackImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(feedbackImageViewHolder, "holder");
        String str = this.paths.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        // The holder receives both the position and its path.
        feedbackImageViewHolder.bind(i, str);
    }

    /**
     * The three required views are looked up in order, and i2 tracks the id currently being
     * searched. The exception therefore names the first missing view; for example, a layout
     * without previewRemove fails with that id's resource name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateView = SdkUtils.inflateView(viewGroup, R.layout.item_feedback_image_preview, viewGroup, false);
        int i2 = R.id.addFeedback;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.addFeedback, inflateView);
        if (appCompatImageView != null) {
            i2 = R.id.feedbackPreview;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(R.id.feedbackPreview, inflateView);
            if (appCompatImageView2 != null) {
                i2 = R.id.previewRemove;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(R.id.previewRemove, inflateView);
                if (appCompatImageView3 != null) {
                    return new FeedbackImageViewHolder(this, new LayoutIconRowBinding((RelativeLayout) inflateView, appCompatImageView, appCompatImageView2, appCompatImageView3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
