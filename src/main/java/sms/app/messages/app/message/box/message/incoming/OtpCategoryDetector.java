/*
 * Sorts an incoming message into a category on its Conversation by matching the body and the
 * sender address against regular expressions chosen by language code. invokeSuspend tests, in
 * priority order, for a one-time code, then a banking transaction with a money amount, then a
 * sender id of two characters, a hyphen and six characters. It sets category 2, 1 or 3 for the
 * first test that holds, and a body matching none keeps its current category. Codes en and pt get
 * their own patterns, any other code uses the English ones, and the work runs straight through
 * with no suspension point.
 */
package sms.app.messages.app.message.box.message.incoming;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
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

public final class OtpCategoryDetector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A reference holder rather than a String, so the sender address is read from its element when
     * the check runs, not when the detector is built.
     */
    public final ObjectRef address;
    public final String body;
    /**
     * Receives the category and, for OTP messages, the extracted code.
     */
    public final Conversation conversation;
    public final String languageCode;

    public OtpCategoryDetector(String languageCode, String body, ObjectRef address, Conversation conversation, Continuation continuation) {
        super(2, continuation);
        this.languageCode = languageCode;
        this.body = body;
        this.address = address;
        this.conversation = conversation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured values into a fresh instance bound to the new continuation; the
        // value argument is ignored.
        return new OtpCategoryDetector(this.languageCode, this.body, this.address, this.conversation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs it at once, returning Unit whatever the body produces.
        OtpCategoryDetector otpCategoryDetector = (OtpCategoryDetector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        otpCategoryDetector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The English form accepts a keyword before or after a 4, 5 or 6 digit number, or a 3+3
        // digit group split by a space or hyphen; the Portuguese form needs only a phrase and no
        // digits.
        Pattern otpPattern = Pattern.compile(Intrinsics.areEqual(this.languageCode, "en") ? "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))" : Intrinsics.areEqual(this.languageCode, "pt") ? "\\b(?:(código|Código)\\s*(?:de\\s*)?(?:verificação|segurança|acesso |autenticação)|Usar código|código de transferência on-line|Código de segurança da transação|Código de confirmação|Código de verificação de pagamento|OTP|Código de Autenticação|utilize o código|código de confirmação|Código para confirmação|código de verificação|código de segurança|Utilize o código)\\b" : "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))");
        String body = this.body;
        // Newlines become spaces before matching, because . does not match a newline by default;
        // this lets a keyword and its code on separate lines still match across the .* gap.
        boolean find = otpPattern.matcher(StringUtils.collapseWhitespace(StringUtils.replace(body, "\n", " ")).toString()).find();
        // Example: an address element of AX-ABCDEF matches, but a plain phone number does not.
        boolean find2 = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}").matcher((CharSequence) this.address.element).find();
        String language = this.languageCode;
        // The condition reduces to the language being pt, and flag 2 is Pattern.CASE_INSENSITIVE.
        // The English branch uses leading lookaheads to reject any body containing the listed
        // promotional words, then needs an account word and a money-movement word in either order.
        boolean isTransaction = Pattern.compile(!Intrinsics.areEqual(language, "en") && Intrinsics.areEqual(language, "pt") ? "\\b(Cr\u00e9dito|D\u00e9bito|Transfer\u00eancia|Pagamento|Dep\u00f3sito|Saque de|Saque|Saldo|Retirada de|Retira|dep\u00f3sito|debitados)\\b" :
                "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))", 2).matcher(StringUtils.collapseWhitespace(StringUtils.replace(body, "\n", " ")).toString()).find();
        // Example in English: Rs. 500 debited from your A/c has RS, an optional dot and a space
        // before 500, so hasAmount is true; isTransaction also holds through debited followed by
        // A/c.
        boolean hasAmount = Pattern.compile(!Intrinsics.areEqual(language, "en") && Intrinsics.areEqual(language, "pt") ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b" : "(?i)(?:(?:RS|INR|MRP|USD|\\$|\u00a3|\u20ac|\u20b9)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)").matcher(StringUtils.collapseWhitespace(StringUtils.replace(body, "\n", " ")).toString()).find();
        // Bodies over 800 characters never count as OTP or transaction but can still get category
        // 3 from the sender check. Example: the en body Your OTP is 123456 finds OTP followed by a
        // six-digit word, so category 2 is set.
        if (!find || body.length() > 800) {
            if (isTransaction && hasAmount && body.length() <= 800) {
                this.conversation.setMessageCatType(1);
            } else if (find2) {
                this.conversation.setMessageCatType(3);
            }
        } else {
            this.conversation.setMessageCatType(2);
            // The code is extracted with the language's own helper, with English again serving as
            // the default.
            this.conversation.setOtpCode(Intrinsics.areEqual(this.languageCode, "en") ? Checks.extractEnglishOtp(body) : Intrinsics.areEqual(this.languageCode, "pt") ? Checks.extractPortugueseOtp(body) : Checks.extractEnglishOtp(body));
        }
        return Unit.INSTANCE;
    }
}
