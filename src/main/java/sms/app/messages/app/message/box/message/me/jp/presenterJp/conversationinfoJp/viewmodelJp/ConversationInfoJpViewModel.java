/*
 * Backs a conversation-info screen by handing flag updates, recipient lookups and conversation
 * changes to a ConversationRepository. updateSelectedConversations hands the selected ids and flag
 * to a MuteThreadsTask launched on the shared background scope, so that work runs off the caller.
 * applyConversationUpdates runs repository calls in a set order over a list of thread ids. The
 * remaining methods are direct pass-throughs, and the context is exposed through a static getter.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.conversation2.ConversationRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.tasks4.MuteThreadsTask;

public final class ConversationInfoJpViewModel extends ViewModel {

    private final Context context;
    private final ConversationRepository conversationInfoRepository;

    public ConversationInfoJpViewModel(Context context, ConversationRepository conversationInfoRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.conversationInfoRepository = conversationInfoRepository;
    }

    // Static accessor used from outside the class to reach the context.
    public static final Context getContext(ConversationInfoJpViewModel viewModel) {
        return viewModel.context;
    }

    /**
     * Unlike updateSelectedConversations, this does no null check and runs on the caller's thread.
     */
    public final void updateFlags(List pendingListToMark, boolean value) {
        conversationInfoRepository.updateFlags(pendingListToMark, value);
    }

    public final void updateSelectedConversations(List selectedIdList, boolean isSelected) {
        Intrinsics.checkNotNullParameter(selectedIdList, "selectedIdList");
        // The call returns without waiting for the task; its work happens later on the background
        // scope.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MuteThreadsTask(this, isSelected, selectedIdList, null), 3);
    }

    public final ArrayList getConversationInfo(long threadId) {
        // The repository resolves recipients for a list of threads, so the single id is wrapped
        // first: 42 becomes a one-element list [42].
        return conversationInfoRepository.getRecipients(AppUtils.singletonListOf(threadId));
    }

    public final ConversationRepository getConversationInfoRepository() {
        return conversationInfoRepository;
    }

    public static final void applyConversationUpdates(ConversationInfoJpViewModel conversationInfoViewModel, List conversationIds) {


        // Order matters here: a bulk delete, then markRead, then a per-id delete, so every id goes
        // to the repository in both list calls and again on its own.
        conversationInfoViewModel.conversationInfoRepository.deleteConversations(conversationIds);
        conversationInfoViewModel.conversationInfoRepository.markRead(conversationIds);
        // The raw list is read as Numbers and each one is converted with longValue; an element
        // that isn't a Number throws ClassCastException partway through the loop.
        for (Number number : (Iterable<? extends Number>) conversationIds) {
            long threadId = number.longValue();
            conversationInfoViewModel.conversationInfoRepository.deleteConversation(threadId);
        }
    }
}
