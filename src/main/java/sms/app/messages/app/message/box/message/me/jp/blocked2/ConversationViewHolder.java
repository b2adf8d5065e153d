/*
 * RecyclerView holder for a blocked-conversation row backed by a NativeAdsBinding. bind reads the
 * ad layout setting and asks the owning BlockedConversationAdapter to fill the row with
 * conversation content, a native ad, or a custom ad layout. The holder keeps a reference to that
 * adapter for its activity and preferences.
 */
package sms.app.messages.app.message.box.message.me.jp.blocked2;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class ConversationViewHolder extends ViewHolder {
    private final NativeAdsBinding binding;
    public ConstraintLayout view;
    public final BlockedConversationAdapter owner;

    public ConversationViewHolder(BlockedConversationAdapter blockedConversationAdapter, NativeAdsBinding nativeAdsBinding) {
        super(nativeAdsBinding.getRootView());
        this.owner = blockedConversationAdapter;
        this.binding = nativeAdsBinding;
    }

    public final NativeAdsBinding getBinding() {
        return this.binding;
    }

    /**
     * The hash code is compared first and equals confirms it, so only an exact setting string
     * picks a special branch. "list_native", and any unmatched value, bind the conversation
     * normally.
     */
    public final void bind(Conversation conversation) {
        BlockedConversationAdapter blockedConversationAdapter;
        String str = (String) AppHelpers.getAdLayoutConfig().getValue();
        int hashCode = str.hashCode();
        if (hashCode != -40469011) {
            if (hashCode != 6785586) {
                if (hashCode == 303255256 && str.equals("list_native")) {
                    BlockedConversationAdapter.bindConversation(this.owner, this, conversation);
                } else {
                    BlockedConversationAdapter.bindConversation(this.owner, this, conversation);
                }
            } else if (str.equals("list_custom")) {
                Activity activity = BlockedConversationAdapter.getActivity(this.owner);
                FrameLayout frameLayout = this.binding.flListAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flListAds");
                MessagePreferences messagePreferences = this.owner.appPreference;
                // appPreference must be set on the adapter before any row shows in custom mode, or
                // an UninitializedPropertyAccessException is thrown.
                if (messagePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                    throw null;
                }
                AppHelpers.bindCustomAdLayout(activity, frameLayout, messagePreferences);
            } else {
                BlockedConversationAdapter.bindConversation(this.owner, this, conversation);
            }
        } else if (str.equals("list_banner")) {
            BlockedConversationAdapter.loadNativeAd(this.owner, this, conversation);
        } else {
            BlockedConversationAdapter.bindConversation(this.owner, this, conversation);
        }
        // Runs after every branch, so the ad container always ends up with the app background
        // color.
        FrameLayout frameLayout2 = this.binding.flListAds;
        blockedConversationAdapter = this.owner;
        frameLayout2.setBackgroundColor(BlockedConversationAdapter.getActivity(blockedConversationAdapter)
                .getColor(R.color.app_background));
    }
}
