/*
 * Searches conversations and messages. It wires the search field, the clear icon and the toolbar
 * to actions that launch coroutines on the main scope. onCreate inflates the layout and builds
 * SearchScreenBinding3 by hand from view ids. It connects SearchResultAdapter to the results list,
 * then launches SearchJpEmptyContinuation once and focuses the input. Each search call launches
 * SearchJpQueryContinuation with the query, and that continuation reads this activity's binding
 * and adapter through the static accessors. Picking a result opens ComposeJpActivity for that
 * conversation and passes the current query along.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding3;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.contact.SearchTextWatcher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp.SearchJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.search2.SearchResultAdapter;
import sms.app.messages.app.message.box.message.me.jp.searchresult.SearchResult;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpClickListener;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpEmptyContinuation;
import sms.app.messages.app.message.box.message.me.jp.searchui.SearchJpQueryContinuation;

/**
 * Search over conversations and message text. The text watcher (contact/SearchTextWatcher) calls
 * search after a pause; searchui's continuations run the query and show the results.
 */
public final class SearchJpActivity extends SearchJpBaseActivity {
    /**
     * These fields are set from outside the class. messageSyncHelper is read in onCreate when the
     * adapter is built, so it must be set before then.
     */
    public DateFormatter messageSyncHelper;
    public SearchJpViewModel searchJpViewModel;
    public PaywallPrefs baseConfig;

    private SearchScreenBinding3 binding;
    private SearchResultAdapter searchJpAdapter;
    private int conversationCount;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent and is not attached. setContentView then makes it
        // the screen's root.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_search_jp, null, false);
        setContentView(root);
        // The views must be passed in the order of SearchScreenBinding3's constructor parameters.
        // A view missing from the layout arrives as null.
        binding = new SearchScreenBinding3(root, root.findViewById(R.id.adsLay), root.findViewById(R.id.empty),
                root.findViewById(R.id.searchIcon), root.findViewById(R.id.recyclerView1),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.searchInput));
        searchJpAdapter = new SearchResultAdapter(this, messageSyncHelper, new CallbackDispatcher(this, 24));
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setAdapter(searchJpAdapter);
        binding.toolbar.setNavigationOnClickListener(new SearchJpClickListener(this, 0));
        binding.searchIcon.setOnClickListener(new SearchJpClickListener(this, 1));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 3));
        // This runs once at start-up, before anything has been typed.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SearchJpEmptyContinuation(binding, this, null), 3);
        // Focus is requested last, after the listeners are in place, so the first edit goes
        // through the watcher.
        binding.searchInput.requestFocus();
    }

    public static SearchScreenBinding3 getBinding(SearchJpActivity activity) {
        return activity.binding;
    }

    public static SearchResultAdapter getSearchJpAdapter(SearchJpActivity activity) {
        return activity.searchJpAdapter;
    }

    // The length of the typed query; the results continuation shows results only while it is set.
    public static int getConversationCount(SearchJpActivity activity) {
        return activity.conversationCount;
    }

    public static void updateSearchCount(SearchJpActivity activity, int count) {
        activity.conversationCount = count;
    }

    public final void search(String query) {
        // Each call launches its own coroutine on the main scope with the query and the binding.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SearchJpQueryContinuation(query, this, binding, null), 3);
    }

    public static void onSearchResultSelected(SearchJpActivity activity, SearchResult result) {
        Intent intent = new Intent(activity, ComposeJpActivity.class);
        // threadId comes from the result's conversation id. The query is read from the input at
        // the moment of the tap, not at the time of the search.
        intent.putExtra("threadId", result.getConversation().getId());
        intent.putExtra("query", String.valueOf(activity.binding.searchInput.getText()));
        activity.startActivity(intent);
    }

    // Toolbar back.
    public static void onPrimaryViewClicked(SearchJpActivity activity) {
        activity.finish();
    }

    // The clear icon empties the query; the watcher then shows the empty state.
    public static void onSecondaryViewClicked(SearchJpActivity activity) {
        // setText("") goes through the attached text watcher like any other edit.
        activity.binding.searchInput.setText("");
    }

    public static void onActionInvoked(SearchJpActivity activity) {
        activity.finish();
    }

    /**
     * Does the same as the clear icon.
     */
    public static void onAlternateActionInvoked(SearchJpActivity activity) {
        onSecondaryViewClicked(activity);
    }
}
