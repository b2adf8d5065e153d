package sms.app.messages.app.message.box.message.me.jp.injection2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedStartObserver implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Every onStart posts a new task to the main looper with a 500 ms delay. Several starts
        // queue several tasks, and onStop does not remove them. The task is BackgroundTask kind
        // 23: it tells the open screens the sync is finished (CursorUtils.flushCursor).
        new Handler(Looper.getMainLooper()).postDelayed(CursorUtils::flushCursor, 500L);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Only the null check runs when the owner stops.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }
}
