package sms.app.messages.app.message.box.message.me.jp.components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder of an activity. The activity bases name its three steps
 * differently: isReady and shouldInitialize are isInvalid (the holder still wants the creation
 * extras), initialize is setExtras, release and dispose are clear.
 */
public final class SavedStateHandleHolder {
    private final dagger.hilt.android.internal.managers.SavedStateHandleHolder holder;

    SavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    public final boolean isInvalid() {
        return this.holder.isInvalid();
    }

    public final boolean isReady() {
        return this.holder.isInvalid();
    }

    public final boolean shouldInitialize() {
        return this.holder.isInvalid();
    }

    public final void setExtras(CreationExtras extras) {
        this.holder.setExtras(extras);
    }

    public final void initialize(CreationExtras extras) {
        this.holder.setExtras(extras);
    }

    public final void clear() {
        this.holder.clear();
    }

    public final void release() {
        this.holder.clear();
    }

    public final void dispose() {
        this.holder.clear();
    }
}
