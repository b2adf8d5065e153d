/*
 * Keeps a screen's contact list in LiveData and passes contact and phone-number selection straight
 * to the repository. fetchContacts starts a repository load only when the held list is null or
 * empty and no load is already pending, tracked by contactFetch. publishContacts clears that flag
 * and posts a list, which reaches observers of getAllContact. Callers therefore see contacts only
 * through the LiveData, not as a return value of fetchContacts.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.callbacks3.FunctionObserver;

public final class ContactJpViewModel extends ViewModel {

    private final ContactJpRepository contactJpRepository;
    private final MutableLiveData<List<Contact>> allContact;
    /**
     * Set while a load is pending so repeated fetchContacts calls don't register extra observers;
     * in this class only publishContacts sets it back to false.
     */
    private boolean contactFetch;

    public ContactJpViewModel(ContactJpRepository contactRepository) {
        contactJpRepository = contactRepository;
        allContact = new MutableLiveData<>();
    }

    // Static accessor used from outside the class to reach the repository.
    public static final ContactJpRepository getContactJpRepository(ContactJpViewModel viewModel) {
        return viewModel.contactJpRepository;
    }

   
    public final ArrayList getContacts() {
        return contactJpRepository.getContacts();
    }

    

    public final void fetchContacts(LifecycleOwner lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        List<Contact> contacts = allContact.getValue();
        // A null value means nothing has been posted yet; an empty list also counts as missing, so
        // an earlier empty result lets the next call load again.
        if (contacts == null || contacts.isEmpty()) {
            if (!contactFetch) {
                contactFetch = true;
                // The observer is bound to the given owner, so LiveData stops delivering to it
                // once that owner is destroyed.
                contactJpRepository.loadContacts().observe(lifecycle, new FunctionObserver(new CallbackDispatcher(this,13)));
            }
        }
    }

    
    public final void selectContact(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        contactJpRepository.selectContact(contact);
    }

    public final void selectPhoneNumber(long id) {
        contactJpRepository.selectPhoneNumber(id);
    }

    public static void publishContacts(ContactJpViewModel viewModel, List list) {


        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.contactFetch = false;
        MutableLiveData mutableLiveData = viewModel.allContact;

        // postValue can be called from any thread; observers get the value later on the main
        // thread, and if several posts land before then, only the last is delivered.
        mutableLiveData.postValue(list);
    }
    public final MutableLiveData getAllContact() {
        return allContact;
    }
}
