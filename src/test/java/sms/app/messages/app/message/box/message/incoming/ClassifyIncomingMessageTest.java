/*
 * Runs the incoming-message classifier on a fresh Message and checks what it writes back: the
 * category number, the copied OTP code and the language. Each test goes through classify, which
 * wraps the sender in an ObjectRef, puts the body on the message and runs the classifier's body
 * once. The test reads its results from the same Message object, so the classifier has to fill
 * that object in place.
 */
package sms.app.messages.app.message.box.message.incoming;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.base_module.model.Message;

import hostproviders.HostProviders;

/** A received message is sorted into OTP (2), transaction (1) or sender-id offer (3). */
@RunWith(RobolectricTestRunner.class)
public final class ClassifyIncomingMessageTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }

    private static Message classify(String language, String sender, String body) {
        // The sender goes in through a Kotlin ObjectRef, the holder Kotlin uses for a captured
        // var, so the address is set on element rather than passed as a String.
        ObjectRef address = new ObjectRef();
        address.element = sender;
        Message message = new Message();
        message.setBody(body);
        // invokeSuspend is called directly with Unit.INSTANCE as the resume value, so the body
        // runs on the test thread without a coroutine dispatcher, and the message is read back as
        // soon as it returns.
        new ClassifyIncomingMessage(language, body, address, message, null).invokeSuspend(Unit.INSTANCE);
        return message;
    }

    @Test
    public void otpGetsItsCategoryAndCode() {
        // "und" is what language identification answers when it can't tell; English rules apply.
        Message message = classify("und", "+15550100", "Your OTP is 482913.\nDo not share it with anyone.");
        assertEquals(2, message.getMessageCatType());
        assertEquals("482913", message.getOtpCode());
        assertEquals("en", message.getMessageLanguage());
    }

    @Test
    public void splitCodeIsCopiedWithoutItsSeparator() {
        // A code written as "123-456" has to come back as the six digits "123456", with the hyphen
        // dropped.
        assertEquals("123456", classify("en", "+15550100", "123-456 is your verification code").getOtpCode());
    }

    @Test
    public void debitWithAmountIsATransaction() {
        // An amount with a currency and the word "debited" make the message category 1.
        Message message = classify("en", "+15550100", "INR 1,250.00 debited from your A/c XX1234 on 12-05.");
        assertEquals(1, message.getMessageCatType());
    }

    @Test
    public void otherwiseOnlyASenderIdMakesAnOffer() {
        // The same kind of plain promotional text counts as an offer (3) only from an alphanumeric
        // sender id; from a phone number it stays 0, as the next line shows.
        assertEquals(3, classify("en", "AX-HDFCBK", "Big sale this weekend").getMessageCatType());
        assertEquals(0, classify("en", "+15550100", "See you at eight").getMessageCatType());
    }
}
