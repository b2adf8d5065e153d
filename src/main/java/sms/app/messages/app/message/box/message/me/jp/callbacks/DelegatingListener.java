/*
 * Adapts one object to many callback interfaces. Each constructor stores a target object and an
 * integer kind, and every callback casts target to the type it needs and forwards to it. Methods
 * shared by several interfaces, apply and onApplyWindowInsets, switch on kind to pick the target
 * type, so kind and target class must match or the cast throws ClassCastException. The largest
 * path is the HTTP response callback, which streams a body into a PaywallDialogBuilder's
 * RandomAccessFile in 8192-byte chunks and fires the builder's click listener once the file length
 * equals the total size. Other callbacks forward activity lifecycle calls, apply window insets,
 * sort lists, build installation id results, count references and submit notification tasks.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.Sg_2;
import com.bytedance.sdk.component.Sg.YFl.rkt;
import com.bytedance.sdk.component.Sg.YFl.tN;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sms.app.messages.app.message.box.message.me.jp.action.ViewAction;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.analytics.NotificationTask;
import sms.app.messages.app.message.box.message.me.jp.audio.AudioSinkListener;
import sms.app.messages.app.message.box.message.me.jp.audio.ServiceHolder;
import sms.app.messages.app.message.box.message.me.jp.check.ObjectChecks;
import sms.app.messages.app.message.box.message.me.jp.command.Command;
import sms.app.messages.app.message.box.message.me.jp.common.CountProvider;
import sms.app.messages.app.message.box.message.me.jp.counter.Counter;
import sms.app.messages.app.message.box.message.me.jp.dialog.DialogActivity;
import sms.app.messages.app.message.box.message.me.jp.dialog.DialogWrapper;
import sms.app.messages.app.message.box.message.me.jp.tasks2.TaskDispatcher;
import sms.app.messages.app.message.box.message.me.jp.drag.DragListener;
import sms.app.messages.app.message.box.message.me.jp.drag.DragState;
import sms.app.messages.app.message.box.message.me.jp.executor.NotificationExecutor;
import sms.app.messages.app.message.box.message.me.jp.filter.ValueFilter;
import sms.app.messages.app.message.box.message.me.jp.function.Combiner;
import sms.app.messages.app.message.box.message.me.jp.function.Transform;
import sms.app.messages.app.message.box.message.me.jp.installation.InstallationIdFetcher;
import sms.app.messages.app.message.box.message.me.jp.launcher.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.menu.MenuCallback;
import sms.app.messages.app.message.box.message.me.jp.menu.MenuHolder;
import sms.app.messages.app.message.box.message.me.jp.player.PlaybackWorker;
import sms.app.messages.app.message.box.message.me.jp.player.WakeupListener;
import sms.app.messages.app.message.box.message.me.jp.proxy.RefCounter;
import sms.app.messages.app.message.box.message.me.jp.proxy.Releasable;
import sms.app.messages.app.message.box.message.me.jp.reference.ReleaseCallback;
import sms.app.messages.app.message.box.message.me.jp.support.Logger2;
import sms.app.messages.app.message.box.message.me.jp.support.MessageHandler;
import sms.app.messages.app.message.box.message.me.jp.swipe.SwipeListener;
import sms.app.messages.app.message.box.message.me.jp.view.ApplyInsetsListener;
import sms.app.messages.app.message.box.message.me.jp.insets.Constants;
import sms.app.messages.app.message.box.message.me.jp.insets.WindowInsets2;
import sms.app.messages.app.message.box.message.me.jp.widget.ContentView;
import sms.app.messages.app.message.box.message.me.jp.zip.ZipCoordinator;

/**
 * Every interface method reads the same two fields, so an instance only serves the interfaces
 * whose expected target type matches what it was built with; typed constructors fix kind to 2, 3,
 * 5 or 19, and the switches test 6, 7, 9, 20 and 22.
 */
