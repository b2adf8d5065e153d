/*
 * Sorts an incoming SMS into a category and records its language on the message, running as a
 * coroutine body. The constructor captures the language code, body text, sender holder and target
 * message. `invokeSuspend` runs regular expressions over the body and sender, then writes the
 * category and, for OTP messages, the extracted code into the captured `Message`. It returns
 * `Unit` without suspending.
 */
package sms.app.messages.app.message.box.message.incoming;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ClassifyIncomingMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Language code that picks the regex set. Only "pt" selects the Portuguese patterns, and "und"
     * is stored as "en".
     */
    public final String $lang;
    public final String $body;
    /**
     * Mutable holder whose `element` is the sender address, read as a `CharSequence` by the
     * tracking check.
     */
    public final ObjectRef $sender;
    /**
     * Message that receives the category, OTP code and language as side effects.
     */
    public final Message $message;

    public ClassifyIncomingMessage(String $lang, String $body, ObjectRef $sender, Message $message, Continuation continuation2) {
        super(2, continuation2);
        this.$lang = $lang;
        this.$body = $body;
        this.$sender = $sender;
        this.$message = $message;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // Builds a fresh instance carrying the same captured values, bound to the given
        // continuation.
        return new ClassifyIncomingMessage(this.$lang, this.$body, this.$sender, this.$message, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a new instance for this scope and runs its body directly. It always yields
        // `Unit`, whatever the body returns.
        ClassifyIncomingMessage lambda = (ClassifyIncomingMessage) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any classification work.
        ResultKt.throwOnFailure($result);
        String lang = this.$lang;
        // The condition `!en && pt` reduces to `lang == "pt"`, so every other code, including
        // "und", uses the English pattern. The English pattern needs a keyword such as OTP or
        // "verification code", then a 4-, 5- or 6-digit number or a grouped form like "123 456".
        // It also accepts the reverse order.
        Pattern compile = Pattern.compile(!Intrinsics.areEqual(lang, "en") && Intrinsics.areEqual(lang, "pt")
                ? "\\b(?:(c\u00f3digo|C\u00f3digo)\\s*(?:de\\s*)?(?:verifica\u00e7\u00e3o|seguran\u00e7a|acesso |autentica\u00e7\u00e3o)|Usar c\u00f3digo|c\u00f3digo de transfer\u00eancia on-line|C\u00f3digo de seguran\u00e7a da transa\u00e7\u00e3o|C\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo de verifica\u00e7\u00e3o de pagamento|OTP|C\u00f3digo de Autentica\u00e7\u00e3o|utilize o c\u00f3digo|c\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo para confirma\u00e7\u00e3o|c\u00f3digo de verifica\u00e7\u00e3o|c\u00f3digo de seguran\u00e7a|Utilize o c\u00f3digo)\\b"
                : "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))");
        String text = this.$body;
        // Newlines become spaces before matching because `.*` does not cross line breaks without
        // DOTALL. Without this, a keyword and its code on separate lines would not be linked.
        boolean isOtpMessage = compile.matcher(StringUtils.trim(StringUtils.replace(text, "\n", " ")).toString()).find();
        // Matches senders containing two alphanumerics, a hyphen and six alphanumerics, e.g.
        // "AB-XYZ123".
        boolean hasTracking = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}").matcher((CharSequence) this.$sender.element).find();
        // Flag 2 is `Pattern.CASE_INSENSITIVE`. The English pattern is anchored at the start, and
        // its negative lookaheads reject any body mentioning promotional words such as "Bonus" or
        // "Redeem". After that it needs an account term and a transaction verb in either order.
        boolean isTransactionMessage = Pattern.compile(!Intrinsics.areEqual(lang, "en") && Intrinsics.areEqual(lang, "pt")
                ? "\\b(Cr\u00e9dito|D\u00e9bito|Transfer\u00eancia|Pagamento|Dep\u00f3sito|Saque de|Saque|Saldo|Retirada de|Retira|dep\u00f3sito|debitados)\\b"
                : "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))",
                2).matcher(StringUtils.trim(StringUtils.replace(text, "\n", " ")).toString()).find();
        // Detects a currency marker followed by a number: "R$" for Portuguese, or RS, INR, USD, $,
        // £, € or ₹ otherwise.
        boolean hasAmount = Pattern.compile(!Intrinsics.areEqual(lang, "en") && Intrinsics.areEqual(lang, "pt")
                ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b"
                : "(?i)(?:(?:RS|INR|MRP|USD|\\$|\u00a3|\u20ac|\u20b9)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)")
                .matcher(StringUtils.trim(StringUtils.replace(text, "\n", " ")).toString()).find();
        Message message = this.$message;
        // Checks run in priority order: OTP, then transaction, then tracking sender. Bodies over
        // 800 characters skip the first two. For example, a 900-character body with an OTP keyword
        // from sender "AB-XYZ123" gets type 3. If nothing matches, the existing category is left
        // unchanged.
        if (isOtpMessage && text.length() <= 800) {
            message.setMessageCatType(2);
            // "pt" uses the Portuguese extractor; every other language falls back to the English
            // one.
            message.setOtpCode(Intrinsics.areEqual(lang, "en") ? Checks.extractEnglishOtp(text)
                    : Intrinsics.areEqual(lang, "pt") ? Checks.extractPortugueseOtp(text) : Checks.extractEnglishOtp(text));
        } else if (isTransactionMessage && hasAmount && text.length() <= 800) {
            message.setMessageCatType(1);
        } else if (hasTracking) {
            message.setMessageCatType(3);
        }
        message.setMessageLanguage(Intrinsics.areEqual(lang, "und") ? "en" : lang);
        return Unit.INSTANCE;
    }
}
