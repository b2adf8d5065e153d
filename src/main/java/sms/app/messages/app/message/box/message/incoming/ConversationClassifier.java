/*
 * Tags a Conversation with a category taken from its snippet and title, using English, Portuguese
 * or default regexes; the default set is the same as the English one. invokeSuspend builds four
 * patterns. It tests the trimmed, newline-free snippet for a one-time code, for an account word
 * paired with a money movement, and for a currency amount, and it tests the title for a short
 * code. It then writes at most one category and, for one-time codes, the extracted code. create
 * copies the captured language and conversation into a new instance, and invoke runs that copy
 * directly.
 */
package sms.app.messages.app.message.box.message.incoming;

import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlin.Unit;

public final class ConversationClassifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Conversation $conversation;
    public final String $language;

    /**
     * Arity 2 matches the (scope, continuation) pair taken by invoke. ConversationAction passes a
     * null continuation, and create supplies one when it makes a copy.
     */
    public ConversationClassifier(String language, Conversation conversation, Continuation continuation) {
        super(2, continuation);
        this.$language = language;
        this.$conversation = conversation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, so every copy classifies the same Conversation object.
        return new ConversationClassifier(this.$language, this.$conversation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so running it inline and returning Unit gives the
        // same result it would produce.
        ConversationClassifier classifier = (ConversationClassifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        classifier.invokeSuspend(unit);
        return unit;
    }

    // Category 2: one-time code, 1: money transaction, 3: title shaped like "XX-XXXXXX"
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown before any pattern is built.
        ResultKt.throwOnFailure(result);
        String language = this.$language;
        Conversation conversation = this.$conversation;
        // Only the exact string "en" counts as English. A null language, or any code other than
        // "pt", falls through to the default patterns.
        boolean english = language != null && language.equals("en");
        // The English pattern needs a keyword such as OTP, PIN or verification code together with
        // a standalone 4-, 5- or 6-digit number, or two 3-digit groups split by a dash or space,
        // in either order. The number-first branch drops PIN and one other keyword. Example: "Your
        // OTP is 483920" matches through OTP followed by the 6-digit group. The Portuguese pattern
        // matches phrases alone, with no digits required.
        Pattern otpPattern = Pattern.compile(english ? "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))" : (language != null && language.equals("pt")) ? "\\b(?:(código|Código)\\s*(?:de\\s*)?(?:verificação|segurança|acesso |autenticação)|Usar código|código de transferência on-line|Código de segurança da transação|Código de confirmação|Código de verificação de pagamento|OTP|Código de Autenticação|utilize o código|código de confirmação|Código para confirmação|código de verificação|código de segurança|Utilize o código)\\b" : "(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))");
        // Newlines become spaces so that ".*", which does not cross line breaks without DOTALL,
        // can span the whole snippet.
        String otpInput = StringUtils.trim(StringUtils.replace(conversation.getSnippet(), "\n", " ")).toString();
        boolean isOtp = otpPattern.matcher(otpInput).find();
        // The title needs two letters or digits, a dash, then six letters or digits. find()
        // accepts this anywhere in the title, so "AB-123456 alerts" matches.
        Pattern titlePattern = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}");
        String title = this.$conversation.getTitle();
        boolean hasTitleCode = titlePattern.matcher(title).find();
        // Flag 2 is Pattern.CASE_INSENSITIVE, which also applies to the Portuguese words. For
        // English, the lookaheads anchored at "^" reject the whole snippet if a promotional word
        // such as Prize, Bonus or Sale appears anywhere. After that, an account word and a verb
        // such as credited or debited must both appear, in either order. Example: "Rs 500 debited
        // from your A/c" passes through the verb-first branch.
        Pattern transactionPattern = Pattern.compile((language != null && language.equals("en")) ? "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))" : (language != null && language.equals("pt")) ? "\\b(Crédito|Débito|Transferência|Pagamento|Depósito|Saque de|Saque|Saldo|Retirada de|Retira|depósito|debitados)\\b" : "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))", 2);
        String transactionInput = StringUtils.trim(StringUtils.replace(this.$conversation.getSnippet(), "\n", " ")).toString();
        boolean isTransaction = transactionPattern.matcher(transactionInput).find();
        // A currency marker (RS, INR, USD, $, £, € or ₹, with an optional dot and space) must
        // precede digits with optional comma groups and up to two decimals, for example "Rs.
        // 1,250.50". The Portuguese form needs "R$" and dot-grouped thousands, as in "R$
        // 1.234,56".
        Pattern amountPattern = Pattern.compile((language != null && language.equals("en")) ? "(?i)(?:(?:RS|INR|MRP|USD|\\$|£|€|₹)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)" : (language != null && language.equals("pt")) ? "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b" : "(?i)(?:(?:RS|INR|MRP|USD|\\$|£|€|₹)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)");
        String amountInput = StringUtils.trim(StringUtils.replace(this.$conversation.getSnippet(), "\n", " ")).toString();
        boolean hasAmount = amountPattern.matcher(amountInput).find();
        // The checks run in priority order, so a snippet that is both a code and a transaction
        // gets 2. The 800-character cap limits only codes and transactions, not the title check.
        // If nothing matches, the existing category stays unchanged.
        if (isOtp && this.$conversation.getSnippet().length() <= 800) {
            conversation.setMessageCatType(2);
            Conversation target = this.$conversation;
            String lang = this.$language;
            // The extractor is chosen by the same language rule as the patterns and reads the raw
            // snippet, not the flattened copy.
            String otpCode = (lang != null && lang.equals("en")) ? Checks.extractEnglishOtp(target.getSnippet()) : (lang != null && lang.equals("pt")) ? Checks.extractPortugueseOtp(target.getSnippet()) : Checks.extractEnglishOtp(target.getSnippet());
            // conversation already refers to this.$conversation, so the category and the code land
            // on the same object.
            conversation = this.$conversation;
            conversation.setOtpCode(otpCode);
        } else if (isTransaction && hasAmount && this.$conversation.getSnippet().length() <= 800) {
            conversation.setMessageCatType(1);
        } else if (hasTitleCode) {
            conversation.setMessageCatType(3);
        }
        return Unit.INSTANCE;
    }
}
