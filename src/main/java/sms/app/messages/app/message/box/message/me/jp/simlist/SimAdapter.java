/*
 * Feeds a RecyclerView with one row per SimInfo in the supplied list, building each row from the
 * rv_sim_item_jp layout. onCreateViewHolder checks that six child views exist and wraps them in a
 * MessageItemBinding handed to SimViewHolder; onBindViewHolder passes the SimInfo at the row
 * position to that holder's bind. Static getters expose the list, preferences, context and
 * selection callback to code outside the adapter, such as SimClickListener, which reads the
 * callback to report a chosen SIM.
 */
package sms.app.messages.app.message.box.message.me.jp.simlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.SimInfo;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.MessageItemBinding;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.ActivityArgsInvoker;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function4;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class SimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The caller's list itself, not a copy: getItemCount and onBindViewHolder read it on every
     * call.
     */
    private final ArrayList<SimInfo> simList;
    private final MessagePreferences appPreference;
    /**
     * Invoked by SimClickListener with the 1-based row number, SIM index, color and subscription
     * id; the constructor's ActivityArgsInvoker is stored here as a Function4.
     */
    private final Function4 selectedSimCallBack;

    public SimAdapter(Context context, ArrayList<SimInfo> simList, MessagePreferences appPreference,
                      ActivityArgsInvoker selectedSimCallBack) {
        OyIbF7L6XB.OooOoO(context, "context");
        OyIbF7L6XB.OooOoO(simList, "simList");
        this.context = context;
        this.simList = simList;
        this.appPreference = appPreference;
        this.selectedSimCallBack = selectedSimCallBack;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OyIbF7L6XB.OooOoO(parent, "parent");
        // attachToRoot is false so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_sim_item_jp, parent, false);
        // Each required child is looked up in turn; the first missing one is reported
        int missingId = R.id.clSim;
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.clSim, view) != null) {
            missingId = R.id.dvdSim;
            View divider = ViewFinder.findChildViewById(R.id.dvdSim, view);
            if (divider != null) {
                // missingId moves to the next ID only after the current lookup succeeds, so on
                // failure it still names the absent view; for example, if clSim and dvdSim are
                // found but ivRadioBtn is not, the exception names ivRadioBtn.
                missingId = R.id.ivRadioBtn;
                AppCompatImageView radioButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivRadioBtn, view);
                if (radioButton != null) {
                    missingId = R.id.ivSimBg;
                    AppCompatImageView simBackground = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivSimBg, view);
                    if (simBackground != null) {
                        missingId = R.id.tvSimNum;
                        MessagesTextViewJp simNumber = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvSimNum, view);
                        if (simNumber != null) {
                            missingId = R.id.tvSimOperator;
                            AppCompatTextView simOperator = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvSimOperator, view);
                            if (simOperator != null) {
                                // The inflated root view itself is cast to ConstraintLayout as the
                                // binding root, separate from the clSim child checked above.
                                MessageItemBinding binding = new MessageItemBinding((ConstraintLayout) view, divider,
                                        radioButton, simBackground, simNumber, simOperator);
                                return new SimViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the full resource name makes the
        // exception message identify the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OyIbF7L6XB.OooOoO(holder, "holder");
        SimViewHolder simViewHolder = (SimViewHolder) holder;
        // position must lie within simList; ArrayList.get throws IndexOutOfBoundsException
        // otherwise.
        SimInfo simInfo = simList.get(position);
        OyIbF7L6XB.OooOoO0(simInfo, "get(...)");
        simViewHolder.bind(simInfo, position);
    }

    @Override
    public final int getItemCount() {
        return simList.size();
    }

    /**
     * These static accessors return the fields themselves, giving SimClickListener and other
     * callers the same list, preferences, context and callback the adapter uses.
     */
    public static final ArrayList getSimList(SimAdapter adapter) {
        return adapter.simList;
    }

    public static final MessagePreferences getAppPreference(SimAdapter adapter) {
        return adapter.appPreference;
    }

    public static final Context getContext(SimAdapter adapter) {
        return adapter.context;
    }

    public static final Function4 getSelectedSimCallBack(SimAdapter adapter) {
        return adapter.selectedSimCallBack;
    }
}
