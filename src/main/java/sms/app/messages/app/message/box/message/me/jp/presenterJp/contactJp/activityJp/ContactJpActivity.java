/*
 * Contact picker screen: the view model publishes a contact list, which is turned into picker rows
 * and handed to the list adapter, while a watcher on the search field drives filtering. onCreate
 * sets up the list, a reusable number-picker dialog and the observer before asking the view model
 * to fetch, so the first result is delivered. The activity keeps its own copy of the rows, which
 * onContactsLoaded rebuilds and filterContacts searches. A tap gathers one address per contact and
 * starts a background thread lookup, and a long press lists every number in the dialog. Intent
 * extras say whether the screen was opened for a new conversation or to forward a message.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.ContactItem;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding2;
import sms.app.messages.app.message.box.message.me.jp.contact.ContactCallbackFunction;
import sms.app.messages.app.message.box.message.me.jp.contact.InjectableContactActivity;
import sms.app.messages.app.message.box.message.me.jp.contact.SearchTextWatcher;
import sms.app.messages.app.message.box.message.me.jp.contact.ThreadLookupContinuation;
import sms.app.messages.app.message.box.message.me.jp.contactlist.ContactListAdapter;
import sms.app.messages.app.message.box.message.me.jp.contactlist.PhoneNumberAdapter;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * The contact picker: the stored contacts with a search field. A picked contact's thread is looked
 * up (ThreadLookupContinuation) and handed to compose, or back to the compose screen that asked.
 */
public final class ContactJpActivity extends InjectableContactActivity {
    // R8's class-initialisation triggers read by the handlers.
    public static int defaultCode;
    public static int DEFAULT_INT;

    public ContactJpViewModel contactJpViewModel;
    public SyncRepository syncRepository;
    public SmsRepository smsRepository;
    /**
     * Must be assigned before onCreate: the dialog's list takes this adapter there, and
     * onContactLongClick calls setData on it.
     */
    public PhoneNumberAdapter phoneNumberPickerJpAdapter;
    public PermissionChecker permissionManager;
    public PaywallPrefs baseConfig;

