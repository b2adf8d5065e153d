/*
 * Assigns one conversation a message category from its snippet and title, then saves that category
 * through the SMS repository. The language string picks either the Portuguese or the English regex
 * set; each set has an OTP pattern, a transaction-keyword pattern and a currency-amount pattern. A
 * transaction needs both a keyword and an amount and is checked before OTP, so a snippet matching
 * all three patterns counts as a transaction. An OTP match also stores a code extracted by the
 * language's extractor, and a conversation that matches neither is an offer or other depending on
 * its title. The body never suspends and modifies the Conversation passed to it.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

public final class OtpCategorizer extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Conversation $conversation;
    public final String $language;
    public final SyncRepository this$0;
    
    public OtpCategorizer(final String language, final Conversation conversation, final SyncRepository syncRepository, final Continuation continuation2) {
        super(2, continuation2);
        this.$language = language;
        this.$conversation = conversation;
        this.this$0 = syncRepository;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        return (Continuation)new OtpCategorizer(this.$language, this.$conversation, this.this$0, continuation2);
    }
    
    /**
     * Builds a new instance for the given continuation and returns the result of running its body,
     * which is Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((OtpCategorizer)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Patterns: OTP keywords, transaction keywords, currency amount
        final Triple patterns = Intrinsics.areEqual(this.$language, "pt") ? new Triple("\\b(?:(c\u00f3digo|C\u00f3digo)\\s*(?:de\\s*)?(?:verifica\u00e7\u00e3o|seguran\u00e7a|acesso |autentica\u00e7\u00e3o)|Usar c\u00f3digo|c\u00f3digo de transfer\u00eancia on-line|C\u00f3digo de seguran\u00e7a da transa\u00e7\u00e3o|C\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo de verifica\u00e7\u00e3o de pagamento|OTP|C\u00f3digo de Autentica\u00e7\u00e3o|utilize o c\u00f3digo|c\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo para confirma\u00e7\u00e3o|c\u00f3digo de verifica\u00e7\u00e3o|c\u00f3digo de seguran\u00e7a|Utilize o c\u00f3digo)\\b", "\\b(Cr\u00e9dito|D\u00e9bito|Transfer\u00eancia|Pagamento|Dep\u00f3sito|Saque de|Saque|Saldo|Retirada de|Retira|dep\u00f3sito|debitados)\\b", "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b") : new Triple("(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))", "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))", "(?i)(?:(?:RS|INR|MRP|USD|\\$|\u00a3|\u20ac|\u20b9)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)");
        final String first = (String)patterns.getFirst();
        final String component2 = (String)patterns.component2();
        final String component3 = (String)patterns.component3();
        final Conversation $conversation = this.$conversation;
        // Newlines become spaces before matching, because "." in these patterns does not match a
        // line break and keyword-then-number patterns must be able to span lines.
        final String snippet = StringUtils.normalizeWhitespace(StringUtils.replaceAll($conversation.getSnippet(), "\n", " ")).toString();
        // Flag 2 is Pattern.CASE_INSENSITIVE, so only the transaction-keyword pattern is compiled
        // case-insensitively; the English patterns carry their own (?i) markers.
        final boolean find = Pattern.compile(component2, 2).matcher(snippet).find();
        final boolean find2 = Pattern.compile(component3).matcher(snippet).find();
        final boolean find3 = Pattern.compile(first).matcher(snippet).find();
        // Category: 1 = transaction, 2 = OTP, 3 = offer, 0 = other
        int messageCatType;
        // The length limit is checked on the raw snippet, not the normalized one. For example,
        // "Rs. 500 debited from your A/c" hits "debited … A/c" and the "Rs." amount, so with 29
        // characters it becomes 1.
        if (find && find2 && this.$conversation.getSnippet().length() <= 800) {
            messageCatType = 1;
        }
        else if (find3 && this.$conversation.getSnippet().length() <= 800) {
            messageCatType = 2;
            String otpCode;
            if (Intrinsics.areEqual(this.$language, "en")) {
                // The extractor gets the original snippet, not the normalized text the patterns
                // were tested on.
                otpCode = Checks.extractEnglishOtp(this.$conversation.getSnippet());
            }
            else if (Intrinsics.areEqual(this.$language, "pt")) {
                otpCode = Checks.extractPortugueseOtp(this.$conversation.getSnippet());
            }
            else {
                otpCode = Checks.extractEnglishOtp(this.$conversation.getSnippet());
            }
            this.$conversation.setOtpCode(otpCode);
        }
        else {
            // Title test looks for two letters or digits, a hyphen, then six letters or digits
            // anywhere in the title, so a title like "AB-XYZ123" gives 3 and other titles give 0.
            messageCatType = (Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}").matcher(this.$conversation.getTitle()).find() ? 3 : 0);
        }
        this.$conversation.setMessageCatType(messageCatType);
        final SmsRepository smsRepository = SyncRepository.getConversationRepository(this.this$0);
        final long id = this.$conversation.getId();
        // Saves the category that was just set, keyed by conversation id, so the stored status
        // matches the in-memory object.
        smsRepository.updateStatus(this.$conversation.getMessageCatType(), id);
        return Unit.INSTANCE;
    }
}
