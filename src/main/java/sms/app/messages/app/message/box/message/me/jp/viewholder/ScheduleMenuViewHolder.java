/*
 * Holds the FrameImageBinding2 for one thumbnail row, so ImagesPartAdapter can reach the row's
 * image view when it binds.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.FrameImageBinding2;

public final class ScheduleMenuViewHolder extends RecyclerView.ViewHolder {
    private final FrameImageBinding2 binding;

    public ScheduleMenuViewHolder(FrameImageBinding2 binding2) {
        super(binding2.getRootView());
        this.binding = binding2;
    }

    public final FrameImageBinding2 getBinding() {
        return this.binding;
    }
}
