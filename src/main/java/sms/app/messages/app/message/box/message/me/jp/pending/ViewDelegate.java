/*
 * One object that serves several callback interfaces, holding two untyped fields whose meaning
 * depends on the method called. Loading and decoding calls read an image stream with decode
 * options. The insets callback pads a bottom sheet. The visibility and child-search helpers
 * measure list children through a reused LayoutState. The size and padding calls describe a
 * floating action button, and the result and error callbacks forward to Callbacks for a request
 * key. Each method casts source and state to the types it needs, so the caller must fill both
 * fields to match the interface it uses.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.HISPj7KHQ7;
import sms.app.messages.app.message.box.message.me.jp.sheet.BottomSheetBehavior;
import sms.app.messages.app.message.box.message.me.jp.pending.ExtendedFloatingActionButton;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sms.app.messages.app.message.box.message.me.jp.insets.Callback;
import sms.app.messages.app.message.box.message.me.jp.insets.WindowInsets2;
import sms.app.messages.app.message.box.message.me.jp.dispatch.Callbacks;
import sms.app.messages.app.message.box.message.me.jp.decode.DecodeOptions;
import sms.app.messages.app.message.box.message.me.jp.request.RequestKey;
import sms.app.messages.app.message.box.message.me.jp.stream.ExifStream;
import sms.app.messages.app.message.box.message.me.jp.pending.Sizeable;
import sms.app.messages.app.message.box.message.me.jp.items.Item;
import sms.app.messages.app.message.box.message.me.jp.items.Holder;
import sms.app.messages.app.message.box.message.me.jp.items.ItemListener;
import sms.app.messages.app.message.box.message.me.jp.binding.BindHelper;
import sms.app.messages.app.message.box.message.me.jp.bits.Margins;
import sms.app.messages.app.message.box.message.me.jp.bits.LayoutState;
import sms.app.messages.app.message.box.message.me.jp.bits.SizeHolder;
import sms.app.messages.app.message.box.message.me.jp.header.Decoder;
import sms.app.messages.app.message.box.message.me.jp.header.HeaderParser;
import sms.app.messages.app.message.box.message.me.jp.header.Loader;
import sms.app.messages.app.message.box.message.me.jp.listener.StreamDecoder;
import sms.app.messages.app.message.box.message.me.jp.provider.ResourceHolder;
import sms.app.messages.app.message.box.message.me.jp.sheet.BottomSheetHolder;
import sms.app.messages.app.message.box.message.me.jp.graphics.InsetValues;
import com.google.android.material.internal.ViewUtils;

public final class ViewDelegate implements Loader,
        Decoder,
        StreamDecoder,
        ResourceHolder, Sizeable, Callback, ItemListener {
    /**
     * Cast to a different type in each method: an InputStream, BottomSheetHolder, SizeHolder,
     * RequestKey, Context, Holder or Sizeable. A mismatched pair fails with ClassCastException
     * only when the method runs.
     */
    public Object source;
    public Object state;

    public ViewDelegate(Object source, Object state) {
        this.source = source;
        this.state = state;
    }

    // Same as the two-argument form, with the arguments in reverse order
    public ViewDelegate(Object state, Object source, int flag) {
        this.state = state;
        this.source = source;
    }

    /**
     * The new LayoutState is kept in state and reused by isViewVisible and findChildInRange. Its
     * flags start at 0 and each query overwrites them before it checks bounds.
     */
    public ViewDelegate(SizeHolder sizeHolder) {
        source = sizeHolder;
        LayoutState layoutState = new LayoutState();
        layoutState.flags = 0;
        state = layoutState;
    }

    /**
     * state must already be a Handler; startInit sets one on the main looper. The exception is
     * wrapped in a TaskRunner of kind 1 and runs on that handler's thread, not the caller's.
     */
    public final void postError(Exception e) {
        ((Handler) state).post(new TaskRunner(1, this, e));
    }

    @Override
    public final int parseAndReset(HeaderParser request) throws IOException {
        try {
            return request.getOrientation((InputStream) source, (DecodeOptions) state);
        } finally {
            ((InputStream) source).reset();
        }
    }

    /**
     * state is set to the main-thread Handler first, so the null-context path can already post its
     * error. With a context, a TaskRunner of kind 0 runs on a new thread. Exceptions are only
     * logged, so the caller never sees a failure.
     */
    public final void startInit(Context context, ItemWrapper setupToolbar) {
        try {
            state = new Handler(Looper.getMainLooper());
            source = setupToolbar;
            if (context == null) {
                postError(new Exception("e - Error: context null"));
                return;
            }
            new Thread(new TaskRunner(0, this, context)).start();
        } catch (Exception e) {
            Log.w("mireTix", e.toString());
        }
    }

    @Override
    public final WindowInsets2 applyInsets(View view, WindowInsets2 insets) {
        BottomSheetHolder holder = (BottomSheetHolder) source;
        Margins margins = (Margins) state;
        int margin1 = margins.start;
        int margin2 = margins.end;
        int margin3 = margins.bottom;
        // Throws NullPointerException here if source is null, before any view or behavior is
        // changed.
        holder.getClass();
        InsetValues sides = insets.getInsets(7);
        InsetValues bottom = insets.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) holder.behavior;
        BottomSheetBehavior.OooOo0O(behavior, sides.top);
        boolean z = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // When this behavior check holds, the gesture insets are handed to the behavior first, and
        // the bottom padding is taken from the behavior plus the bottom margin.
        if (BottomSheetBehavior.OooOo0o(behavior)) {
            BottomSheetBehavior.OooOoO0(behavior, insets.getGestureInsets());
            paddingBottom = BottomSheetBehavior.OooOo(behavior) + margin3;
        }
        boolean z1 = BottomSheetBehavior.OooOoO(behavior);
        int i2 = sides.left;
        if (z1) {
            paddingLeft = (z ? margin2 : margin1) + i2;
        }
        boolean z2 = BottomSheetBehavior.OooOoOO(behavior);
        int rightInset = sides.right;
        if (z2) {
            paddingRight = (!z ? margin2 : margin1) + rightInset;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z3 = BottomSheetBehavior.OooOoo0(behavior);
        // i3 ends up 1 if either the left or right margin changed. It stays 1 when the right
        // margin changes, and otherwise copies i4, which records a left-margin change.
        int i3 = 1;
        int i4;
        if (z3 && layoutParams.leftMargin != i2) {
            layoutParams.leftMargin = i2;
            i4 = 1;
        } else {
            i4 = 0;
        }
        if (BottomSheetBehavior.OooOoo(behavior) && layoutParams.rightMargin != rightInset) {
            layoutParams.rightMargin = rightInset;
        } else {
            i3 = i4;
        }
        // When the top margin changes, the params are applied there and the break skips the second
        // call. Otherwise setLayoutParams runs only if a side margin changed, so unchanged insets
        // request no new layout.
        l1: {
            if (BottomSheetBehavior.OooOOO(behavior)) {
                int topMargin = layoutParams.topMargin;
                int topInset = sides.top;
                if (topMargin != topInset) {
                    layoutParams.topMargin = topInset;
                    view.setLayoutParams(layoutParams);
                    break l1;
                }
            }
            if (i3 != 0) {
                view.setLayoutParams(layoutParams);
            }
        }
        // Top padding is kept as is; only left, right and bottom padding follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean z4 = holder.handleGestureInsets;
        if (z4) {
            BottomSheetBehavior.OooOOOO(behavior, bottom.bottom);
        }
        // The behavior is updated when either the gesture-inset check or the holder's
        // handleGestureInsets flag is set.
        if (BottomSheetBehavior.OooOo0o(behavior) || z4) {
            behavior.OoooOoO();
        }
        // The same insets object is returned, so nothing is consumed here.
        return insets;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(HeaderParser request)
            throws IOException {
        ExifStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            stream = new ExifStream(new FileInputStream(((HISPj7KHQ7) source).eyd3OXAZgV().getFileDescriptor()),
                    (DecodeOptions) state);
            type = request.getType(stream);
        } catch (Throwable e) {
            if (stream != null) {
                stream.release();
            }
            ((HISPj7KHQ7) source).eyd3OXAZgV();
            throw e;
        }
        stream.release();
        ((HISPj7KHQ7) source).eyd3OXAZgV();
        return type;
    }

    @Override
    public final void onEvent(Object event) {
        if (((Callbacks) state).isActive((RequestKey) source)) {
            ((Callbacks) state).deliverResult((RequestKey) source, event);
        }
    }

    /**
     * The parent start comes from one of two layout-manager accessors picked by SizeHolder.kind (0
     * or any other value). The parent end stored is a length, end minus begin; for example, end
     * 1000 and begin 40 store 960. The child's start and end come from the SizeHolder.
     */
    public final boolean isViewVisible(View view) {
        LayoutState layoutState = (LayoutState) state;
        SizeHolder sizeHolder = (SizeHolder) source;
        int orientation = sizeHolder.kind;
        androidx.recyclerview.widget.R7N8DF4OVS layoutHelper = sizeHolder.layoutManager;
        int start;
        switch (orientation) {
            case 0:
                start = layoutHelper.OooOooo();
                break;
            default:
                start = layoutHelper.Oooo00O();
                break;
        }
        SizeHolder sizeHolder2 = (SizeHolder) source;
        int orientation2 = sizeHolder2.kind;
        androidx.recyclerview.widget.R7N8DF4OVS layoutHelper2 = sizeHolder2.layoutManager;
        int end;
        int begin;
        switch (orientation2) {
            case 0:
                end = layoutHelper2.Oooo0o0();
                begin = layoutHelper2.Oooo000();
                break;
            default:
                end = layoutHelper2.OooOoO();
                begin = layoutHelper2.OooOooO();
                break;
        }
        int length = end - begin;
        int startMargin = ((SizeHolder) source).getChildStart(view);
        int endMargin = ((SizeHolder) source).getChildEnd(view);
        layoutState.parentStart = start;
        layoutState.parentEnd = length;
        layoutState.childStart = startMargin;
        layoutState.childEnd = endMargin;
        // Compares the child's bounds with the parent's padded area using a fixed flag set
        Object first;
        Object second = first = state;
        ((LayoutState) first).flags = 24579;
        return ((LayoutState) second).boundsMatch();
    }

    @Override
    public final void bindItem(Item item) {
        BindHelper.bind((BindHelper) state, (Holder) source, item);
    }

    // Returns the first child matching firstMode, otherwise the last child matching lastMode
    public final View findChildInRange(int from, int to, int firstMode, int lastMode) {
        SizeHolder sizeHolder = (SizeHolder) source;
        int orientation = sizeHolder.kind;
        androidx.recyclerview.widget.R7N8DF4OVS layoutHelper = sizeHolder.layoutManager;
        int startPos;
        switch (orientation) {
            case 0:
                startPos = layoutHelper.OooOooo();
                break;
            default:
                startPos = layoutHelper.Oooo00O();
                break;
        }
        SizeHolder sizeHolder2 = (SizeHolder) source;
        int orientation2 = sizeHolder2.kind;
        androidx.recyclerview.widget.R7N8DF4OVS layoutHelper2 = sizeHolder2.layoutManager;
        int endPos;
        int endBase;
        switch (orientation2) {
            case 0:
                endPos = layoutHelper2.Oooo0o0();
                endBase = layoutHelper2.Oooo000();
                break;
            default:
                endPos = layoutHelper2.OooOoO();
                endBase = layoutHelper2.OooOooO();
                break;
        }
        // The same start and length are reused for every child, since the parent bounds do not
        // change during the walk.
        int length = endPos - endBase;
        int step = to > from ? 1 : -1;
        View view = null;
        for (; from != to; from += step) {
            SizeHolder sizeHolder3 = (SizeHolder) source;
            int kind = sizeHolder3.kind;
            androidx.recyclerview.widget.R7N8DF4OVS helper3 = sizeHolder3.layoutManager;
            View child;
            switch (kind) {
                case 0:
                    child = helper3.OooOOO(from);
                    break;
                default:
                    child = helper3.OooOOO(from);
                    break;
            }
            int childStart = ((SizeHolder) source).getChildStart(child);
            int childEnd = ((SizeHolder) source).getChildEnd(child);
            Object s = state;
            LayoutState layoutState = (LayoutState) s;
            layoutState.parentStart = startPos;
            layoutState.parentEnd = length;
            layoutState.childStart = childStart;
            layoutState.childEnd = childEnd;
            if (firstMode != 0) {
                ((LayoutState) s).flags = firstMode;
                // A firstMode match returns at once, so it wins over any lastMode match found on
                // earlier children.
                if (((LayoutState) s).boundsMatch()) {
                    return child;
                }
            }
            if (lastMode != 0) {
                Object a;
                Object b = a = state;
                ((LayoutState) a).flags = lastMode;
                if (((LayoutState) b).boundsMatch()) {
                    // Later matches overwrite earlier ones, which is why the last matching child
                    // in walk order is returned.
                    view = child;
                }
            }
        }
        return view;
    }

    @Override
    public final void onError(Exception e) {
        if (((Callbacks) state).isActive((RequestKey) source)) {
            ((Callbacks) state).deliverError((RequestKey) source, e);
        }
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) source).getSystemService("connectivity");
    }

    @Override
    public final int getHeight() {
        // -1 fills the parent; 0 and -2 fall back to the wrapped size
        if (ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state) == -1) {
            // Without a View parent there is nothing to measure against, so the wrapped size is
            // used.
            if (!(((ExtendedFloatingActionButton) state).getParent() instanceof View)) {
                return ((Sizeable) source).getHeight();
            }
            View parent = (View) ((ExtendedFloatingActionButton) state).getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // A parent that wraps its own height cannot supply a size to fill, so the wrapped size
            // is used.
            if (layoutParams != null && layoutParams.height == -2) {
                return ((Sizeable) source).getHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int totalPadding = parent.getPaddingBottom() + paddingTop;
            ViewGroup.MarginLayoutParams marginParams;
            int verticalMargin;
            if (((ExtendedFloatingActionButton) state).getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                    && (marginParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) state)
                    .getLayoutParams()) != null) {
                verticalMargin = marginParams.topMargin + marginParams.bottomMargin;
            } else {
                verticalMargin = 0;
            }
            return parent.getHeight() - verticalMargin - totalPadding;
        }
        if (ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state) != 0
                && ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state) != -2) {
            return ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state);
        }
        return ((Sizeable) source).getHeight();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(-1,
                ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state) == 0 ? -2
                : ExtendedFloatingActionButton.SJowARcXwM((ExtendedFloatingActionButton) state));
    }

    @Override
    public final int getPaddingEnd() {
        return ExtendedFloatingActionButton.cWbN6pumKk((ExtendedFloatingActionButton) state);
    }

    @Override
    public final int getPaddingStart() {
        return ExtendedFloatingActionButton.R7N8DF4OVS((ExtendedFloatingActionButton) state);
    }

    @Override
    public final int getWidth() {
        if (!(((ExtendedFloatingActionButton) state).getParent() instanceof View)) {
            return ((Sizeable) source).getWidth();
        }
        View parent = (View) ((ExtendedFloatingActionButton) state).getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        // A parent that wraps its own width falls back to the wrapped width, as in getHeight.
        if (layoutParams != null && layoutParams.width == -2) {
            return ((Sizeable) source).getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int totalPadding = parent.getPaddingRight() + paddingLeft;
        ViewGroup.MarginLayoutParams marginParams;
        int horizontalMargin;
        if (((ExtendedFloatingActionButton) state).getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                && (marginParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) state)
                .getLayoutParams()) != null) {
            horizontalMargin = marginParams.leftMargin + marginParams.rightMargin;
        } else {
            horizontalMargin = 0;
        }
        return parent.getWidth() - horizontalMargin - totalPadding;
    }

    /**
     * Both fields start null, so they must be assigned before any other method is called;
     * otherwise the casts fail with NullPointerException.
     */
    public ViewDelegate() {}
}
