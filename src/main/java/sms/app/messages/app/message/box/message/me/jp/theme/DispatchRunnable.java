/*
 * Packages an int value and a receiver into a Runnable and, when run, hands the value to one of
 * twelve handlers chosen by an integer kind. The constructor fixes the kind, receiver and value.
 * run then casts the receiver to the type that kind expects and passes the value on. Kinds 0 to 10
 * each map to one receiver type, and every other kind falls through to theme-mode handling.
 */
package sms.app.messages.app.message.box.message.me.jp.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.f;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import sms.app.messages.app.message.box.message.me.jp.audio.AudioFocusHolder;
import sms.app.messages.app.message.box.message.me.jp.audio.AudioFocusManager;
import sms.app.messages.app.message.box.message.me.jp.binding2.IconRowBinding;
import sms.app.messages.app.message.box.message.me.jp.binding2.MainPayWallBinding;
import sms.app.messages.app.message.box.message.me.jp.listener.AnimationCallbacks;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.pending.PendingEntry;
import sms.app.messages.app.message.box.message.me.jp.pending.PendingRegistry;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.slider.SliderViewHolder;
import sms.app.messages.app.message.box.message.me.jp.tooltip.TooltipPopup;
import sms.app.messages.app.message.box.message.me.jp.logging.LogHelper;
import sms.app.messages.app.message.box.message.me.jp.widget.v4;

/**
 * Runnable that forwards an int argument to one of several targets, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. The target must be of the type that branch casts to, or run fails
     * with a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameters arrive as value, kind, target, which differs from the field order; for example
     * new DispatchRunnable(1, 4, holder) delivers value 1 to an AudioFocusHolder.
     */
    public DispatchRunnable(int i, int kind, Object o) {
        this.kind = kind;
        this.target = o;
        this.argument = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = this.argument;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((ResultCallback) obj).deliverResult(i);
                return;
            case 1:
                // Kinds 1 to 3 only pass the cast target and the value to static helpers of the
                // imported library classes.
                a.eyd3OXAZgV((a) obj, i);
                return;
            case 2:
                f.HISPj7KHQ7((f.a) obj, i);
                return;
            case 3:
                MaxAdPlacer.HISPj7KHQ7((MaxAdPlacer) obj, i);
                return;
            case 4:
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) obj;
                AudioFocusManager manager = audioFocusHolder.audioFocusManager;
                // Values -3 and -2 share one branch, -1 and 1 each have their own, and any other
                // value is only logged. With -3 and playback not allowed, the manager goes to
                // state 3. With -2, or with -3 while playback is allowed, ducking is set to 0 and
                // the state becomes 2.
                if (i != -3 && i != -2) {
                    if (i != -1) {
                        if (i != 1) {
                            LogHelper.logValue("Unknown focus change type: ", i, "AudioFocusManager");
                        } else {
                            // Value 1 moves to state 1 and sets ducking to 1.
                            manager.transitionTo(1);
                            manager.setDucking(1);
                        }
                    } else {
                        // Value -1 sets ducking to -1 before abandoning focus.
                        manager.setDucking(-1);
                        manager.abandonFocus();
                    }
                } else if (i == -2 || manager.isPlaybackAllowed()) {
                    manager.setDucking(0);
                    manager.transitionTo(2);
                } else {
                    manager.transitionTo(3);
                }
                return;
            case 5:
                ((SideSheetBehavior) obj).setState(i);
                return;
            case 6:
                PayWallActivity payWallActivity = (PayWallActivity) obj;
                // Handles a newly selected paywall page. Each binding lookup that returns null
                // throws an uninitialized-property error instead of returning.
                Intrinsics.checkNotNullParameter(payWallActivity, "this$0");
                MainPayWallBinding binding = PayWallActivity.bindingOf(payWallActivity);
                ViewHolder currentHolder = null;
                if (binding != null) {
                    // Stop the animation on the previously selected page
                    View firstChild = binding.pager.getChildAt(0);
                    RecyclerView recyclerView = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
                    // The previous page is found through getSelectedPage, so this lookup must
                    // happen before setSelectedPage(i) overwrites it.
                    ViewHolder previousHolder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(payWallActivity.getSelectedPage()) : null;
                    if (previousHolder != null && (previousHolder instanceof SliderViewHolder)) {
                        SliderViewHolder sliderViewHolder = (SliderViewHolder) previousHolder;
                        sliderViewHolder.getBinding().animationView.cancelAnimation();
                        sliderViewHolder.getBinding().animationView.clearAnimation();
                    }
                    payWallActivity.setSelectedPage(i);
                    MainPayWallBinding updatedBinding = PayWallActivity.bindingOf(payWallActivity);
                    if (updatedBinding != null) {
                        // Restart the animation on the current page
                        View pagerChild = updatedBinding.pager.getChildAt(0);
                        RecyclerView recyclerView2 = pagerChild instanceof RecyclerView ? (RecyclerView) pagerChild : null;
                        if (recyclerView2 != null) {
                            MainPayWallBinding currentBinding = PayWallActivity.bindingOf(payWallActivity);
                            if (currentBinding != null) {
                                // The current holder comes from the pager's current item rather
                                // than from i. If the pager's first child is not a RecyclerView,
                                // no holder is found and the restart is skipped.
                                currentHolder = recyclerView2.findViewHolderForAdapterPosition(currentBinding.pager.getCurrentItem());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        if (currentHolder != null && (currentHolder instanceof SliderViewHolder)) {
                            SliderViewHolder sliderViewHolder2 = (SliderViewHolder) currentHolder;
                            // The holder is paused first, then an AnimationCallbacks listener
                            // built from the activity and this row's binding is attached to its
                            // animation view.
                            sliderViewHolder2.pauseAnimation();
                            IconRowBinding binding2 = sliderViewHolder2.getBinding();
                            binding2.animationView.addAnimatorListener(new AnimationCallbacks(payWallActivity, binding2));
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 7:
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                PendingEntry sender = PendingRegistry.defaultEntry;
                // Only when the store holds the key "Send" is the entry at index i dispatched with
                // code 5 and i; otherwise the branch does nothing.
                if (preferenceStore.hasKey("Send")) {
                    PendingRegistry.dispatch((PendingEntry) PendingRegistry.entries.get(i), 5, i);
                    return;
                }
                return;
            case 8:
                TooltipPopup.setContentMarginEnd$lambda$1((TooltipPopup) obj, i);
                return;
            case 9:
                v4.handlePostedValue((v4) obj, i);
                return;
            case 10:
                MessagesReplyJpActivity.handlePostedValue((MessagesReplyJpActivity) obj, i);
                return;
            default:
                // Any kind outside 0 to 10 lands here, so the target must then be a
                // ThemeModeJpActivity. applyMode is static and receives only the value.
                ThemeModeJpActivity themeModeJpActivity = (ThemeModeJpActivity) obj;
                int mode = ThemeModeJpActivity.selectedMode;
                Intrinsics.checkNotNullParameter(themeModeJpActivity, "this$0");
                ThemeModeJpActivity.applyMode(i);
                return;
        }
    }
}