public final class DelegatingListener implements tN, AudienceNetworkActivityApi, AudioSinkListener, DragListener, ApplyInsetsListener, CountProvider, MenuCallback, NotificationExecutor, ViewAction, Releasable, ReleaseCallback, Transform, Combiner, Command, ValueFilter {
    // kind selects which behaviour the shared callbacks use for target
    public int kind;
    /**
     * Held as Object and cast at each call; only executeNotification checks it for null before
     * use, and test compares it safely when null.
     */
    public Object target;

    /**
     * The typed constructors below call this with a fixed kind, so for those target types the
     * caller cannot pick a mismatched kind.
     */
    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.bytedance.sdk.component.Sg.YFl.tN
    public final void YFl(Sg_2 call, IOException iOException) {
        // A failed request marks the download inactive and sets the offset to -1, so isActive
        // reads false and the completion check cannot fire for this builder.
        PaywallDialogBuilder.setActive((PaywallDialogBuilder) this.target, false);
        PaywallDialogBuilder.setOffset((PaywallDialogBuilder) this.target, -1L);
    }

    /**
     * Counter targets get kind 19; getItemCount reads them.
     */
    public DelegatingListener(Counter counter) {
        this(counter, 19);
    }

    public DelegatingListener(com.google.android.exoplayer2.drm.Wja3o2vx62 drm) {
        this(drm, 3);
    }

