/*
 * Adapts a list of CategoryItem entries for a RecyclerView. Each row is inflated, its four
 * required child views are checked, and they are wrapped in an InfoRowBinding handed to a
 * MessageCategoryViewHolder together with this adapter. Binding passes the position and the stored
 * two-argument listener to the holder. The adapter also carries shared row state that other code
 * reads and writes through the accessors: the current position and a click-enable flag. It also
 * holds a MessagePreferences built from the context.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.notifications.RatingSubmitAction;
import sms.app.messages.app.message.box.message.me.jp.binding3.InfoRowBinding;

public final class MessageCategoryAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<CategoryItem> categoryList;
    private int currentPosition;
    private final Function2 listener;
    private boolean catClickEnable = true;
    private boolean isSelected = false;
    public final MessagePreferences themeHelper;

    /**
     * The RatingSubmitAction listener is kept as a two-argument Function2. The list is stored by
     * reference, not copied.
     */
    public MessageCategoryAdapter(
            Context context,
            ArrayList categoryList,
            int currentPosition,
            RatingSubmitAction listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.currentPosition = currentPosition;
        this.listener = listener;
        this.themeHelper = new MessagePreferences(context);
    }

    // 2 when the device is in night mode, 1 otherwise
    public static int getThemeMode(MessageCategoryAdapter adapter) {
        // Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both fall to 1.
        int nightMode = adapter.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final Context getContext() {
        return this.context;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Only stores the value; rows reflect it once the caller notifies the adapter.
     */
    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public final boolean isCatClickEnable() {
        return this.catClickEnable;
    }

    // Category taps wait for the first sync, as conversation taps do.
    public final void setSynced(boolean synced) {
        // Writes the same flag as setCatClickEnable, so whichever of the two is called last
        // decides whether taps are enabled.
        this.catClickEnable = synced;
    }

    public final void setCatClickEnable(boolean catClickEnable) {
        this.catClickEnable = catClickEnable;
    }

    /**
     * Returns the live list, so changes to it alter getItemCount.
     */
    public final List getCategoryList() {
        return this.categoryList;
    }

    @Override
    public final int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder returning only MessageCategoryViewHolder
        // instances.
        MessageCategoryViewHolder holder = (MessageCategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(i, this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(
                                R.layout.item_message_category_jp,
                                viewGroup,
                                false);
        // i2 tracks the id being looked up, so the exception names the first missing view. With
        // imgCat and lnrCatItem present but tvCatName absent, the message names tvCatName. The
        // view type argument is ignored, so every row uses the same layout.
        int i2 = R.id.imgCat;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(R.id.imgCat, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.lnrCatItem;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(R.id.lnrCatItem, inflate);
            if (linearLayout != null) {
                i2 = R.id.tvCatName;
                MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findChildView(R.id.tvCatName, inflate);
                if (messagesTextViewJp != null) {
                    i2 = R.id.view_select;
                    View viewSelect = ViewFinder.findChildView(R.id.view_select, inflate);
                    if (viewSelect != null) {
                        // The adapter is passed in both of the holder's adapter slots, and the
                        // inflated root must be a ConstraintLayout for the cast to succeed.
                        return new MessageCategoryViewHolder(
                                this,
                                new InfoRowBinding(
                                        (ConstraintLayout) inflate, appCompatImageView, linearLayout, messagesTextViewJp, viewSelect),
                                this);
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources().getResourceName(i2));
    }
}
