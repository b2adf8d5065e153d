/*
 * Holds the context, conversation repository, message repository and preferences that one
 * auto-delete pass needs. The static getters take the instance explicitly; AutoDeleteContinuation
 * reads every dependency through them.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

public final class AutoDeleteRepos {
    private final Context context;
    private final SmsRepository conversationRepo;
    private final MessageRepository messageRepo;
    private final MessagePreferences prefs;

    /**
     * Arguments are stored as given, with no null checks; a null here shows up only when the pass
     * uses it.
     */
    public AutoDeleteRepos(Context context, SmsRepository conversationRepo, MessageRepository messageRepo,
                           MessagePreferences prefs) {
        this.context = context;
        this.conversationRepo = conversationRepo;
        this.messageRepo = messageRepo;
        this.prefs = prefs;
    }

    /**
     * Calls on a null instance throw a NullPointerException.
     */
    public static final MessagePreferences getPrefs(AutoDeleteRepos instance) {
        return instance.prefs;
    }

    public static final Context getContext(AutoDeleteRepos instance) {
        return instance.context;
    }

    public static final SmsRepository getConversationRepo(AutoDeleteRepos instance) {
        return instance.conversationRepo;
    }

    public static final MessageRepository getMessageRepo(AutoDeleteRepos instance) {
        return instance.messageRepo;
    }
}
