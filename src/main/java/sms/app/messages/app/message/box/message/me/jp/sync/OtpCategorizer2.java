/*
 * Assigns one conversation a message category from its snippet and title, using regular
 * expressions picked by locale. It stores an extracted one-time code when the category is 2 and
 * writes the category through the repository's updateStatus. A "pt" locale gets Portuguese keyword
 * and R$ amount patterns, and any other locale gets English code, account and currency patterns.
 * Matching runs on a copy of the snippet processed by StringUtils, while the 800-character limit
 * and code extraction use the raw snippet.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

public final class OtpCategorizer2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository store;
    public final Conversation conversation;
    public final String locale;

    /**
     * SuspendLambda arity 2 matches Function2, and create reuses these three values for each new
     * instance.
     */
    public OtpCategorizer2(String str, Conversation conversation, SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.store = syncRepository;
        this.conversation = conversation;
        this.locale = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int smsType;
        Triple patternStrings;
        BsUTWEAMAI.OooOoO($result);
        // The triple holds, in order, the one-time-code pattern, the transaction keyword pattern
        // and the amount pattern. For "pt" the amount must start with R$, so "R$ 1.234,56"
        // matches.
        if (OyIbF7L6XB.OooO0oo(this.locale, "pt")) {
            patternStrings = new Triple("\\b(?:(código|Código)\\s*(?:de\\s*)?(?:verificação|segurança|acesso |autenticação)|Usar código|código de transferência on-line|Código de segurança da transação|Código de confirmação|Código de verificação de pagamento|OTP|Código de Autenticação|utilize o código|código de confirmação|Código para confirmação|código de verificação|código de segurança|Utilize o código)\\b", "\\b(Crédito|Débito|Transferência|Pagamento|Depósito|Saque de|Saque|Saldo|Retirada de|Retira|depósito|debitados)\\b", "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b");
        } else {
            // The English code pattern needs a keyword such as OTP or verification code on either
            // side of a 4-, 5- or 6-digit number or a 3+3 group like 123 456. The account pattern
            // rejects text containing any listed promotional word, then needs an account word and
            // a credit or debit word in either order. The amount pattern needs a currency marker
            // such as Rs, INR or $ before digits.
            patternStrings = new Triple("(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))", "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))", "(?i)(?:(?:RS|INR|MRP|USD|\\$|£|€|₹)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)");
        }
        String otpRegex = (String) patternStrings.component1();
        String accountRegex = (String) patternStrings.component2();
        String amountRegex = (String) patternStrings.component3();
        String messageText = StringUtils.o0000O(StringUtils.o00000Oo(this.conversation.getSnippet(), "\n", " ")).toString();
        Conversation conversation = this.conversation;
        // Flag 2 is Pattern.CASE_INSENSITIVE and is applied to the account pattern only. The
        // Portuguese code and amount patterns therefore match case-sensitively, while the English
        // ones carry their own inline (?i).
        boolean hasAccount = Pattern.compile(accountRegex, 2).matcher(messageText).find();
        boolean hasAmount = Pattern.compile(amountRegex).matcher(messageText).find();
        boolean hasOtp = Pattern.compile(otpRegex).matcher(messageText).find();
        // Category: 1 transaction, 2 one-time code, 3 title of the form "XX-XXXXXX", 0 anything else
        if (hasAccount && hasAmount && this.conversation.getSnippet().length() <= 800) {
            smsType = 1;
        } else if (hasOtp && this.conversation.getSnippet().length() <= 800) {
            // Only a "pt" locale uses the Portuguese extractor, while "en" and every other locale
            // use the English one.
            if (OyIbF7L6XB.OooO0oo(this.locale, "en")) {
                conversation.setOtpCode(Checks.extractEnglishOtp(this.conversation.getSnippet()));
            } else if (OyIbF7L6XB.OooO0oo(this.locale, "pt")) {
                conversation.setOtpCode(Checks.extractPortugueseOtp(this.conversation.getSnippet()));
            } else {
                conversation.setOtpCode(Checks.extractEnglishOtp(this.conversation.getSnippet()));
            }
            smsType = 2;
        } else {
            // find looks for this shape anywhere in the title, so both "VM-ALERTS" and the longer
            // "AB-123456X" give category 3.
            Pattern twoDbKeyRegex = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}");
            if (twoDbKeyRegex.matcher(this.conversation.getTitle()).find()) {
                smsType = 3;
            } else {
                smsType = 0;
            }
        }
        Conversation conversation2 = this.conversation;
        conversation2.setMessageCatType(smsType);
        SmsRepository smsRepository = SyncRepository.getConversationRepository(this.store);
        long conversationId = this.conversation.getId();
        // The stored status is the value just set on the conversation, saved under the
        // conversation's id.
        smsRepository.updateStatus(conversation2.getMessageCatType(), conversationId);
        return m0.HISPj7KHQ7;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Conversation conversation = this.conversation;
        SyncRepository syncRepository = this.store;
        return new OtpCategorizer2(this.locale, conversation, syncRepository, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The arguments are cast to CoroutineScope and Continuation, so other types fail with
        // ClassCastException. The categorisation then runs to completion here, and the value
        // passed to invokeSuspend is returned.
        OtpCategorizer2 categorizer = (OtpCategorizer2) this.create((CoroutineScope) o, (Continuation) o2);
        Object unit = m0.HISPj7KHQ7;
        categorizer.invokeSuspend(unit);
        return unit;
    }
}
