/*
 * Assigns an SMS a category number and records it, with any one-time code, through the message
 * repository. The language picks between Portuguese and English pattern sets, and several patterns
 * are run on the body: OTP wording, transaction wording, currency amounts and a dashed code. The
 * category is chosen in priority order: 2 for OTP, then 1 for a transaction with an amount, then 3
 * for a dashed code; with no match the message keeps its existing category. The Message object
 * itself is changed, both in its category or code and in its language, which is stored with "und"
 * mapped to "en".
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class MessageCategorizer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * "pt" selects the Portuguese patterns and the Portuguese OTP extractor; "und" is stored as
     * "en"; every other value, null included, uses the English patterns.
     */
    public final String language;
    public final Message message;
    public final ComposeJpActivity activity;

    public MessageCategorizer(String str, Message message, ComposeJpActivity composeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.language = str;
        this.message = message;
        this.activity = composeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Message message = this.message;
        ComposeJpActivity composeJpActivity = this.activity;
        return new MessageCategorizer(this.language, message, composeJpActivity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((MessageCategorizer) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String language = this.language;
        // True only when the language is exactly "pt", since "pt" can never equal "en".
        boolean isPortuguese = !Intrinsics.areEqual(language, "en") && Intrinsics.areEqual(language, "pt");
        Message message = this.message;
        // Newlines become spaces so the ".*" parts of the patterns can match across lines; the
        // dashed-code test and the length limits still use the raw body.
        String flatBody = StringUtils.trim(StringUtils.replace(message.getBody(), "\n", " ")).toString();

        // English needs a keyword before or after a 4-, 5- or 6-digit number or two 3-digit
        // groups, e.g. "Your code is 482 913" matches; the Portuguese pattern needs only a
        // keyword, with no digits.
        boolean hasOtp = Pattern.compile(isPortuguese
                ? "\\b(?:(c\u00f3digo|C\u00f3digo)\\s*(?:de\\s*)?(?:verifica\u00e7\u00e3o|seguran\u00e7a|acesso |autentica\u00e7\u00e3o)|Usar c\u00f3digo|c\u00f3digo de transfer\u00eancia on-line|C\u00f3digo de seguran\u00e7a da transa\u00e7\u00e3o|C\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo de verifica\u00e7\u00e3o de pagamento|OTP|C\u00f3digo de Autentica\u00e7\u00e3o|utilize o c\u00f3digo|c\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo para confirma\u00e7\u00e3o|c\u00f3digo de verifica\u00e7\u00e3o|c\u00f3digo de seguran\u00e7a|Utilize o c\u00f3digo)\\b"
                : "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))")
                .matcher(flatBody).find();
        // Two characters, a dash and six characters, e.g. XX-XXXXXX
        boolean hasDashedCode = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}").matcher(message.getBody()).find();
        // The English pattern first rejects any body containing one of the listed promotional
        // words anywhere, then needs an account word and a money-movement word in either order,
        // e.g. "Acct XX12 debited"; case is ignored both by the flag and by the inline (?i).
        boolean hasTransaction = Pattern.compile(isPortuguese
                ? "\\b(Cr\u00e9dito|D\u00e9bito|Transfer\u00eancia|Pagamento|Dep\u00f3sito|Saque de|Saque|Saldo|Retirada de|Retira|dep\u00f3sito|debitados)\\b"
                : "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))",
                Pattern.CASE_INSENSITIVE).matcher(flatBody).find();
        // Currency prefix then digits, e.g. "INR 1,500.00" or "Rs.250"; for Portuguese this regex
        // and the next are identical, matching e.g. "R$ 1.234,56".
        String amountRegex = isPortuguese
                ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b"
                : "(?i)(?:(?:RS|INR|MRP|USD|\\$|\u00a3|\u20ac|\u20b9)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)";
        // A currency symbol directly followed by digits, e.g. "$12.50"; either this or the
        // previous match counts as an amount.
        String symbolAmountRegex = isPortuguese
                ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b"
                : "((?:\u20b9|\\$|\u00a3|\u20ac)(\\d{1,}(?:,\\d{3})*(?:\\.\\d{1,2})?))";
        boolean hasAmount = Pattern.compile(amountRegex).matcher(flatBody).find();
        boolean hasSymbolAmount = Pattern.compile(symbolAmountRegex).matcher(flatBody).find();

        String otpCode;
        // OTP takes priority over every other category; bodies over 800 characters can be neither
        // OTP nor transaction.
        if (hasOtp && message.getBody().length() <= 800) {
            // Category 2: one-time password
            message.setMessageCatType(2);
            // Only "pt" uses the Portuguese extractor; "en", "und" and any other language use the
            // English one.
            message.setOtpCode(Intrinsics.areEqual(language, "en") ? Checks.extractEnglishOtp(message.getBody())
                    : Intrinsics.areEqual(language, "pt") ? Checks.extractPortugueseOtp(message.getBody())
                    : Checks.extractEnglishOtp(message.getBody()));
            otpCode = message.getOtpCode();
        } else {
            // Both a transaction match and at least one amount match are needed, so "account
            // debited" with no currency figure is not category 1.
            if (hasTransaction && (hasAmount || hasSymbolAmount) && message.getBody().length() <= 800) {
                // Category 1: transaction with an amount
                message.setMessageCatType(1);
            } else if (hasDashedCode) {
                // Reached only when neither OTP nor transaction matched; the raw body has no
                // length limit here, so a 900-character body containing "AB-123456" still becomes
                // category 3.
                message.setMessageCatType(3);
            }
            // Non-OTP messages are saved with an empty code, and the category passed on below may
            // be one set earlier on the message.
            otpCode = "";
        }
        // The mapping comes after pattern selection, so "und" affects only the stored language.
        if (Intrinsics.areEqual(language, "und")) {
            language = "en";
        }
        // The category is read back from the message after any update above, and the record is
        // keyed by the message's content id.
        this.activity.getMessageRepository().saveOtpMessage(otpCode, language, message.getMessageCatType(), message.getContentId());
        // The message's language is set only after the repository save.
        message.setMessageLanguage(language);
        return Unit.INSTANCE;
    }
}
