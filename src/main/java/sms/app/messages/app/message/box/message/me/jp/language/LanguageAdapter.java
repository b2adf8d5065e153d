/*
 * Shows a list of Language entries in a RecyclerView, one row per entry. setLanguageList copies
 * the given entries into the adapter's own list and rebinds everything. onCreateViewHolder
 * inflates the row layout and wraps its three required children in an ItemTextBinding, and
 * onBindViewHolder hands each entry to a LanguageViewHolder. A bind carrying the SELECT_CHANGE
 * payload refreshes only the selection icon. The click callback is kept here and read back through
 * getOnItemClick, while each holder passes this adapter to a ClickDispatcher.
 */
package sms.app.messages.app.message.box.message.me.jp.language;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Language;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.caller.LanguageClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.ItemTextBinding;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class LanguageAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Click callback given at construction; it is not null-checked, so it may be null.
     */
    private Function1 onClick;
    /**
     * The adapter's own list, read by getItemCount and both bind methods; it starts empty, so no
     * rows show until setLanguageList is called.
     */
    private ArrayList<Language> languageList;

    public LanguageAdapter(Activity activity, LanguageClickListener onClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onClick = onClick;
        this.languageList = new ArrayList<>();
    }

    /**
     * Static accessor that exposes the stored callback to code outside the class.
     */
    public static final Function1 getOnItemClick(LanguageAdapter adapter) {
        return adapter.onClick;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = SdkUtils.inflateView(parent, R.layout.item_country_selection_jp, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.imageFlag;
        AppCompatImageView imageFlag = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imageFlag, view);
        if (imageFlag != null) {
            missingId = R.id.languageName;
            AppCompatTextView languageName = (AppCompatTextView) ViewFinder.findChildViewById(R.id.languageName, view);
            if (languageName != null) {
                missingId = R.id.languageSelect;
                AppCompatImageView languageSelect = (AppCompatImageView) ViewFinder.findChildViewById(R.id.languageSelect, view);
                if (languageSelect != null) {
                    ItemTextBinding binding = new ItemTextBinding(layout, layout, imageFlag, languageName, languageSelect);
                    return new LanguageViewHolder(this, binding);
                }
            }
        }
        // Reached when any lookup fails. For example, if languageName is absent, missingId holds
        // R.id.languageName and the exception names that resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Language language = this.languageList.get(position);
        Intrinsics.checkNotNullExpressionValue(language, "get(...)");
        languageViewHolder.bind(position, language);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payload the superclass path runs, and in RecyclerView that delegates to the
        // two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is checked, and areEqual uses equals, so it must be an
            // Integer equal to the SELECT_CHANGE resource value; any other first payload leaves
            // the row untouched.
            if (Intrinsics.areEqual(payloads.get(0), Integer.valueOf(this.activity.getResources().getInteger(R.integer.SELECT_CHANGE)))) {
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Language language = this.languageList.get(position);
                Intrinsics.checkNotNullExpressionValue(language, "get(...)");
                languageViewHolder.updateSelection(language);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.languageList.size();
    }

    public final void setLanguageList(ArrayList newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Clearing and then adding keeps the same list object while replacing its contents with
        // the caller's entries.
        this.languageList.clear();
        this.languageList.addAll(newList);
        // Rebinds every row, which also rebuilds each row's click listener with its current
        // position.
        notifyDataSetChanged();
    }
}
