/*
 * Runs the three-entry action menu for a scheduled message. loadMenuItems fills the list from the
 * scheduled_options string array, and each title is paired with its index. onBindViewHolder then
 * gives positions 0, 1 and 2 the send, copy and delete icons and sets their divider visibility.
 * Each row's click listener receives this adapter and its MenuItem2, and onMenuItemClick passes
 * the item to the callback given to the constructor. The list stays empty until loadMenuItems
 * runs.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.clicks.MenuItem2;
import sms.app.messages.app.message.box.message.me.jp.binding3.PopupItemBinding;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class ScheduleMenuAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * The constructor stores the ActionDispatcher here and calls it only as a one-argument
     * function with the chosen MenuItem2.
     */
    private final Function1 menuItemClick;
    /**
     * Starts empty; loadMenuItems replaces it with a new list rather than adding to it.
     */
    private ArrayList<MenuItem2> menuItemList;

    public ScheduleMenuAdapter(Activity activity, ActionDispatcher menuItemClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.menuItemClick = menuItemClick;
        this.menuItemList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = SdkUtils.inflateView(parent, R.layout.schedule_menu_list_item_jp, parent, false);
        // missingId always holds the id that is about to be looked up. If a lookup returns null,
        // the exception after the if-chain names the first missing view, and later ids are never
        // checked.
        int missingId = R.id.divider;
        View divider = ViewFinder.findChildViewById(R.id.divider, view);
        if (divider != null) {
            // The cast assumes the layout's root is a LinearLayout, which PopupItemBinding takes
            // as its root.
            LinearLayout layout = (LinearLayout) view;
            missingId = R.id.ivOptionView;
            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivOptionView, view);
            if (icon != null) {
                missingId = R.id.title;
                MessagesTextViewJp title = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.title, view);
                if (title != null) {
                    PopupItemBinding binding = new PopupItemBinding(layout, divider, icon, title);
                    return new AdPlaceholderViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.menuItemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdPlaceholderViewHolder placeholderHolder = (AdPlaceholderViewHolder) holder;
        Intrinsics.checkNotNullParameter(placeholderHolder, "holder");
        Object obj = this.menuItemList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MenuItem2 menuItem2 = (MenuItem2) obj;
        placeholderHolder.getBinding().title.setText(menuItem2.getTitle());
        // Item order comes from the string array, so positions 0 to 2 line up with send, copy and
        // delete. Rows 0 and 1 show their divider (VISIBLE, 0). Row 2 makes its divider INVISIBLE
        // (4), so the line is hidden but its space stays. Positions past 2 get no icon here.
        if (position == 0) {
            View divider = placeholderHolder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            divider.setVisibility(0);
            placeholderHolder.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_schedule_send_jp));
        }
        if (position == 1) {
            View divider2 = placeholderHolder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(divider2, "divider");
            divider2.setVisibility(0);
            placeholderHolder.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_schedule_copy_jp));
        }
        if (position == 2) {
            View divider3 = placeholderHolder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(divider3, "divider");
            divider3.setVisibility(4);
            placeholderHolder.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_schedule_delete_jp));
        }
        // The listener receives this adapter and the bound item, the same pair that
        // onMenuItemClick takes.
        placeholderHolder.getBinding().getRootView().setOnClickListener(new ClickDispatcher(12, this, menuItem2));
    }

    /**
     * A static method taking the adapter explicitly, so a listener holding only the adapter and
     * item can reach the private callback. The item is passed through unchanged.
     */
    public static void onMenuItemClick(ScheduleMenuAdapter this$0, MenuItem2 menuItem2) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(menuItem2, "$menuItem");
        this$0.menuItemClick.invoke(menuItem2);
    }

    /**
     * Example: an array of three titles gives MenuItem2(title0, 0), MenuItem2(title1, 1) and
     * MenuItem2(title2, 2). No notify call is made, so an adapter already attached shows the new
     * list only after a later refresh.
     */
    public static void loadMenuItems(ScheduleMenuAdapter adapter) {
        String[] stringArray = adapter.activity.getResources().getStringArray(R.array.scheduled_options);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        int i = 0;
        ArrayList<MenuItem2> list = new ArrayList<>(stringArray.length);
        for (String title : stringArray) {
            // Throws if the resource array holds a null entry.
            Intrinsics.checkNotNull(title);
            int i2 = i + 1;
            list.add(new MenuItem2(title, i));
            i = i2;
        }
        adapter.menuItemList = list;
    }
}
