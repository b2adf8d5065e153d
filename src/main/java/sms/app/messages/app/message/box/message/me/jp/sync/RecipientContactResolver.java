/*
 * Turns a Cursor row into a Recipient and attaches the first Contact from a supplied list that has
 * a phone number matching the recipient's address, for use as a per-row mapper. The row is read
 * through the repository's recipient cursor provider, and numbers are compared with the
 * repository's phone number helper. Failures are not thrown but logged as an analytics event
 * carrying the exception text and device id. Mode 0 differs from the others only in how a failure
 * during matching is handled and which event name is logged.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;

public final class RecipientContactResolver implements Function1 {
   public final int mode;
   public final SyncRepository repository;
   /**
    * Candidate contacts, scanned in list order; elements are cast to Contact, so the list must
    * hold only Contact objects.
    */
   public final ArrayList contacts;

   public RecipientContactResolver(SyncRepository repository, ArrayList contacts, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.contacts = contacts;
   }

   @Override
   public final Object invoke(Object it) {
      Iterable contactList = contacts;
      switch (mode) {
         // Mode 0 nests two try blocks: a failure while matching still returns the mapped
         // recipient, while a failure while reading the row returns a placeholder.
         case 0: {
            Cursor cursor = (Cursor) it;
            Recipient result;
            try {
               Recipient recipient = (Recipient) ((ContactCursorProvider) SyncRepository.getCursorToRecipient(repository)).mapCursor(cursor);
               try {
                  Contact item = null;
                  // Stops at the first contact whose numbers match; for example, with A having no
                  // numbers and B holding x then y where only y matches, A is skipped, x fails, y
                  // matches and B is chosen.
                  label0:
                  for (Object element : contactList) {
                     Contact contact = (Contact) element;
                     ArrayList numbers = new ArrayList<>();
                     numbers.addAll(contact.getNumbers());
                     // Contacts without numbers are skipped before any comparison.
                     if (numbers.isEmpty()) {
                        continue;
                     }
                     Iterator iterator = numbers.iterator();
                     PhoneNumberHelper helper;
                     String address;
                     String contactAddress;
                     // Tests each number until the helper reports a match; running out of numbers
                     // moves on to the next contact through the labelled continue, leaving item
                     // unchanged.
                     do {
                        if (!iterator.hasNext()) {
                           continue label0;
                        }
                        PhoneNumber number = (PhoneNumber) iterator.next();
                        // The helper and the recipient address are re-read from the repository and
                        // the recipient for every number.
                        helper = SyncRepository.getPhoneNumberUtils(repository);
                        address = recipient.getAddress();
                        contactAddress = "";
                        try {
                           contactAddress = number.getContactAddress();
                        } catch (Exception ignored) {
                           // an unreadable number is compared as an empty address
                        }
                     } while (!helper.matches(address, contactAddress));
                     // Reached only after a match, so item is the first matching contact; if no
                     // contact matches it stays null.
                     item = contact;
                     break;
                  }
                  // Called even when no contact matched, in which case it is passed null.
                  recipient.setContact(item);
               } catch (Exception e) {
                  // Matching failed after the row was mapped: the event is logged as
                  // sync_contact_cr_4 and the recipient is still returned, keeping whatever
                  // contact it had, since setContact was skipped.
                  Bundle bundle = new Bundle();
                  bundle.putString("crash_details", e.toString());
                  bundle.putString("device_id", repository.getDeviceId());
                  PaywallAdHelper.logEvent(bundle, "sync_contact_cr_4");
               }
               result = recipient;
            } catch (Exception e) {
               Bundle bundle = StringHelpers.bundleOf("crash_details", e.toString());
               bundle.putString("device_id", repository.getDeviceId());
               PaywallAdHelper.logEvent(bundle, "sync_contact_cr_3");
               // Reading the row itself failed, so a placeholder recipient built from fixed
               // default arguments is returned rather than propagating the error.
               result = new Recipient(0L, null, null, 0L, 15, null);
            }
            return result;
         }
         // Modes 1 and above share one try block: any failure, whether reading the row or
         // matching, discards the recipient and returns the placeholder.
         case 1: {
            Cursor cursor = (Cursor) it;
            Recipient result;
            try {
               Recipient recipient = (Recipient) ((ContactCursorProvider) SyncRepository.getCursorToRecipient(repository)).mapCursor(cursor);
               Contact item = null;
               label1:
               for (Object element : contactList) {
                  Contact contact = (Contact) element;
                  ArrayList numbers = new ArrayList<>();
                  numbers.addAll(contact.getNumbers());
                  if (numbers.isEmpty()) {
                     continue;
                  }
                  Iterator iterator = numbers.iterator();
                  PhoneNumberHelper helper;
                  String address;
                  String contactAddress;
                  do {
                     if (!iterator.hasNext()) {
                        continue label1;
                     }
                     PhoneNumber number = (PhoneNumber) iterator.next();
                     helper = SyncRepository.getPhoneNumberUtils(repository);
                     address = recipient.getAddress();
                     contactAddress = "";
                     try {
                        contactAddress = number.getContactAddress();
                     } catch (Exception ignored) {
                        // an unreadable number is compared as an empty address
                     }
                  } while (!helper.matches(address, contactAddress));
                  item = contact;
                  break;
               }
               recipient.setContact(item);
               return recipient;
            } catch (Exception e) {
               Bundle bundle = StringHelpers.bundleOf("crash_details", e.toString());
               bundle.putString("device_id", repository.getDeviceId());
               // Logged under sync_conv_cr_3, a different event name from mode 0.
               PaywallAdHelper.logEvent(bundle, "sync_conv_cr_3");
               result = new Recipient(0L, null, null, 0L, 15, null);
            }
            return result;
         }
         // Behaves exactly like mode 1, including the event name.
         default: {
            Cursor cursor = (Cursor) it;
            Recipient result;
            try {
               Recipient recipient = (Recipient) ((ContactCursorProvider) SyncRepository.getCursorToRecipient(repository)).mapCursor(cursor);
               Contact item = null;
               label2:
               for (Object element : contactList) {
                  Contact contact = (Contact) element;
                  ArrayList numbers = new ArrayList<>();
                  numbers.addAll(contact.getNumbers());
                  if (numbers.isEmpty()) {
                     continue;
                  }
                  Iterator iterator = numbers.iterator();
                  PhoneNumberHelper helper;
                  String address;
                  String contactAddress;
                  do {
                     if (!iterator.hasNext()) {
                        continue label2;
                     }
                     PhoneNumber number = (PhoneNumber) iterator.next();
                     helper = SyncRepository.getPhoneNumberUtils(repository);
                     address = recipient.getAddress();
                     contactAddress = "";
                     try {
                        contactAddress = number.getContactAddress();
                     } catch (Exception ignored) {
                        // an unreadable number is compared as an empty address
                     }
                  } while (!helper.matches(address, contactAddress));
                  item = contact;
                  break;
               }
               recipient.setContact(item);
               return recipient;
            } catch (Exception e) {
               Bundle bundle = StringHelpers.bundleOf("crash_details", e.toString());
               bundle.putString("device_id", repository.getDeviceId());
               PaywallAdHelper.logEvent(bundle, "sync_conv_cr_3");
               result = new Recipient(0L, null, null, 0L, 15, null);
            }
            return result;
         }
      }
   }
}
