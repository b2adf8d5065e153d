/*
 * Classifies one SMS from its body, language code and sender address, and reports the outcome to
 * the $code callback as a Pair of a category number and a code string. The language selects a
 * Triple of regexes, used as code keywords, transaction keywords and amount pattern, in that
 * order. Matching runs on a flattened, trimmed copy of the body, while the length limit and code
 * extraction use the raw body. Each run invokes the callback exactly once, taking the first branch
 * that applies.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class OtpMessageClassifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $code;
    public final String $language;
    public final String $msgAddress;
    public final String $msgBody;

    public OtpMessageClassifier(String str, String str2, Function1 function1, String str3, Continuation continuation2) {
        super(2, continuation2);
        this.$language = str;
        this.$msgBody = str2;
        this.$code = function1;
        this.$msgAddress = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OtpMessageClassifier(this.$language, this.$msgBody, this.$code, this.$msgAddress, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpMessageClassifier) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Triple patternSet;
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str2 = this.$language;
        // Only the exact value "pt" selects the Portuguese set; "en", null or any other code gets
        // the English set.
        if (Intrinsics.areEqual(str2, "pt")) {
            patternSet = new Triple("\\b(?:(c\u00f3digo|C\u00f3digo)\\s*(?:de\\s*)?(?:verifica\u00e7\u00e3o|seguran\u00e7a|acesso |autentica\u00e7\u00e3o)|Usar c\u00f3digo|c\u00f3digo de transfer\u00eancia on-line|C\u00f3digo de seguran\u00e7a da transa\u00e7\u00e3o|C\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo de verifica\u00e7\u00e3o de pagamento|OTP|C\u00f3digo de Autentica\u00e7\u00e3o|utilize o c\u00f3digo|c\u00f3digo de confirma\u00e7\u00e3o|C\u00f3digo para confirma\u00e7\u00e3o|c\u00f3digo de verifica\u00e7\u00e3o|c\u00f3digo de seguran\u00e7a|Utilize o c\u00f3digo)\\b", "\\b(Cr\u00e9dito|D\u00e9bito|Transfer\u00eancia|Pagamento|Dep\u00f3sito|Saque de|Saque|Saldo|Retirada de|Retira|dep\u00f3sito|debitados)\\b", "\\b(R\\$)\\s?\\d{1,3}(?:\\.?\\d{3})*(?:,\\d+)?(?:\\.\\d+)?\\b");
        } else {
            patternSet = new Triple("(((?i)OTP)|((?i)One Time Password)|((?i)PIN)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)WhatsApp code:)|((?i)your code is)).*(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b)|(\\b\\d{4}\\b|\\b\\d{5}\\b|\\b\\d{6}\\b|\\b\\d{3}(-| )\\d{3}\\b).*(((?i)OTP)|((?i)One Time Password)|((?i)verification code)|((?i)Do not share)|((?i)Don't share it)|((?i)access code)|((?i)your code is))", "^((?!.*(?i)Prize)(?!.*(?i)Bonus)(?!.*(?i)applying)(?!.*(?i)free credit)(?!.*(?i)eligible)(?!.*(?i)Insurance)(?!.*(?i)Pre-Qualified)(?!.*(?i)verification)(?!.*(?i)easier)(?!.*(?i)instant)(?!.*(?i)Pre-approved)(?!.*(?i)Hurry)(?!.*(?i)Business)(?!.*(?i)Sale)(?!.*(?i)Redeem)(?!.*(?i)inconvenience)(?!.*(?i)REWARD)(?!.*(?i)benefit)(?!.*(?i)insufficient)(?!.*(?i)pay later)(?!.*(?i)Mutual Fund)(?!.*(?i)requested)(?!.*(?i)benefits)(?!.*(?i)save upto)(?!.*(?i)rummy)).*((((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)).*(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred))|(((?i)credited)|((?i)transaction of)|((?i)debited)|((?i)spent)|((?i)received)|((?i)cr)|((?i)dr)|((?i)deposited)|((?i)sent)|((?i)transferred)).*(((?i)A\\/C No.)|((?i)Acct)|((?i)Acc)|((?i)Bank Account)|((?i)Account No.)|((?i)A\\/c)|((?i)Paytm Ref)|((?i)Account)|((?i)Credit Card)|((?i)Bank)|((?i)payment)|((?i)NEFT Txn)|(\\b(?i)Ac\\b)))", "(?i)(?:(?:RS|INR|MRP|USD|\\$|\u00a3|\u20ac|\u20b9)\\.?\\s?)(\\d+(:?\\,\\d+)?(\\,\\d+)?(\\.\\d{1,2})?)");
        }
        String str3 = (String) patternSet.getFirst();
        String str4 = (String) patternSet.getSecond();
        String str5 = (String) patternSet.getThird();
        // Newlines become spaces so patterns with ".*" between keywords and digits can match
        // across what were separate lines, since "." does not match a newline by default.
        String string = StringUtils.trim(StringUtils.replace(this.$msgBody, "\n", " ")).toString();
        String str6 = this.$msgBody;
        // Flag 2 is Pattern.CASE_INSENSITIVE and applies only to the transaction pattern; the code
        // and amount patterns are case-insensitive only where they carry inline (?i).
        boolean find = Pattern.compile(str4, 2).matcher(string).find();
        boolean find2 = Pattern.compile(str5).matcher(string).find();
        boolean find3 = Pattern.compile(str3).matcher(string).find();
        Function1 function1 = this.$code;
        // 1: transaction with amount, 2: code message, 3: service sender address, 0: anything else
        if (find && find2 && str6.length() <= 800) {
            function1.invoke(new Pair(new Integer(1), ""));
        } else if (find3 && str6.length() <= 800) {
            // "en" and unknown languages share extractCode; only "pt" uses the Portuguese
            // extractor. Both read the raw body, not the flattened copy.
            if (Intrinsics.areEqual(str2, "en")) {
                str = Checks.extractCode(str6);
            } else if (Intrinsics.areEqual(str2, "pt")) {
                str = Checks.extractPortugueseCode(str6);
            } else {
                str = Checks.extractCode(str6);
            }
            function1.invoke(new Pair(new Integer(2), str));
        } else if (Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}").matcher(this.$msgAddress).find()) {
            function1.invoke(new Pair(new Integer(3), ""));
        } else {
            function1.invoke(new Pair(new Integer(0), ""));
        }
        return Unit.INSTANCE;
    }
}