    private SearchScreenBinding2 binding;
    private ContactListAdapter contactItemJpAdapter;
    private Dialog phoneNumberDialogJp;
    /**
     * The full, unfiltered rows; they are cleared and refilled on each publish and are the only
     * source filterContacts searches.
     */
    private final ArrayList<ContactItem> contacts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchScreenBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        contactItemJpAdapter = new ContactListAdapter(new ContactCallbackFunction(this, 0), new ContactCallbackFunction(this, 1));
        binding.contactList.setLayoutManager(new LinearLayoutManager(this));
        binding.contactList.setAdapter(contactItemJpAdapter);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 0));
        RecyclerView numbers = new RecyclerView(this);
        numbers.setLayoutManager(new LinearLayoutManager(this));
        numbers.setAdapter(phoneNumberPickerJpAdapter);
        // The dialog is built once and reused; each long press only swaps the adapter's data
        // before showing it.
        phoneNumberDialogJp = new AlertDialog.Builder(this).setView(numbers).create();
        // Registered before the fetch below so that the fetch's result reaches onContactsLoaded.
        contactJpViewModel.getAllContact().observe(this, list -> onContactsLoaded(this, (List) list));
        contactJpViewModel.fetchContacts(this);
        postShowSearchKeyboard();
    }

    public static SearchScreenBinding2 getBinding(ContactJpActivity activity) {
        return activity.binding;
    }

    public static ContactListAdapter getContactItemJpAdapter(ContactJpActivity activity) {
        return activity.contactItemJpAdapter;
    }

    public final ContactJpViewModel getContactJpViewModel() {
        return contactJpViewModel;
    }

    public final Dialog getPhoneNumberDialogJp() {
        return phoneNumberDialogJp;
    }

    // Started by the compose screen for a new conversation's recipients; the result goes back.
    public static boolean isFromNew(ContactJpActivity activity) {
        return activity.getIntent().getBooleanExtra("isFromNew", false);
    }

    public static boolean isForwardMode(ContactJpActivity activity) {
        return activity.getIntent().getBooleanExtra("isForward", false);
    }

    public static String getForwardedMessage(ContactJpActivity activity) {
        return activity.getIntent().getStringExtra("messageBody");
    }

    public static ArrayList<Parcelable> getForwardedImages(ContactJpActivity activity) {
        ArrayList<Parcelable> images = activity.getIntent().getParcelableArrayListExtra("messageImgUri");
        // A missing extra yields an empty list, so callers never receive null.
        return images != null ? images : new ArrayList<>();
    }

    /** The contacts as the view model published them (a list of Contact) as picker rows. */
    public static void onContactsLoaded(ContactJpActivity activity, List list) {
        activity.contacts.clear();
        for (Object item : list) {
            // Items that are already ContactItem are kept as they are; anything else is cast to
            // Contact and wrapped as a Person row, so an element of another type throws
            // ClassCastException.
            activity.contacts.add(item instanceof ContactItem ? (ContactItem) item : new ContactItem.Person((Contact) item));
        }
        activity.contactItemJpAdapter.setContacts(activity.contacts);
        // The title text serves as the empty-state message, set through showNoDataText; it is
        // visible only when the list has no rows.
        activity.binding.titleText.setVisibility(activity.contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The contacts whose name or a number holds the query. */
    public static ArrayList<ContactItem> filterContacts(ContactJpActivity activity, String query) {
        ArrayList<ContactItem> found = new ArrayList<>();
        // Names match case-insensitively and numbers match the raw query: "Ann" matches the name
        // "joANNa", and "555" matches the address "+1555123".
        String lower = query.toLowerCase();
        for (ContactItem item : activity.contacts) {
            for (Contact contact : item.getContacts()) {
                boolean match = contact.getName() != null && contact.getName().toLowerCase().contains(lower);
                for (PhoneNumber number : contact.getNumbers()) {
                    // The |= keeps an earlier name or number hit, so any single number is enough.
                    match |= number.getContactAddress() != null && number.getContactAddress().contains(query);
                }
                if (match) {
                    found.add(item);
                    // A row that groups several contacts is added once, at its first matching
                    // contact, and the break moves on to the next row.
                    break;
                }
            }
        }
        return found;
    }

    /** A contact was picked: its default number becomes the chip, and the thread is looked up. */
    public static void onContactClick(ContactJpActivity activity, ContactItem item) {
        ArrayList<String> addresses = new ArrayList<>();
        HashMap<String, Pair> chips = new HashMap<>();
        for (Contact contact : item.getContacts()) {
            PhoneNumber number = contact.getDefaultNumber();
            if (number == null && !contact.getNumbers().isEmpty()) {
                // Falls back to the first number when no default is set; for example, numbers [A,
                // B] and no default give A. A contact without numbers contributes nothing.
                number = contact.getNumbers().get(0);
            }
            if (number != null) {
                addresses.add(number.getContactAddress());
                // The map is keyed by address, so two contacts sharing a number leave one chip
                // holding the later contact's lookup key and name, while the address list keeps
                // both entries.
                chips.put(number.getContactAddress(), new Pair(contact.getLookupKey(), contact.getName()));
            }
        }
        // No lookup starts when none of the contacts had a number.
        if (addresses.isEmpty()) {
            return;
        }
        // The lookup runs on the background scope and receives the addresses and chip map built
        // above.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ThreadLookupContinuation(activity, addresses, chips, null), 3);
    }

    /** A long press offers the contact's numbers to choose from. */
    public static void onContactLongClick(ContactJpActivity activity, ContactItem item) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        for (Contact contact : item.getContacts()) {
            // Every number of every grouped contact, defaults included, in contact order.
            numbers.addAll(contact.getNumbers());
        }
        activity.phoneNumberPickerJpAdapter.setData(numbers);
        activity.phoneNumberDialogJp.show();
    }

    public final void showNoDataText(String text) {
        binding.titleText.setText(text);
    }

    public final void postShowSearchKeyboard() {
        // Focus and the keyboard request wait 200 ms so the field is laid out and the window has
        // focus; showSoftInput called earlier is typically ignored. The request is skipped if the
        // input service is unavailable.
        binding.searchInput.postDelayed(() -> {
            binding.searchInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200L);
    }
}
