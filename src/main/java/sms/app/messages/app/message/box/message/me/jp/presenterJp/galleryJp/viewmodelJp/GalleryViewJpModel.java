package sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.viewmodelJp;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.mediasave.SaveMediaCoroutine;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The MMS media viewer's data: the image and video parts of one thread, and saving or sharing a
 * part (SaveMediaCoroutine).
 */
public final class GalleryViewJpModel extends ViewModel {
    private final SmsRepository smsRepository;
    private final MutableLiveData<ArrayList<MmsPart>> media = new MutableLiveData<>();

    public GalleryViewJpModel(SmsRepository smsRepository) {
        this.smsRepository = smsRepository;
    }

    public final MutableLiveData<ArrayList<MmsPart>> getMedia() {
        return media;
    }

    /** Posts the thread's image and video parts (the repository's media query). */
    public final void loadMedia(long threadId) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            ArrayList<MmsPart> parts = smsRepository.getMessagesForThread(threadId);
            media.postValue(parts);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    public static MmsPart findPart(GalleryViewJpModel model, long partId) {
        return model.smsRepository.getMmsPart(partId);
    }

    public final Long getMessageDate(long messageId) {
        return smsRepository.findMessageId(messageId);
    }

    /** Saves the part to the device (share false) or hands the saved file to a share (share true). */
    public final void savePart(long partId, long messageId, Activity activity, Function1 callback) {
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new SaveMediaCoroutine(this, partId, messageId, activity, callback, null), 3);
    }
}
