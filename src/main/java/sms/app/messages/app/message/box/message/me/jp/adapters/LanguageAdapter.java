/*
 * Lists language choices under section headers. updateList replaces the contents and redraws.
 * getItemViewType maps each entry's header flag to type 0 or 1. onCreateViewHolder inflates either
 * a header row or a language row and checks that the row's required child views exist.
 * onBindViewHolder fills each row according to its holder class. Header rows get only their title.
 * Language rows receive the adapter itself, so they can reach the selection callback through the
 * static getOnClick.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.LanguageTranslator;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.LabelBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.StatusRowBinding;

public final class LanguageAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_LANGUAGE = 1;
    private final Activity activity;
    /**
     * Set only in the constructor; language rows read it through getOnClick.
     */
    private Function1 onClick;
    /**
     * Owned by the adapter. updateList copies entries into it instead of keeping the caller's
     * list.
     */
    private ArrayList<LanguageTranslator> languageList;

    public LanguageAdapter(Activity activity, CallbackDispatcher languageSelectHandler) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onClick = languageSelectHandler;
        this.languageList = new ArrayList<>();
    }

    // Lets the view holders reach the click callback.
    public static final Function1 getOnClick(LanguageAdapter languageAdapter) {
        return languageAdapter.onClick;
    }

    public final void updateList(ArrayList arrayList) {
        // The caller's list may be edited afterwards without affecting the rows, because its items
        // are copied.
        Intrinsics.checkNotNullParameter(arrayList, "newList");
        this.languageList.clear();
        this.languageList.addAll(arrayList);
        // Redraws every row, since the old and new lists may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.languageList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Entries flagged as headers get type 0 and all others get type 1. onCreateViewHolder
        // relies on this split.
        if (this.languageList.get(i).isHeader()) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_LANGUAGE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageTranslator languageTranslator = this.languageList.get(position);
        Intrinsics.checkNotNullExpressionValue(languageTranslator, "get(...)");
        LanguageTranslator languageTranslator2 = languageTranslator;
        if (holder instanceof TextItemHolder) {
            TextItemHolder textItemHolder = (TextItemHolder) holder;
            String headerTitle = languageTranslator2.getHeaderTitle();
            // A header with no title shows empty text rather than failing.
            if (headerTitle == null) {
                headerTitle = "";
            }
            textItemHolder.setTitle(headerTitle);
        } else if (holder instanceof LanguageHolder) {
            LanguageHolder languageHolder = (LanguageHolder) holder;
            // Reads the same entry again. The language holder gets both the entry and its
            // position.
            LanguageTranslator languageTranslator3 = this.languageList.get(position);
            Intrinsics.checkNotNullExpressionValue(languageTranslator3, "get(...)");
            languageHolder.bind(position, languageTranslator3);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type other than 0 gets a language row, not only type 1.
        if (i != VIEW_TYPE_HEADER) {
            View inflate = SdkUtils.inflateView(parent, R.layout.item_language_translate_jp, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // Updated before each lookup, so a failure reports the ID that was not found.
            int missingId = R.id.languageName;
            AppCompatTextView languageName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.languageName, inflate);
            if (languageName != null) {
                missingId = R.id.languageNative;
                AppCompatTextView languageNative = (AppCompatTextView) ViewFinder.findChildViewById(R.id.languageNative, inflate);
                if (languageNative != null) {
                    missingId = R.id.languageSelect;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.languageSelect, inflate);
                    if (appCompatImageView != null) {
                        // The root ConstraintLayout fills two binding slots: the root view and a
                        // named field.
                        StatusRowBinding statusRowBinding = new StatusRowBinding(constraintLayout, constraintLayout, languageName, languageNative, appCompatImageView);
                        // The holder receives the adapter so it can fetch the click callback.
                        return new LanguageHolder(this, statusRowBinding);
                    }
                }
            }
            String valueOf = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
            throw new NullPointerException(valueOf);
        }
        // Header path, taken only for type 0.
        View inflate2 = SdkUtils.inflateView(parent, R.layout.item_language_header_jp, parent, false);
        MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_header, inflate2);
        if (messagesTextViewJp != null) {
            LabelBinding labelBinding = new LabelBinding((ConstraintLayout) inflate2, messagesTextViewJp);
            return new TextItemHolder(labelBinding);
        }
        // Reached when the header layout lacks its title view.
        String valueOf = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tv_header));
        throw new NullPointerException(valueOf);
    }
}
