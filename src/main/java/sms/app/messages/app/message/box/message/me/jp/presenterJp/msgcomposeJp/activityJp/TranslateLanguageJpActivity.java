/*
 * Lists the ISO languages that have a name in their own language, lets the user filter them by
 * typing, and returns the tapped one. onCreate builds the full list once and wires the search
 * field and icons. setInput and clearSearch refill the shown list from it and pass it to the
 * adapter. onLanguageClicked reads the tapped row from that same shown list, so a position only
 * holds against the latest filter.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import sms.app.messages.app.message.box.message.base_module.model.LanguageTranslator;
import sms.app.messages.app.message.box.message.me.jp.adapters.LanguageAdapter;
import sms.app.messages.app.message.box.message.me.jp.binding3.ChatScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ScrollToPositionCoroutine;
import sms.app.messages.app.message.box.message.me.jp.composeactions.TranslateLanguageClickListener;
import sms.app.messages.app.message.box.message.me.jp.composeactions.TranslateLanguageJpActivityBase;
import sms.app.messages.app.message.box.message.me.jp.contact.SearchTextWatcher;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Picks the language messages are translated into: the languages by name, a search field over
 * them, and the choice handed back to the caller as the result's "languageCode".
 */
public final class TranslateLanguageJpActivity extends TranslateLanguageJpActivityBase {
    // R8's class-initialisation triggers read by the click handlers.
    public static int initMarker;
    public static int STABILITY;

    private ChatScreenBinding binding;
    private LanguageAdapter adapter;
    /**
     * Every usable language, built once in onCreate and sorted. It is never filtered, so
     * clearSearch and setInput always start from it.
     */
    private final ArrayList<LanguageTranslator> languages = new ArrayList<>();
    /**
     * The rows on screen. The same list object is cleared, refilled and handed to the adapter each
     * time, and clicked positions index into it.
     */
    private final ArrayList<LanguageTranslator> shown = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when the caller sends no code; code.equals(selected) is then false for every
        // language, and nothing is marked selected.
        String selected = getIntent().getStringExtra("languageCode");
        for (String code : Locale.getISOLanguages()) {
            Locale locale = new Locale(code);
            // The name in the language itself, e.g. "de" gives "Deutsch". Codes with no such name
            // come back empty or as the bare code and are skipped below.
            String name = locale.getDisplayLanguage(locale);
            if (name.isEmpty() || name.equals(code)) {
                continue;
            }
            // Each entry keeps its selected flag and the upper-cased first letter of its own name,
            // "D" for "Deutsch".
            languages.add(new LanguageTranslator(code, name, locale.getDisplayLanguage(), code, null,
                    code.equals(selected), name.substring(0, 1).toUpperCase(locale), null, false, null));
        }
        // Compares ignoring case, so the order does not depend on capitalisation.
        languages.sort((a, b) -> a.getCountryName().compareToIgnoreCase(b.getCountryName()));
        adapter = new LanguageAdapter(this, new CallbackDispatcher(this, 19));
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(adapter);
        binding.attachIcon.setOnClickListener(new TranslateLanguageClickListener(this, 0));
        binding.sendIcon.setOnClickListener(new TranslateLanguageClickListener(this, 1));
        binding.messageInput.addTextChangedListener(new SearchTextWatcher(this, 2));
        // Must run after the adapter is created just above. It shows the whole list and scrolls to
        // the selected language.
        clearSearch();
    }

    public static ChatScreenBinding getBinding(TranslateLanguageJpActivity activity) {
        return activity.binding;
    }

    /** Shows the languages whose name holds the query. */
    public static void setInput(TranslateLanguageJpActivity activity, String query) {
        activity.shown.clear();
        for (LanguageTranslator language : activity.languages) {
            // Lower-cases both sides, so "DEU" matches "Deutsch"; an empty query matches every
            // language.
            if (language.getCountryName().toLowerCase().contains(query.toLowerCase())) {
                activity.shown.add(language);
            }
        }
        activity.adapter.updateList(activity.shown);
    }

    public final void clearSearch() {
        shown.clear();
        shown.addAll(languages);
        adapter.updateList(shown);
        for (int i = 0; i < shown.size(); i++) {
            if (Boolean.TRUE.equals(shown.get(i).isSelected())) {
                // Launched on the main scope after updateList. Only the first selected entry is
                // scrolled to, because of the break.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ScrollToPositionCoroutine(this, i, null), 3);
                break;
            }
        }
    }

    /** A row was tapped: that language goes back to the caller. */
    public static void onLanguageClicked(TranslateLanguageJpActivity activity, Integer position) {
        // Indexes the filtered list, not the full one, so position 0 is the first row currently
        // shown.
        LanguageTranslator language = activity.shown.get(position);
        activity.setResult(RESULT_OK, new Intent().putExtra("languageCode", language.getId())
                .putExtra("languageName", language.getCountryName()));
        activity.finish();
    }

    // Back arrow.
    public static void onFirstViewClick(TranslateLanguageJpActivity activity) {
        activity.finish();
    }

    // The search field's icon: clears a typed query.
    public static void onSecondViewClick(TranslateLanguageJpActivity activity) {
        activity.binding.messageInput.setText("");
    }

    public static void onThirdViewClick(TranslateLanguageJpActivity activity) {
        activity.binding.messageInput.requestFocus();
    }

    public final void onFourthViewClick() {
        binding.messageInput.requestFocus();
    }

    public static void onFifthViewClick(TranslateLanguageJpActivity activity) {
        activity.finish();
    }
}
