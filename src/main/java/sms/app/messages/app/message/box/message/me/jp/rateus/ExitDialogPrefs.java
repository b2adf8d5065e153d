/*
 * Writes exit and rate-us dialog settings into the private SharedPreferences file named
 * ExitDialog, one key per method, through the Context given at construction. The same file holds
 * the showRateUsDialog flag that FeedbackCallback writes, so readers of that file see both sets of
 * values. Every save uses apply, so the in-memory value changes at once while the disk write
 * happens in the background.
 */
package sms.app.messages.app.message.box.message.me.jp.rateus;

import android.content.Context;
import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogPrefs {
    /**
     * Used for every save; a new SharedPreferences lookup and editor are made on each call rather
     * than cached.
     */
    private final Context context;

    public ExitDialogPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Stores the drawable resource ID of ic_fill_star under ratingBarSelected, not a rating value;
     * the stored int is whatever ID the resources hold in this build.
     */
    public final void saveFilledStar() {
        Integer num = R.drawable.ic_fill_star;
        Intrinsics.checkNotNull(this.context);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(num);
        // apply returns without waiting for disk; a later read through the same SharedPreferences
        // already sees the new value.
        edit.putInt("ratingBarSelected", num).apply();
    }

    /**
     * The int is stored unchanged; an ARGB color such as 0xFFFF0000 is kept as the signed value
     * -65536, so readers must treat it as a packed color, not a count.
     */
    public final void saveTopBgColor(int i) {
        Integer valueOf = Integer.valueOf(i);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putInt("rateUsDialogTopBgColor", valueOf).apply();
    }

    public final void saveExitBgColor(int i) {
        Integer valueOf = Integer.valueOf(i);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putInt("exitBgColor", valueOf).apply();
    }

    /**
     * Counterpart of saveFilledStar, storing the ic_empty_star drawable ID under
     * ratingBarUnSelected.
     */
    public final void saveEmptyStar() {
        Integer num = R.drawable.ic_empty_star;
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(num);
        edit.putInt("ratingBarUnSelected", num).apply();
    }

    public final void saveExitTextSize(int i) {
        Integer valueOf = Integer.valueOf(i);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putInt("exitTextSize", valueOf).apply();
    }

    public final void saveExitBtnBgColor(int i) {
        Integer valueOf = Integer.valueOf(i);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putInt("exitBtnBgColor", valueOf).apply();
    }

    /**
     * Saved as a boolean under isSystemFont; when the key is missing, the reader's default
     * applies.
     */
    public final void saveSystemFont(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putBoolean("isSystemFont", valueOf).apply();
    }

    public final void saveSubmitBtnBgColor(int i) {
        Integer valueOf = Integer.valueOf(i);
        Intrinsics.checkNotNull(this.context);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(valueOf);
        edit.putInt("rateUsSubmitBtnBgColor", valueOf).apply();
    }
}