    @Override // com.bytedance.sdk.component.Sg.YFl.tN
    public final void YFl(Sg_2 call, EH response) {
        // A null response takes the else branch at the end, which marks the builder inactive and
        // resets its offset from computeOffset.
        if (response != null) {
            InputStream inputStream = null;
            rkt body = null;
            try {
                // The active flag is taken from the response's AlY() result; when it is false,
                // nothing is read and the offset is reset from computeOffset.
                PaywallDialogBuilder.setActive((PaywallDialogBuilder) this.target, response.AlY());
                if (PaywallDialogBuilder.isActive((PaywallDialogBuilder) this.target)) {
                    body = response.vc();
                    PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
                    if (PaywallDialogBuilder.isActive(builder) && body != null) {
                        // The stored offset is advanced by body.YFl() before any byte is read, and
                        // j below starts at that new value. Example: offset 1000 and YFl() 500
                        // give offset 1500, so the first write lands at 1500.
                        PaywallDialogBuilder.setOffset(builder, body.YFl() + PaywallDialogBuilder.getOffset(builder));
                        inputStream = body.tN();
                    }
                    if (inputStream != null) {
                        // Bytes gather in bArr from index i; i returns to 0 only after a flush, so
                        // asking for 8192 - i bytes never reads past the buffer end.
                        byte[] bArr = new byte[8192];
                        long j = PaywallDialogBuilder.getOffset((PaywallDialogBuilder) this.target);
                        int i = 0;
                        long j2 = 0;
                        while (true) {
                            // read returns -1 at end of stream, which ends the loop.
                            int read = inputStream.read(bArr, i, 8192 - i);
                            if (read == -1) {
                                break;
                            }
                            // i2 is the number of bytes now held in the buffer; j2 is the total
                            // read during this call.
                            int i2 = i + read;
                            j2 += read;
                            // flush on each full buffer and when the remaining bytes have all arrived
                            boolean z2 = j2 % 8192 == 0 || j2 == PaywallDialogBuilder.getTotalSize((PaywallDialogBuilder) this.target) - PaywallDialogBuilder.getOffset((PaywallDialogBuilder) this.target);
                            PaywallDialogBuilder.getTotalSize((PaywallDialogBuilder) this.target);
                            PaywallDialogBuilder.getOffset((PaywallDialogBuilder) this.target);
                            // Acquiring and at once releasing the throttle makes each iteration
                            // wait until the throttle is free before deciding on a flush.
                            PaywallDialogBuilder.getThrottle((PaywallDialogBuilder) this.target).acquire();
                            PaywallDialogBuilder.getThrottle((PaywallDialogBuilder) this.target).release();
                            // Example: if total size minus the stored offset is 20000 and j starts
                            // at 0, full buffers flush to positions 0 and 8192, and when j2
                            // reaches 20000 the last 3616 bytes are written at 16384.
                            if (z2) {
                                // Seek and write run under the builder's lock, so another writer
                                // on the same RandomAccessFile cannot move the file pointer
                                // between them.
                                synchronized (PaywallDialogBuilder.getLock((PaywallDialogBuilder) this.target)) {
                                    RandomAccessFile file = PaywallDialogBuilder.getFile((PaywallDialogBuilder) this.target);
                                    // The write position passes through int before the seek, so
                                    // positions are kept exact only within int range.
                                    int intValue = Long.valueOf(j).intValue();
                                    PaywallDialogBuilder.getThrottle((PaywallDialogBuilder) this.target).acquire();
                                    long j3 = intValue;
                                    try {
                                        file.seek(j3);
                                        // An exception from seek or write is ignored; j still
                                        // advances by i2 and the buffer is still reset, as if the
                                        // bytes had been written.
                                        file.write(bArr, 0, i2);
                                    } catch (Throwable ignored) {
                                    }
                                    j += i2;
                                    i = 0;
                                }
                            } else {
                                // No flush yet, so the next read appends after the bytes already
                                // buffered.
                                i = i2;
                            }
                        }
                        PaywallDialogBuilder.getOffset((PaywallDialogBuilder) this.target);
                        PaywallDialogBuilder.getTotalSize((PaywallDialogBuilder) this.target);
                        PaywallDialogBuilder.getTotalSize((PaywallDialogBuilder) this.target);
                        PaywallDialogBuilder.getOffset((PaywallDialogBuilder) this.target);
                        PaywallDialogBuilder.getThrottle((PaywallDialogBuilder) this.target).release();
                    }
                } else {
                    // The response was not marked active, so the builder is set inactive and its
                    // offset is recomputed rather than advanced.
                    PaywallDialogBuilder.setActive((PaywallDialogBuilder) this.target, false);
                    PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
                    PaywallDialogBuilder.setOffset(builder, PaywallDialogBuilder.computeOffset(builder));
                }
            } catch (Throwable unused) {
                // Any throwable while reading resets the builder the same way, then the finally
                // block closes the stream, body and response, runs the completion check and
                // returns, so the normal cleanup below runs only when nothing was thrown.
                try {
                    PaywallDialogBuilder.setActive((PaywallDialogBuilder) this.target, false);
                    PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
                    PaywallDialogBuilder.setOffset(builder, PaywallDialogBuilder.computeOffset(builder));
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (body != null) {
                            body.close();
                        }
                        response.close();
                        PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
                        // Completion requires both the active flag and a file length equal to the
                        // total size; a partial file leaves the click listener unfired.
                        if (PaywallDialogBuilder.isActive(builder) && PaywallDialogBuilder.getDownloadFile(builder).length() == PaywallDialogBuilder.getTotalSize(builder)) {
                            PaywallDialogBuilder.clickListener(builder);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            // Normal cleanup closes the stream and body only if they were opened, then the
            // response, then runs the same completion check; any error here is swallowed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
                if (PaywallDialogBuilder.isActive(builder) && PaywallDialogBuilder.getDownloadFile(builder).length() == PaywallDialogBuilder.getTotalSize(builder)) {
                    PaywallDialogBuilder.clickListener(builder);
                }
            } catch (Throwable ignored) {
            }
        } else {
            PaywallDialogBuilder.setActive((PaywallDialogBuilder) this.target, false);
            PaywallDialogBuilder builder = (PaywallDialogBuilder) this.target;
            PaywallDialogBuilder.setOffset(builder, PaywallDialogBuilder.computeOffset(builder));
        }
    }

    /**
     * ServiceHolder targets get kind 2; requestWakeup and onAudioSinkError cast target to
     * ServiceHolder.
     */
    public DelegatingListener(ServiceHolder serviceHolder) {
        this(serviceHolder, 2);
    }

    public DelegatingListener(DragState dragState) {
        this(dragState, 5);
    }

    /**
     * Posts message 2 to the handler of the wakeup listener's owner PlaybackWorker; when the
     * holder has no wakeup listener, the call does nothing.
     */
    public final void requestWakeup() {
        if (ServiceHolder.getWakeupListener((ServiceHolder) this.target) != null) {
            ((MessageHandler) PlaybackWorker.getHandler(((WakeupListener) ServiceHolder.getWakeupListener((ServiceHolder) this.target)).owner)).sendEmptyMessage(2);
        }
    }

    public final void releaseReference() {
        // Destroy runs only on the decrement that reaches exactly zero, so further releases take
        // the count below zero without destroying again.
        if (RefCounter.counter((RefCounter) this.target).decrementAndGet() == 0) {
            RefCounter.destroy((RefCounter) this.target);
        }
    }

    public final void executeNotification(NotificationTask notificationTask, Handler handler, Runnable runnable) {
        Context context = (Context) this.target;
        if (context != null) {
            try {
                // Each call creates its own single-thread executor; shutdown right after submit
                // lets the submitted task finish and then lets the thread end instead of keeping
                // it idle.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // The dispatcher gets the task, the constant 25, the handler and the runnable as
                // given.
                newSingleThreadExecutor.submit(new TaskDispatcher(notificationTask, 25, handler, runnable));
                newSingleThreadExecutor.shutdown();
            } catch (Exception e) {
                // A failure while creating or submitting is logged and not rethrown, so the caller
                // gets no signal that the task never ran.
                CoroutineLauncher.logError(AnalyticsHelper.TAG, e.toString(), "NotificationExecutorService", "executeNotification");
            }
        }
    }

    public final void onAudioSinkError(Exception exc) {
        Logger2.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        // The error is logged locally first, then reported to the holder's log sink.
        ServiceHolder.getLogSink((ServiceHolder) this.target).report(exc);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Expects exactly two elements: element 0 cast to String and element 1 cast to
            // InstallationTokenResult; any other length throws IllegalArgumentException with the
            // actual size.
            case 20:
                Object[] objArr = (Object[]) obj;
                if (objArr.length == 2) {
                    ((InstallationIdFetcher) this.target).getClass();
                    return InstallationIdResult.create((String) objArr[0], (InstallationTokenResult) objArr[1]);
                }
                throw new java.lang.IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
            case 22:
                List list = (List) obj;
                // Sorts the given list in place with target as the Comparator and returns the same
                // list instance, not a copy.
                Collections.sort(list, (Comparator) this.target);
                return list;
            default:
                // Wraps the single input in a one-element array for the coordinator's zipper; a
                // null result throws through requireNonNull with the message given.
                Object zipped = ((Transform) ((ZipCoordinator) this.target).zipper).apply(new Object[]{obj});
                ObjectChecks.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
        }
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Each AudienceNetworkActivityApi method below forwards to a static access method of the
        // target activity with its arguments unchanged.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final int getItemCount() {
        // Valid only when target is a Counter; reports its current value as the item count.
        return ((Counter) this.target).get();
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void finish(int i) {
        // The int argument is not passed on; only the activity is forwarded.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, i, i2, intent);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, configuration);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, bundle);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, bundle);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override // com.facebook.ads.internal.api.AudienceNetworkActivityApi
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, motionEvent);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.filter.ValueFilter
    public final boolean test(Object obj) {
        Object obj2 = this.target;
        // Matches by identity first, then by equals called on the input, so a null target matches
        // only a null input.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets2) {
        switch (this.kind) {
            // The AppBarLayout receives the insets and they are returned unconsumed, so child
            // views still see them.
            case 6:
                ((AppBarLayout) this.target).OyIbF7L6XB(windowInsets2);
                return windowInsets2;
            case 7:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.getClass();
                int flag = Constants.FLAG;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored so no inset space is reserved.
                WindowInsets2 fitted = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsets2 : null;
                // requestLayout runs only when the stored value changes, so repeated identical
                // insets do not trigger new layout passes.
                if (!Objects.equals(collapsingToolbarLayout.OooOo0O, fitted)) {
                    collapsingToolbarLayout.OooOo0O = fitted;
                    collapsingToolbarLayout.requestLayout();
                }
                // Returns the insets consumed, so views below this toolbar do not apply them
                // again.
                return windowInsets2.consume();
            case 9:
                // The existing dialog is dismissed before a new DialogWrapper is built from the
                // new insets, so the controller never holds the old wrapper beside the new one.
                if (DialogActivity.getDialog((DialogActivity) this.target) != null) {
                    DialogActivity.getController((DialogActivity) this.target).dismiss(DialogActivity.getDialog((DialogActivity) this.target));
                }
                DialogActivity dialogActivity = (DialogActivity) this.target;
                DialogActivity.setDialog(dialogActivity, new DialogWrapper(DialogActivity.getOwner(dialogActivity), windowInsets2));
                // The new dialog is shown on the activity's window before the controller attaches
                // it.
                DialogActivity.getDialog((DialogActivity) this.target).show(((DialogActivity) this.target).getWindow());
                DialogActivity.getController((DialogActivity) this.target).attach(DialogActivity.getDialog((DialogActivity) this.target));
                return windowInsets2;
            default:
                ContentView contentView = (ContentView) this.target;
                // The Rect is created on first use and reused afterwards, with each call
                // overwriting its four edges.
                if (contentView.insets == null) {
                    contentView.insets = new Rect();
                }
                ((ContentView) this.target).insets.set(windowInsets2.getLeft(), windowInsets2.getTop(), windowInsets2.getRight(), windowInsets2.getBottom());
                ((ContentView) this.target).setInsets(windowInsets2);
                ((ContentView) this.target).setWillNotDraw(!windowInsets2.hasInsets() || ((ContentView) this.target).background == null);
                ((ContentView) this.target).postInvalidateOnAnimation();
                // Returns the insets consumed so children of the ContentView do not apply them
                // again.
                return windowInsets2.consume();
        }
    }

    @Override
    public final boolean canSwipeDismiss(View view) {
        boolean z = false;
        // Only views the behaviour accepts are moved; any other view is left as it is and false is
        // returned.
        if (((SwipeDismissBehavior) this.target).OooOOOO(view)) {
            int flag = Constants.FLAG;
            boolean z2 = view.getLayoutDirection() == 1;
            int i = ((SwipeDismissBehavior) this.target).OooOo00;
            // Layout direction 1 means right-to-left. OooOo00 equal to 0 in a right-to-left
            // layout, or 1 in a left-to-right one, moves the view left; every other case moves it
            // right. Example: value 0, left-to-right, width 300 gives an offset of +300.
            if ((i == 0 && z2) || (i == 1 && !z2)) {
                z = true;
            }
            view.offsetLeftAndRight(z ? -view.getWidth() : view.getWidth());
            // The view is moved a full width aside and made fully transparent before the listener
            // is told, so it is hidden when onSwipe runs.
            view.setAlpha(0.0f);
            SwipeListener swipeListener = ((SwipeDismissBehavior) this.target).OooOOoo;
            if (swipeListener != null) {
                swipeListener.onSwipe(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Menu mode changes are ignored.
     */
    @Override
    public final void onMenuModeChange(MenuHolder menuHolder) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        // Returns false without acting on the selected item.
        return false;
    }
}
