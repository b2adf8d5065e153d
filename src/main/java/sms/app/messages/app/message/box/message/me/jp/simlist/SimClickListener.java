/*
 * Handles row clicks for three different adapters with one listener class: the constructor chosen
 * fixes a mode, and onClick casts the stored owner and data back to the matching types. Mode 0
 * reports a SIM picked in SimAdapter through its callback, mode 1 hands an attachment and its
 * position to AttachmentAdapter.handleImageRemove, and mode 2 saves a default-SIM choice to
 * preferences and redraws DefaultSimAdapter.
 */
package sms.app.messages.app.message.box.message.me.jp.simlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.SimInfo;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapters.AttachmentAdapter;
import sms.app.messages.app.message.box.message.me.jp.defaultsim.DefaultSimAdapter;
import sms.app.messages.app.message.box.message.me.jp.defaultsim.SimViewHolder;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function4;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

public final class SimClickListener
        implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter<?> owner;
    /**
     * Holds a SimInfo for modes 0 and 2 and an Attachment for mode 1; onClick casts it by mode, so
     * mode and data must come from the same constructor.
     */
    public final Object data;
    public final int position;


    public SimClickListener(SimAdapter adapter, int position, SimInfo simInfo) {
        this.mode = 0;
        this.owner = adapter;
        this.position = position;
        this.data = simInfo;
    }

    public SimClickListener(SimInfo sim, DefaultSimAdapter defaultSimAdapter, int adapterPosition) {
        this.mode = 2;
        this.owner = defaultSimAdapter;
        this.position = adapterPosition;
        this.data = sim;
    }

    public SimClickListener(AttachmentAdapter attachmentAdapter, Attachment item, int adapterPosition) {
        this.mode = 1;
        this.owner = attachmentAdapter;
        this.data = item;
        this.position = adapterPosition;
    }

    @Override
    final public void onClick(View v) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter<?> owner = this.owner;
        Object data = this.data;
        switch (mode) {
            case 0:
                simAdapterClickListener((SimAdapter) owner, position, (SimInfo) data);
                return;
            case 1:
                AttachmentAdapter.handleImageRemove((AttachmentAdapter) owner, (Attachment) data, position);
                return;
            // Any mode other than 0 or 1 takes the default-SIM path; only the second constructor
            // sets mode 2.
            default:
                defaultSimAdapterOnClickListener((DefaultSimAdapter) owner, position, (SimInfo) data);
                return;
        }
    }

    private static void defaultSimAdapterOnClickListener(DefaultSimAdapter owner, int position, SimInfo sim) {
        final int DEFAULT_VIEW_TYPE = SimViewHolder.DEFAULT_VIEW_TYPE;

        OyIbF7L6XB.OooOoO(sim, "$sim");
        OyIbF7L6XB.OooOoO(owner, "this$0");


        Bundle params = new Bundle();
        // Lowercased with Locale.ROOT so the logged value does not vary with the device language;
        // a null operator would throw a NullPointerException here.
        String lowerCase = sim.getOperator().toLowerCase(Locale.ROOT);
        OyIbF7L6XB.OooOoO0(lowerCase, "toLowerCase(...)");
        params.putString("sim_cards", lowerCase);
        PaywallAdHelper.logEvent(params, "sim_c_select");

        boolean simIndexIsQuestionMark = StringUtils.oo000o(sim.getSimIndex(), "?", false);

        // When the check against "?" passes, ask_every_time is set and the stored color comes from
        // the color_sim_default resource instead of the SIM.
        if (simIndexIsQuestionMark) {
            DefaultSimAdapter.getAppPrefs(owner).putBoolean("ask_every_time", true);
            // This preference helper takes the value before the key.
            DefaultSimAdapter.getAppPrefs(owner).putInt(ContextCompat.getColor(DefaultSimAdapter.getContext(owner), R.color.color_sim_default), "selected_sim_color");
        } else {
            DefaultSimAdapter.getAppPrefs(owner).putBoolean("ask_every_time", false);
            DefaultSimAdapter.getAppPrefs(owner).putInt(sim.getColor(), "selected_sim_color");
        }

        // Stored 1-based in both branches: clicking position 0 saves selected_sim as 1, position 1
        // saves 2.
        DefaultSimAdapter.getAppPrefs(owner).putInt(position + 1, "selected_sim");
        // Rebinds every row, since the previously selected row's position is not tracked here.
        owner.notifyDataSetChanged();
    }

    private static void simAdapterClickListener(SimAdapter owner, int position, SimInfo simInfo) {
        OyIbF7L6XB.OooOoO(owner, "this$0");
        OyIbF7L6XB.OooOoO(simInfo, "$simInfo");

        Function4 callBack = SimAdapter.getSelectedSimCallBack(owner);
        // Same 1-based numbering as the default-SIM path: row 0 reports 1.
        int selectedSim = position + 1;
        String simIndex = simInfo.getSimIndex();
        int color = simInfo.getColor();
        int subId = simInfo.getSubId();
        // Arguments go in the order selected number, SIM index, color, subscription id, with the
        // ints boxed; the callback must expect that order.
        callBack.invoke(selectedSim, simIndex, color, subId);
    }
}
