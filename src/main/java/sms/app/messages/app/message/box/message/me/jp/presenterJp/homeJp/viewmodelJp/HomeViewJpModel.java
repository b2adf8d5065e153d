/*
 * Holds an SMS repository and a message repository for screens that work on whole threads, and
 * exposes both through getters. Unread counts come back as LiveData: the inbox count straight from
 * the repository, the archive count from a plain thread that counts and posts into one shared
 * MutableLiveData. Delete, mark-read and block requests build a coroutine object that receives
 * this view model and the thread ids, and launch it on the app's background scope through
 * CoroutineLauncher.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.viewmodelJp;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.threadops.DeleteThreadsCoroutine;
import sms.app.messages.app.message.box.message.me.jp.threadops.MarkThreadsReadCoroutine;
import sms.app.messages.app.message.box.message.me.jp.threadops.MarkThreadsStateCoroutine;

/**
 * The home list's view model, shared with the bubble, search, blocking and conversation info
 * screens: the unread counts the drawer shows, and the thread-level delete, read and block jobs
 * (threadops), which run on the background scope.
 */
public final class HomeViewJpModel extends ViewModel {
    private final SmsRepository smsRepository;
    private final MessageRepository messageRepository;
    /**
     * Starts at 0, so an observer sees 0 until the first count is posted; every call to
     * getArchiveSizeLiveData returns this same instance.
     */
    private final MutableLiveData<Integer> archiveSize = new MutableLiveData<>(0);

    public HomeViewJpModel(SmsRepository smsRepository, MessageRepository messageRepository) {
        this.smsRepository = smsRepository;
        this.messageRepository = messageRepository;
    }

    /**
     * getRepository and getSmsRepository both return the one SmsRepository passed to the
     * constructor.
     */
    public final SmsRepository getRepository() {
        return smsRepository;
    }

    public final SmsRepository getSmsRepository() {
        return smsRepository;
    }

    public final MessageRepository getThreadStore() {
        return messageRepository;
    }

    // Unread inbox conversations, counted by Room as the table changes.
    public final LiveData getMessageSizeLiveData() {
        return smsRepository.getUnreadConversations();
    }

    // Unread archived conversations; counted again on each call.
    public final LiveData getArchiveSizeLiveData() {
        // Each call starts a new thread, so the archive list is read off the main thread; the
        // result goes out with postValue, which is the LiveData call meant for background threads.
        // With five archived conversations of which two are unread, the count posted is 2; if
        // calls overlap, the last post to finish wins.
        new Thread(() -> {
            int unread = 0;
            for (Object item : smsRepository.getArchivedConversations()) {
                if (((Conversation) item).getUnread()) {
                    unread++;
                }
            }
            archiveSize.postValue(unread);
        }).start();
        return archiveSize;
    }

    public final String getContactAddress(Long recipientId) {
        if (recipientId == null) {
            return null;
        }
        for (Object item : smsRepository.getRecipients()) {
            Recipient recipient = (Recipient) item;
            // The boxed id is unboxed for a numeric compare; a null id has already returned null,
            // and no matching recipient also ends in null.
            if (recipient.getId() == recipientId.longValue()) {
                return recipient.getAddress();
            }
        }
        return null;
    }

    // Deletes the threads (Room and the system provider); onDeleted runs on the main scope after.
    public final void deleteConversations(Context context, ArrayList threadIds, Function0 onDeleted) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new DeleteThreadsCoroutine(this, context, threadIds, onDeleted, null), 3);
    }

    public final void markConversationsRead(List threadIds, boolean read) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MarkThreadsReadCoroutine(this, read, threadIds, null), 3);
    }

    public final void unblockConversations(ArrayList threadIds, boolean unblock) {
        // The flag is inverted before it reaches the coroutine: unblock true hands it false,
        // unblock false hands it true.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MarkThreadsStateCoroutine(this, !unblock, threadIds, null), 3);
    }
}
