/*
 * Feeds a list of SIM entries into a RecyclerView as selectable cards. The adapter inflates each
 * card, checks that every required child view exists, and packs them into a binding for
 * SimViewHolder, which does the per-row drawing. The holder reaches back into the adapter through
 * the two static accessors to read the saved selection and the context, so the adapter holds the
 * preferences and context that every row uses.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.SimInfo;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.ContactCardBinding2;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class DefaultSimAdapter extends RecyclerView.Adapter {
    /**
     * Not null-checked here, but each bind reads the selected SIM from it, so a null value fails
     * only when the first row is bound.
     */
    private final MessagePreferences appPrefs;
    private final Context context;
    /**
     * Stored by reference, so changes the caller makes to this list change what getItemCount and
     * onBindViewHolder see.
     */
    private final ArrayList<SimInfo> defaultSimList;

    public DefaultSimAdapter(Context context, ArrayList<SimInfo> defaultSimList, MessagePreferences appPrefs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(defaultSimList, "defaultSimList");
        this.context = context;
        this.defaultSimList = defaultSimList;
        this.appPrefs = appPrefs;
    }

    /**
     * Gives SimViewHolder the private preferences, from which it reads the stored selection.
     */
    public static final MessagePreferences getAppPrefs(DefaultSimAdapter adapter) {
        return adapter.appPrefs;
    }

    public static final Context getContext(DefaultSimAdapter adapter) {
        return adapter.context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.defaultSimList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns SimViewHolder instances.
        SimViewHolder holder = (SimViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i indexes the list directly, so it must be below getItemCount; the holder also
        // receives i to compare it with the saved selection.
        SimInfo simInfo = (SimInfo) this.defaultSimList.get(i);
        Intrinsics.checkNotNullExpressionValue(simInfo, "get(...)");
        holder.bind(simInfo, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_sims_item_jp, parent, false);
        // i2 tracks the ID being checked, so when a lookup returns null the exception below names
        // the first missing view.
        int i2 = R.id.clSim;
        // The clSim container is only checked for presence; the binding instead receives the root
        // card, cast from the inflated view, as both of its first two arguments.
        if (((ConstraintLayout) ViewFinder.find(R.id.clSim, inflate)) != null) {
            CardView cardView = (CardView) inflate;
            i2 = R.id.ivRadioBtn;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.ivRadioBtn, inflate);
            if (appCompatImageView != null) {
                i2 = R.id.ivSimBg;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(R.id.ivSimBg, inflate);
                if (appCompatImageView2 != null) {
                    i2 = R.id.tvSimNum;
                    MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.find(R.id.tvSimNum, inflate);
                    if (messagesTextViewJp != null) {
                        i2 = R.id.tvSimOperator;
                        MessagesTextViewJp messagesTextViewJp2 = (MessagesTextViewJp) ViewFinder.find(R.id.tvSimOperator, inflate);
                        if (messagesTextViewJp2 != null) {
                            return new SimViewHolder(this, new ContactCardBinding2(cardView, cardView, appCompatImageView, appCompatImageView2, messagesTextViewJp, messagesTextViewJp2));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; with i2 still equal to that
        // view's ID, the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
