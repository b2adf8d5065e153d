/*
 * Shows a list of options in a dialog with OK and Cancel buttons. The options come from the
 * supplied adapter, shown in a RecyclerView. show() passes the delay-sending flag, the selected
 * index and the icon setting to the adapter. It then builds and stores the dialog, adds an
 * optional custom title sized from the "textSize" preference, and displays the dialog. The dialog
 * field is set only by show(), so applyButtonStyles and cancelDialog throw until show() has run.
 * onPositiveClick hands the adapter's selected value to the positive callback.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.R7N8DF4OVS;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialog;
import sms.app.messages.app.message.box.message.me.jp.receiver.AppAlertDialogBuilder;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.callbacks.Callback;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class ListOptionDialog {

   /**
    * The same adapter instance gets its selection in show() and is read back in onPositiveClick,
    * so it carries the user's choice from display to callback.
    */
   private final OptionAdapter adapter;

   private final MessagePreferences appPreference;

   private final Context context;

   private final PaywallPrefs baseConfig;

   /**
    * Stays null until show() creates it; every read here throws
    * UninitializedPropertyAccessException while it is null.
    */
   private AppAlertDialog dialog;

   /**
    * Never reset once set; it reaches the adapter only when show() runs, so markFromDelaySending
    * must be called before show().
    */
   private boolean fromDelaySending;

   /**
    * Receives whatever adapter.getSelectedValue() returns at the moment onPositiveClick runs.
    */
   private final Callback positiveButton;

   private String title;

   public ListOptionDialog(Context context, OptionAdapter adapter, MessagePreferences appPreference, PaywallPrefs baseConfig, Callback positiveButton) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.adapter = adapter;
      this.appPreference = appPreference;
      this.baseConfig = baseConfig;
      this.positiveButton = positiveButton;
   }

   // Tints the positive, negative and neutral buttons and applies the app font to them.
   public static void applyButtonStyles(ListOptionDialog owner) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      AppAlertDialog dialog = owner.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      // -1, -2 and -3 are the standard dialog ids for the positive, negative and neutral buttons;
      // each gets the theme colour, then the app typeface.
      dialog.getButton(-1).setTextColor(ContextCompat.getColor(owner.context, R.color.color_app_theme));
      AppAlertDialog dialog1 = owner.dialog;
      if (dialog1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView positiveButton = dialog1.getButton(-1);
      Typeface typeface = PaywallAdHelper.getAppTypeface(owner.context, owner.appPreference);
      AppAlertDialog dialog2 = owner.dialog;
      if (dialog2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView currentPositive = dialog2.getButton(-1);
      // Shared default for the neutral button below: it stays 0 (normal) unless that button has a
      // typeface to copy a style from.
      int style = 0;
      Typeface positiveTypeface;
      int positiveStyle;
      // Keeps the button's current style, such as bold, while swapping in the app typeface; with
      // no button or no typeface the style falls back to 0, normal.
      if (currentPositive != null && (positiveTypeface = currentPositive.getTypeface()) != null) {
         positiveStyle = positiveTypeface.getStyle();
      } else {
         positiveStyle = 0;
      }

      positiveButton.setTypeface(typeface, positiveStyle);
      AppAlertDialog dialog3 = owner.dialog;
      if (dialog3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      dialog3.getButton(-2).setTextColor(ContextCompat.getColor(owner.context, R.color.color_app_theme));
      AppAlertDialog dialog4 = owner.dialog;
      if (dialog4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView negativeButton = dialog4.getButton(-2);
      Typeface typeface2 = PaywallAdHelper.getAppTypeface(owner.context, owner.appPreference);
      AppAlertDialog dialog5 = owner.dialog;
      if (dialog5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView currentNegative = dialog5.getButton(-2);
      Typeface negativeTypeface;
      int negativeStyle;
      if (currentNegative != null && (negativeTypeface = currentNegative.getTypeface()) != null) {
         negativeStyle = negativeTypeface.getStyle();
      } else {
         negativeStyle = 0;
      }

      negativeButton.setTypeface(typeface2, negativeStyle);
      AppAlertDialog dialog6 = owner.dialog;
      if (dialog6 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      dialog6.getButton(-3).setTextColor(ContextCompat.getColor(owner.context, R.color.color_app_theme));
      AppAlertDialog dialog7 = owner.dialog;
      if (dialog7 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView neutralButton = dialog7.getButton(-3);
      Typeface typeface3 = PaywallAdHelper.getAppTypeface(owner.context, owner.appPreference);
      AppAlertDialog dialog8 = owner.dialog;
      if (dialog8 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      TextView currentNeutral = dialog8.getButton(-3);
      if (currentNeutral != null) {
         Typeface neutralTypeface = currentNeutral.getTypeface();
         if (neutralTypeface != null) {
            style = neutralTypeface.getStyle();
         }
      }

      neutralButton.setTypeface(typeface3, style);
   }

   public static void onPositiveClick(ListOptionDialog owner) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      // Reads the selection at click time, so the value reflects whatever row the user picked
      // while the dialog was open.
      owner.positiveButton.invoke(owner.adapter.getSelectedValue());
   }

   public final void markFromDelaySending() {
      this.fromDelaySending = true;
   }

   public final OptionAdapter getAdapter() {
      return this.adapter;
   }

   /**
    * title must not be null, since its length is read; an empty title skips the custom title view.
    * selected goes to the adapter as the initial selection.
    */
   public final void show(Activity activity, String title, int selected, boolean showIcons) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      RecyclerView view = new RecyclerView(activity, null);
      view.setLayoutManager(new LinearLayoutManager(activity));
      // The adapter is configured before it is attached to the view, so its first bind already
      // sees the flag, the selection and the icon setting.
      this.adapter.setFromDelaySending(this.fromDelaySending);
      this.adapter.setSelection(selected);
      this.adapter.setShowIcons(showIcons);
      view.setAdapter(this.adapter);
      // dpToPx returns an Integer; a null result leaves that side's existing padding unchanged.
      Integer topPadding = CursorUtils.dpToPx(8, this.context);
      Integer bottomPadding = CursorUtils.dpToPx(2, this.context);
      view.setPadding(view.getPaddingLeft(), topPadding != null ? topPadding.intValue() : view.getPaddingTop(), view.getPaddingRight(), bottomPadding != null ? bottomPadding.intValue() : view.getPaddingBottom());
      AppAlertDialogBuilder builder = (new AppAlertDialogBuilder(activity, R.style.FontMyOptionDialogTheme)).setView(view);
      builder.setPositiveButton(this.context.getResources().getString(R.string.ok), new R7N8DF4OVS(this, 2));
      builder.setNegativeButton(this.context.getResources().getString(R.string.button_cancel), new CancelClickListener(0));
      // Created before the title block because the custom title is set on the built dialog's
      // alert, not on the builder.
      this.dialog = builder.create();
      if (title.length() > 0) {
         MessagesTextViewJp textView = new MessagesTextViewJp(this.context, null);
         // Maps the stored size index to sp, defaulting to index 1: 0 gives 14, 1 gives 16, 2
         // gives 18, 3 gives 20, and any other value falls back to 16.
         int fontSize = this.appPreference.getIntOrDefault(1, "textSize");
         float size;
         if (fontSize != 0) {
            if (fontSize != 1) {
               if (fontSize != 2) {
                  size = fontSize != 3 ? 16.0F : 20.0F;
               } else {
                  size = 18.0F;
               }
            } else {
               size = 16.0F;
            }
         } else {
            size = 14.0F;
         }

         textView.setTextSize(size);
         textView.setTextColor(ContextCompat.getColor(this.context, R.color.black_color));
         // Padding values are raw pixels, not dp, so the title inset varies with screen density.
         textView.setPadding(60, 30, 0, 0);
         // Takes the typeface from the paywall prefs but keeps the text view's own style.
         textView.setTypeface(this.baseConfig.getTypeface(), textView.getTypeface().getStyle());
         textView.setText(title);
         AppAlertDialog titledDialog = this.dialog;
         if (titledDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
         }

         titledDialog.alert.setCustomTitle(textView);
      }

      Dialog dialog = this.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      // Registered before show() so the listener is in place for the first display.
      dialog.setOnShowListener(new ColorButtonsShowListener(this, 0));
      Dialog dialog1 = this.dialog;
      if (dialog1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      dialog1.show();
   }

   /**
    * Throws UninitializedPropertyAccessException if show() has never been called on this instance.
    */
   public final void cancelDialog() {
      Dialog dialog = this.dialog;
      if (dialog != null) {
         dialog.cancel();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
   }
}
