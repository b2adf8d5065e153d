/*
 * View model holding a MessagesRepository and a state flow for the analytics posting result, which
 * starts as ShowLoadingAction.INSTANCE. postFirebaseAnalytics launches a RegisterDeviceCoroutine
 * in the view model's scope and gives it this instance and the map. Because the repository and
 * mutable flow are private, the two static accessors are how code given the instance can reach
 * them.
 */
package sms.app.messages.app.message.box.message.base_module.apis;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.api3.MessagesRepository;
import sms.app.messages.app.message.box.message.me.jp.api3.RegisterDeviceCoroutine;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import sms.app.messages.app.message.box.message.me.jp.flow.StateFlowFactory;
import sms.app.messages.app.message.box.message.me.jp.actions.ShowLoadingAction;

public final class ApiViewmodel extends ViewModel {
    private final MessagesRepository apiRepository;
    private final MutableStateFlow _firebaseAnalyticsResponseApiState;
    /**
     * Same object as the mutable flow, typed as a read-only StateFlow.
     */
    private final StateFlow firebaseAnalyticsResponseApiState;

    public ApiViewmodel(MessagesRepository apiRepository) {
        this.apiRepository = apiRepository;
        // A collector sees the loading action until something sets a new value on the mutable
        // flow.
        this._firebaseAnalyticsResponseApiState = StateFlowFactory.createState(ShowLoadingAction.INSTANCE);
        this.firebaseAnalyticsResponseApiState = this._firebaseAnalyticsResponseApiState;
    }

    // Static accessors for the view model's private state
    public static final MessagesRepository getApiRepository(ApiViewmodel viewmodel) {
        return viewmodel.apiRepository;
    }

    public static final MutableStateFlow getMutableFirebaseAnalyticsResponseApiState(ApiViewmodel viewmodel) {
        return viewmodel._firebaseAnalyticsResponseApiState;
    }

    public final void postFirebaseAnalytics(HashMap map) {
        // The job runs in viewModelScope, which AndroidX cancels when this view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RegisterDeviceCoroutine(this, map, null), 3);
    }
}
