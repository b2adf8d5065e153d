/*
 * Exposes the scheduled-message list to the schedule screen as LiveData. The repositories arrive
 * through the constructor, and the output LiveData starts empty. observeUpdates subscribes to the
 * repository's scheduled-message LiveData for the caller's lifecycle. Each emission goes through a
 * FunctionObserver wrapping a CallbackDispatcher that holds this view model. The static accessors
 * let that callback reach the conversation repository and the output LiveData.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.viewmodelJp;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.viewmodel.FunctionObserver;
import sms.app.messages.app.message.box.message.me.jp.schedule.ScheduleRepository;

public final class ScheduleMessagesJpViewModel extends ViewModel {
  private final ScheduleRepository scheduleMessageRepository;

  private final SmsRepository conversationRepository;

  /**
   * Holds no value until something posts to it, so observers of getUpdatedScheduleMessage see
   * nothing before the first update.
   */
  private final MutableLiveData<List<ScheduledMessage>> _updatedScheduleMessage;

  public ScheduleMessagesJpViewModel(ScheduleRepository scheduleMessageRepository,
      SmsRepository conversationRepository) {
    this.scheduleMessageRepository = scheduleMessageRepository;
    this.conversationRepository = conversationRepository;
    _updatedScheduleMessage = new MutableLiveData<>();
  }

  // Static accessors used by callbacks outside this class.
  public static final SmsRepository accessConversationRepository(ScheduleMessagesJpViewModel model) {
    return model.conversationRepository;
  }

  /**
   * The return type is raw, so the caller can set any value without a compile-time type check.
   */
  public static final MutableLiveData accessUpdatedScheduleMessage(ScheduleMessagesJpViewModel model) {
    return model._updatedScheduleMessage;
  }

  public final MutableLiveData<List<ScheduledMessage>> getUpdatedScheduleMessage() {
    return _updatedScheduleMessage;
  }

  public final void observeUpdates(final LifecycleOwner lifecycleOwner) {
    LiveData<List<ScheduledMessage>> liveData=scheduleMessageRepository.observeScheduled();
    // The observer is bound to the owner's lifecycle, so updates stop when the owner is destroyed.
    // Each call registers a new observer instance, so calling this twice delivers every emission
    // twice.
    liveData.observe(lifecycleOwner,new FunctionObserver(new CallbackDispatcher(this,23)));
  }

}
