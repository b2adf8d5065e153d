/*
 * Watches a RecyclerView adapter in one of two modes, fixed by which constructor was used. In
 * handler mode, every change, insertion, move or removal is funnelled into onChanged, which calls
 * handleDataChange(true) on the DataChangeHandler. In activity mode only onChanged acts. It finds
 * the selected MmsPart's position in the activity's part list, starts MessageAttachmentLoader on
 * the background scope with that position, jumps the pager there and then unregisters itself from
 * the adapter. Range callbacks do nothing in that mode, so only a full data-set change triggers
 * the jump.
 */
package sms.app.messages.app.message.box.message.me.jp.gallery;

import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.media.MediaAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding3.PagerScreenBinding;
import androidx.recyclerview.widget.RecyclerView;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.gallerycoroutines.MessageAttachmentLoader;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MediaDataObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Holds an MMSMediaJpActivity or a DataChangeHandler to match kind; onChanged casts it back on
     * that basis.
     */
    public final Object target;
    // 0: every change is forwarded to a DataChangeHandler;
    // 1: scrolls the gallery to the selected part once, then unregisters itself.
    public final int kind;

    public MediaDataObserver(MMSMediaJpActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public MediaDataObserver(DataChangeHandler target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onItemRangeChanged(final int n, final int n2) {
        // With kind 1 no case matches, so partial range changes are ignored and only onChanged can
        // move the pager.
        switch (this.kind) {
            case 0: {
                this.onChanged();
            }
        }
    }

    @Override
    public final void onItemRangeChanged(final int n, final int n2, final Object o) {
        switch (this.kind) {
            default: {
                // The base implementation forwards to the two-argument overload, which does
                // nothing in kind 1.
                super.onItemRangeChanged(n, n2, o);
                return;
            }
            case 0: {
                this.onChanged();
            }
        }
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                final DataChangeHandler handler = (DataChangeHandler) this.target;
                handler.handleDataChange(true);
                return;
            }
            default: {
                Integer value = null;
                final MMSMediaJpActivity mmsMediaJpActivity = (MMSMediaJpActivity) this.target;
                // Reads the activity's part list and adapter through its static accessors, and
                // checks both for null below.
                List parts = MMSMediaJpActivity.getMediaParts(mmsMediaJpActivity);
                final MediaAdapter adapter = MMSMediaJpActivity.getAdapter(mmsMediaJpActivity);
                if (adapter != null) {
                    value = adapter.getItemCount();
                }
                OyIbF7L6XB.OooOo(value);
                // An empty adapter drops the part list, so the method returns without scrolling
                // and the observer stays registered for the next change.
                if (value <= 0) {
                    parts = null;
                }

                if (parts != null) {
                    final Iterator iterator = parts.iterator();
                    // Linear search for the first part whose id equals the selected id. With ids
                    // [5, 9, 12], selection 9 gives index 1 and selection 7 gives -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((MmsPart) iterator.next()).getId() == MMSMediaJpActivity.getSelectedPartId(mmsMediaJpActivity)) {
                            break;
                        }

                        ++index;
                    }

                    // The loader receives the same index as the pager, including -1 when the
                    // selected part is not in the list.
                    CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MessageAttachmentLoader(mmsMediaJpActivity, index, null), 3);
                    final PagerScreenBinding binding = MMSMediaJpActivity.getBinding(mmsMediaJpActivity);
                    if (binding != null) {
                        // Jumps without animation, then unregisters so that later data changes no
                        // longer move the pager.
                        binding.pager.setCurrentItem(index, false);
                        final MediaAdapter currentAdapter = MMSMediaJpActivity.getAdapter(mmsMediaJpActivity);
                        if (currentAdapter != null) {
                            currentAdapter.unregisterAdapterDataObserver(this);
                        }

                        return;
                    }

                    // Without a binding, the call ends with the NullPointerException from throw
                    // null, and the observer is never unregistered.
                    OyIbF7L6XB.OoooOOo("binding");
                    throw null;
                }

                return;
            }
        }
    }

    @Override
    public final void onItemRangeInserted(final int n, final int n2) {
        switch (this.kind) {
            case 0: {
                this.onChanged();
            }
        }
    }

    @Override
    public final void onItemRangeMoved(final int n, final int n2, final int n3) {
        switch (this.kind) {
            case 0: {
                this.onChanged();
            }
        }
    }

    @Override
    public final void onItemRangeRemoved(final int n, final int n2) {
        switch (this.kind) {
            case 0: {
                this.onChanged();
            }
        }
    }
}
