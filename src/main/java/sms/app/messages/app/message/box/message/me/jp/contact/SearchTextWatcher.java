/*
 * One text watcher shared by four screens; kind picks both the behaviour and the type that target
 * is cast to. Only onTextChanged does work on each edit. 0 filters ContactJpActivity's contact
 * list and shows a no-match message. 1 enables or dims ComposeBinding's attach icon. 2 swaps
 * TranslateLanguageJpActivity's search icon and schedules or clears its search. Any other kind
 * updates SearchJpActivity's cancel icon, count and placeholder and schedules its search. A target
 * of the wrong type for its kind fails with ClassCastException on the first edit.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.contactlist.ContactListAdapter;
import sms.app.messages.app.message.box.message.me.jp.langid.delegate.TaskDispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.binding3.ChatScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.ComposeBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding3;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.activityJp.SearchJpActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The before and after hooks are empty; every reaction happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                // The query is the StringUtils.trim form of the text, and this one value drives
                // both the filter and the cancel icon below.
                String query = StringUtils.trim(String.valueOf(charSequence)).toString();
                ContactJpActivity contactJpActivity = (ContactJpActivity) this.target;
                ArrayList filtered = ContactJpActivity.filterContacts(contactJpActivity, query);
                ContactListAdapter contactItemJpAdapter = ContactJpActivity.getContactItemJpAdapter(contactJpActivity);
                // The filtered list replaces the adapter's contents on each edit; a null adapter
                // throws UninitializedPropertyAccessException before any view changes.
                if (contactItemJpAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactItemJpAdapter");
                    throw null;
                }
                contactItemJpAdapter.setContacts(filtered);
                SearchScreenBinding2 binding = ContactJpActivity.getBinding(contactJpActivity);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View cancelView = binding.searchIcon;
                Intrinsics.checkNotNullExpressionValue(cancelView, "cancel");
                // 0 is View.VISIBLE and 8 is View.GONE, so the cancel icon shows only for a
                // non-empty query: "a" shows it, and an empty query hides it.
                cancelView.setVisibility(query.length() > 0 ? 0 : 8);
                SearchScreenBinding2 clickBinding = ContactJpActivity.getBinding(contactJpActivity);
                if (clickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new ActivityClickListener with code 3 is attached on every edit, replacing the
                // previous one.
                clickBinding.searchIcon.setOnClickListener(new ActivityClickListener(contactJpActivity, 3));
                String string2 = contactJpActivity.getString(R.string.no_matching_records_found);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // showNoDataText gets the no-match text on every edit, whether or not anything
                // matched; the branch below decides only titleText.
                contactJpActivity.showNoDataText(string2);
                // titleText works as the empty-state label here, so it is filled and shown only
                // when nothing matched, and it is hidden as soon as one contact matches.
                if (filtered.isEmpty()) {
                    SearchScreenBinding2 binding2 = ContactJpActivity.getBinding(contactJpActivity);
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String noMatches = contactJpActivity.getString(R.string.no_matching_records_found);
                    binding2.titleText.setText(noMatches);
                    SearchScreenBinding2 binding3 = ContactJpActivity.getBinding(contactJpActivity);
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDataView = binding3.titleText;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "tvContactNoData");
                    noDataView.setVisibility(0);
                } else {
                    SearchScreenBinding2 binding2 = ContactJpActivity.getBinding(contactJpActivity);
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noDataView = binding2.titleText;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "tvContactNoData");
                    noDataView.setVisibility(8);
                }
                return;
            }
            case 1:
                // Null and empty text both disable the attach icon. Image alpha runs from 0 to
                // 255, so 128 dims it to about half, and 255 restores full opacity once any
                // character is typed.
                if (charSequence == null || charSequence.length() <= 0) {
                    ((ComposeBinding) this.target).attachIcon.setEnabled(false);
                    ((ComposeBinding) this.target).attachIcon.setImageAlpha(128);
                    return;
                }
                ((ComposeBinding) this.target).attachIcon.setEnabled(true);
                ((ComposeBinding) this.target).attachIcon.setImageAlpha(255);
                return;
            case 2:
                // String.valueOf turns null into "null", which has length 4, so a null text counts
                // as non-empty here and gets the close icon.
                if (String.valueOf(charSequence).length() > 0) {
                    TranslateLanguageJpActivity translateLanguageJpActivity = (TranslateLanguageJpActivity) this.target;
                    ChatScreenBinding binding3 = TranslateLanguageJpActivity.getBinding(translateLanguageJpActivity);
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With text the icon becomes a close glyph; without text it becomes a search
                    // glyph.
                    Drawable drawable = ContextCompat.getDrawable(translateLanguageJpActivity, R.drawable.ic_close_lang_jp);
                    binding3.sendIcon.setImageDrawable(drawable);
                } else {
                    TranslateLanguageJpActivity translateLanguageJpActivity = (TranslateLanguageJpActivity) this.target;
                    ChatScreenBinding binding3 = TranslateLanguageJpActivity.getBinding(translateLanguageJpActivity);
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(translateLanguageJpActivity, R.drawable.ic_search);
                    binding3.sendIcon.setImageDrawable(drawable);
                }
                // Emptiness is checked again on the raw text. Empty text clears the search at
                // once, while null or non-empty text posts TaskDispatchRunnable with code 6 and
                // this callback's CharSequence after 500 ms.
                if (charSequence != null && charSequence.length() == 0) {
                    ((TranslateLanguageJpActivity) this.target).clearSearch();
                } else {
                    Looper myLooper = Looper.myLooper();
                    // The Handler is bound to the calling thread's Looper, and checkNotNull throws
                    // if that thread has none.
                    Intrinsics.checkNotNull(myLooper);
                    new Handler(myLooper).postDelayed(new TaskDispatchRunnable(6, (TranslateLanguageJpActivity) this.target, charSequence), 500);
                }
                return;
            default: {
                // Any kind other than 0, 1 or 2 lands here, so the target must be a
                // SearchJpActivity.
                SearchJpActivity searchJpActivity = (SearchJpActivity) this.target;
                SearchScreenBinding3 binding4 = SearchJpActivity.getBinding(searchJpActivity);
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View cancelIcon = binding4.searchIcon;
                Intrinsics.checkNotNullExpressionValue(cancelIcon, "ivCancel");
                // The cancel icon needs at least two characters: "a" hides it and "ab" shows it; a
                // null text becomes "null" and shows it.
                cancelIcon.setVisibility(String.valueOf(charSequence).length() > 1 ? 0 : 8);
                // The count passed is the raw length, or 0 for null.
                SearchJpActivity.updateSearchCount(searchJpActivity, charSequence != null ? charSequence.length() : 0);
                // Cleared text shows adsLay and the conversations placeholder and hides the
                // result list. No search is posted.
                if (charSequence != null && charSequence.length() == 0) {
                    // Both reads fetch the same binding, and each is null-checked on its own,
                    // throwing if the view is not bound.
                    SearchScreenBinding3 emptyBinding = SearchJpActivity.getBinding(searchJpActivity);
                    if (emptyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SearchScreenBinding3 adsBinding = SearchJpActivity.getBinding(searchJpActivity);
                    if (adsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View adsLay = adsBinding.adsLay;
                    Intrinsics.checkNotNullExpressionValue(adsLay, "adsLay");
                    adsLay.setVisibility(0);
                    View recyclerView = emptyBinding.recyclerView1;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView1");
                    recyclerView.setVisibility(8);
                    String emptyText = searchJpActivity.getResources().getString(R.string.your_conversations_will_appear_here);
                    MessagesTextViewJp messagesTextViewJp = emptyBinding.empty;
                    messagesTextViewJp.setText(emptyText);
                    messagesTextViewJp.setVisibility(0);
                    return;
                }
                // Typed text hides adsLay and posts the search 1000 ms later, one task per
                // change.
                SearchScreenBinding3 adsBinding = SearchJpActivity.getBinding(searchJpActivity);
                if (adsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View adsLay = adsBinding.adsLay;
                Intrinsics.checkNotNullExpressionValue(adsLay, "adsLay");
                adsLay.setVisibility(8);
                Looper myLooper2 = Looper.myLooper();
                Intrinsics.checkNotNull(myLooper2);
                // TaskDispatchRunnable gets code 7, the target and this callback's CharSequence.
                // As in kind 2, the Handler uses the calling thread's Looper, and checkNotNull
                // throws first on a thread without one.
                new Handler(myLooper2).postDelayed(new TaskDispatchRunnable(7, (SearchJpActivity) this.target, charSequence), 1000);
                return;
            }
        }
    }
}
