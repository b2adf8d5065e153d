/*
 * Uses a RecyclerView as the whole content view. Its adapter shares starredList with the activity.
 * The view model's LiveData feeds StarredActionFunction 1. updateList refills starredList in
 * place, redraws it, and passes the new size to StarredActionFunction 2. updateCount turns a count
 * into the title, and openFilter scrolls back to the top.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.activityJp;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.adscroll.AdScrollListener;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.starred.StarredAdapter;
import sms.app.messages.app.message.box.message.me.jp.starredui.InjectableStarredActivity;
import sms.app.messages.app.message.box.message.me.jp.starredui.StarredActionFunction;

/**
 * The starred messages: the view model's starred list (StarredActionFunction 1) fills the adapter;
 * a tap opens the message in its conversation (StarredActionFunction 0).
 */
public final class StarredJpActivity extends InjectableStarredActivity {
    // R8's class-initialisation trigger, read by the handlers.
    public static int CODE;

    /**
     * Handed to the adapter in onCreate, so it must be set before onCreate runs.
     */
    public DateFormatter messageSyncHelper;
    public PaywallPrefs baseConfig;

    /**
     * The adapter holds this same instance, so it is refilled in place by updateList, never
     * reassigned.
     */
    public final ArrayList<Starred> starredList = new ArrayList<>();
    public final HashMap<Integer, Starred> adItems = new HashMap<>();
    private StarredAdapter starredMessageJpAdapter;
    private RecyclerView list;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        // A tap on a row runs StarredActionFunction 0.
        starredMessageJpAdapter = new StarredAdapter(this, starredList, messageSyncHelper, new StarredActionFunction(this, 0));
        list.setAdapter(starredMessageJpAdapter);
        // The scroll listener gets the list's layout manager and this activity.
        list.addOnScrollListener(new AdScrollListener(list.getLayoutManager(), this, 4));
        StarredMessagesJpViewModel viewModel = new ViewModelProvider(this).get(StarredMessagesJpViewModel.class);
        StarredActionFunction onList = new StarredActionFunction(this, 1);
        // Bound to this activity's lifecycle, so updates arrive only while the screen is active.
        // The observer is registered before observeStarredConv is called.
        viewModel.getUpdateStarredConv().observe(this, onList::invoke);
        viewModel.observeStarredConv(this);
    }

    public static StarredAdapter getAdapter(StarredJpActivity activity) {
        return activity.starredMessageJpAdapter;
    }

    public static void updateList(StarredJpActivity activity, List<Starred> list) {
        activity.starredList.clear();
        activity.starredList.addAll(list);
        activity.starredMessageJpAdapter.notifyDataSetChanged();
        // Passes the new row count on; an empty result passes 0.
        new StarredActionFunction(activity, 2).invoke(list.size());
    }

    public static void updateCount(StarredJpActivity activity, Integer count) {
        // Null or 0 leaves the title empty; a count of 5 shows "5".
        activity.setTitle(count == null || count == 0 ? "" : String.valueOf(count));
    }

    public static void openSearch(StarredJpActivity activity) {
        activity.startActivity(new Intent(activity, SearchJpActivity.class));
    }

    // Starred rows have no filter of their own; the button brings the list back to its top.
    public static void openFilter(StarredJpActivity activity) {
        // Jumps to the first row without a smooth scroll.
        activity.list.scrollToPosition(0);
    }

    // Toolbar back.
    public static void handleClick(StarredJpActivity activity) {
        // Uses the dispatcher so any registered back callbacks run before a plain finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
