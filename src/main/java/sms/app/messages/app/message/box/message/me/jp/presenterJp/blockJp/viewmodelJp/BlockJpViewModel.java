/*
 * Observes the repository's conversation LiveData forever from construction, and passes each list
 * to a CallbackDispatcher with code 12. The ids LiveData is exposed read-only through getIds and
 * writable through the static getIdsLiveData. The forever observer is removed only in onCleared.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.viewmodelJp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.blocked.ConversationReader;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;

/**
 * The block list's view model: the blocked conversations Room reports, and the ids of those
 * conversations, which block/ListUpdateLauncher moves onto the main scope.
 */
public final class BlockJpViewModel extends ViewModel {
    private final ConversationReader repository;
    private final LiveData conversations;
    private final MutableLiveData<List> ids = new MutableLiveData<>();
    private final CallbackDispatcher idsUpdater = new CallbackDispatcher(this, 12);
    /**
     * Stored in a field so that onCleared removes the same instance that was registered.
     */
    private final Observer observer = list -> idsUpdater.invoke(list);

    public BlockJpViewModel(ConversationReader repository) {
        this.repository = repository;
        this.conversations = repository.getConversations();
        // observeForever has no lifecycle owner. Until onCleared removes the observer, the
        // repository's LiveData keeps this view model reachable.
        this.conversations.observeForever(observer);
    }

    /**
     * The static accessor lets the dispatcher, which holds only the view model, post into the
     * private MutableLiveData.
     */
    public static MutableLiveData<List> getIdsLiveData(BlockJpViewModel viewModel) {
        return viewModel.ids;
    }

    public final LiveData getConversations() {
        return conversations;
    }

    public final LiveData<List> getIds() {
        return ids;
    }

    @Override
    protected void onCleared() {
        conversations.removeObserver(observer);
    }
}
