package sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hostproviders.HostProviders;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

/** The contact picker lists the phone's contacts once the contact sync has stored them. */
@RunWith(RobolectricTestRunner.class)
public final class ContactJpActivityTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    @Test
    public void listsThePhonesContacts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HostProviders.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        addContact(context, "Ada Lovelace", "+15550301");
        addContact(context, "Alan Turing", "+15550302");

        ContactJpActivity screen = Robolectric.buildActivity(ContactJpActivity.class).setup().get();
        // The contact sync the home screen's load runs; the picker shows what it stores.
        screen.syncRepository.syncContacts(() -> Unit.INSTANCE, found -> Unit.INSTANCE);
        long end = System.currentTimeMillis() + 5_000;
        while (ContactJpActivity.getContactItemJpAdapter(screen).getItemCount() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, ContactJpActivity.getContactItemJpAdapter(screen).getItemCount());
        assertEquals(1, ContactJpActivity.filterContacts(screen, "ada").size());
    }

    private static void addContact(Context context, String name, String number) {
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        Uri uri = context.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, contact);
        ContentValues phone = new ContentValues();
        phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContentUris.parseId(uri));
        phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        phone.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        context.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
    }
}
