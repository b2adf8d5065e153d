/*
 * Exposes the repository's starred conversations to a screen. observeStarredConv subscribes to the
 * repository's LiveData on the caller's lifecycle, passing each change through a
 * StarredObserverWrapper around a CallbackDispatcher built with this view model.
 * getUpdateStarredConv hands out the MutableLiveData, and the static accessors let outside code
 * reach it and the repository.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.starredload.StarredObserverWrapper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.StarredMessagesRepository;

public final class StarredMessagesJpViewModel extends ViewModel {

    private final StarredMessagesRepository starredMessagesRepository;
    /**
     * Created with no value, so observers get nothing until something calls setValue or postValue
     * on it.
     */
    private final MutableLiveData<List<Starred>> _updateStarredConv = new MutableLiveData<>();

    public StarredMessagesJpViewModel(StarredMessagesRepository starredMessagesRepository) {
        Intrinsics.checkNotNullParameter(starredMessagesRepository, "starredMessagesRepository");
        this.starredMessagesRepository = starredMessagesRepository;

    }

    // Accessors for the observer callback.
    public static final StarredMessagesRepository accessStarredMessagesRepository(StarredMessagesJpViewModel model) {
        return model.starredMessagesRepository;
    }

    public static final MutableLiveData accessUpdateStarredConv(StarredMessagesJpViewModel model) {
        return model._updateStarredConv;
    }

    public final MutableLiveData<List<Starred>> getUpdateStarredConv() {
        return _updateStarredConv;
    }

    /**
     * Each call registers a fresh observer, so calling it twice on the same owner delivers every
     * change twice; LiveData removes the observer once the owner is destroyed.
     */
    public final void observeStarredConv(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveData<List<Starred>> starredConversations = this.starredMessagesRepository.getStarredConversations();

        CallbackDispatcher onDataChanged = new CallbackDispatcher(this, 27);
        starredConversations.observe(lifecycleOwner, new StarredObserverWrapper(onDataChanged));

    }


}
